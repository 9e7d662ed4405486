/*
 * Every member is a static call that does its work in one expression or forwards it at once. The
 * only state is the two class references looked up by name, which the two instance checks read.
 * The string helpers rely on Kotlin's nullable concatenation, so a null part shows up as the text
 * null instead of failing.
 */
package app.graphics

import app.domain.values.Alert
import app.location3.UpcomingAlertsCache

/**
 * A bag of small shared helpers the compiled app calls through one name (written from its call sites):
 * data-class hash steps, string joins, type checks, the weight spacer modifier, a lazy-list item and
 * the upcoming-alerts fetch.
 */
object AlertsFetcher {
    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier (null hashes to 0). */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /**
     * Gives the same result as combineHash, and so do hashStep and hashWith below. For example,
     * hash 0, multiplier 31 and value "a" give (0 + 97) * 31 = 3007, and a null value turns hash 5
     * into 155.
     */
    @JvmStatic
    fun hashAppend(hash: Int, multiplier: Int, value: Any?): Int = combineHash(hash, multiplier, value)

    @JvmStatic
    fun hashStep(hash: Int, multiplier: Int, value: Any?): Int = combineHash(hash, multiplier, value)

    @JvmStatic
    fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = combineHash(hash, multiplier, value)

    /**
     * Kotlin's nullable plus writes null as "null", so concat(null, "x") returns "nullx". tag,
     * format and buildKey below treat null the same way.
     */
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    /** prefix + tag, e.g. "LITE_SDK-" + the log tag. */
    @JvmStatic
    fun tag(prefix: String?, tag: String?): String = prefix + tag

    /** first + value + last, e.g. "Fragment " + fragment + " does not have a NavController set". */
    @JvmStatic
    fun format(first: String?, value: Any?, last: String?): String = first + value + last

    /** The list key of a route filter chip: region key and short name joined by '-' (as RouteSelectorItem keys). */
    @JvmStatic
    fun buildKey(regionKey: String?, shortName: String?): String = "$regionKey-$shortName"

    /** Appends value and suffix to builder and returns the whole text (data-class toString tail). */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /**
     * Class.forName also initializes the class it finds. A missing class gives null, and the
     * matching instance check below then answers false for every value.
     */
    private fun classOrNull(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }

    // Looked up by name: the renderer class belongs to the map layer, the continuation base is stdlib-internal.
    private val geoJsonRendererClass: Class<*>? by lazy { classOrNull("app.geojson.GeoJsonRenderer") }
    /**
     * Each lookup runs once, on first use, and its result is kept for later calls, null included.
     */
    private val baseContinuationClass: Class<*>? by lazy { classOrNull("kotlin.coroutines.jvm.internal.BaseContinuationImpl") }

    /**
     * A null value returns false before the class is looked up, because && stops early.
     */
    @JvmStatic
    fun isGeoJsonRenderer(value: Any?): Boolean = value != null && geoJsonRendererClass?.isInstance(value) == true

    /** Whether block is a compiled suspend lambda (a BaseContinuationImpl), which can create its coroutine itself. */
    @JvmStatic
    fun isBaseContinuation(block: Any?): Boolean = block != null && baseContinuationClass?.isInstance(block) == true

    /** Modifier.weight(weight) for a spacer in a Row or Column. */
    @JvmStatic
    fun weightModifier(weight: Float): t0.t_2 = A0.I_2.U(weight)

    /** LazyListScope.item(key, contentType = null, content); defaults is the compiled default-argument mask. */
    @JvmStatic
    fun addItem(scope: lazy.LazyListScope, key: Any?, content: Any?, defaults: Int) {
        scope.item(key, null, content)
    }

    /** Upcoming alerts of a region (cached for five minutes by the cache), without forcing a refresh. */
    @JvmStatic
    suspend fun fetchAlerts(cache: UpcomingAlertsCache, regionKey: String, includeExpired: Boolean): List<Alert> =
        cache.getUpcoming(regionKey, includeExpired, false)
}
