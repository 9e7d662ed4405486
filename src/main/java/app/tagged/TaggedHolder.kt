/*
 * TaggedHolder keeps three untyped slots whose contents are fixed by the constructor and the kind
 * it records, and every method casts those slots to the types it expects, so calling a method
 * meant for another kind fails with a ClassCastException. Some kinds have groups of methods that
 * work together. Kind 17, from obtain, serves the resolve methods and recycle. Kind 5 serves the
 * node-stack callbacks. Kind 18 serves the per-thread value pair. Kind 24 serves the layout
 * helpers. Kinds 1 and 2 serve the suspend lookups. Only c() and setThreadValue take locks; every
 * other slot update is unsynchronized.
 */
package app.tagged

import A0.n_2
import A0.r_2
import C0.c_2
import C0.d_2
import M0.s_2
import M0.w_2
import M0.x_2
import M0.y_2
import P7.k_2
import Q.j0_2
import Q0.t_2
import S0.I_2
import S0.o0_2
import T0.A_2
import U3.D_2
import U3.Z
import U3.Z1_2
import Za.o_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.material.navigation.NavigationView
import com.google.firebase.encoders.EncodingException
import h0.Q0_2
import location.LocationProvider
import location.getLocation
import app.domain.values.PlaceType2 as PlaceType
import nearby.NearbyPlaces
import o.U_2
import o.v_2
import p0.m_2
import app.location3.NearbyPlaceFilterRepository as MapNearbyPlaceFilterRepository
import app.location3.RegionRepository as SupportedRegionRepository
import app.data.TransitRepository as TransitDataRepository
import v.J_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

/** Holds up to three values whose meaning depends on [kind]. */
class TaggedHolder : h0.c_2<Any?>, Z, k1.c_2, q0.i, ra.g_2<Any?> {
    /**
     * Set once per instance; after construction only toString reads it, and only the value 23 gets
     * a custom string.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Leaves tertiary null. obtain uses this with kind 17, and resolveFont later fills tertiary
     * lazily.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * For kind 23, toString expects a Uri, then an action string, then a MIME type string, in this
     * order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Kind 9. j ignores its own name argument and forwards this stored name and these values to
     * the target.
     */
    constructor(target: Z1_2?, name: String?, values: ArrayList<Any?>?) {
        kind = 9
        primary = name
        secondary = values
        tertiary = target
    }

    /**
     * Kind 2, used by fetchRegionConfig.
     */
    constructor(
        locationProvider: LocationProvider?,
        pointerEvent: M0.g_2?,
        supportedRegionRepository: SupportedRegionRepository
    ) {
        kind = 2
        primary = locationProvider
        secondary = pointerEvent
        tertiary = supportedRegionRepository
    }

    /**
     * Kind 1, used by fetchRoutes and planRoute.
     */
    constructor(
        transitDataRepository: TransitDataRepository,
        mapNearbyPlaceFilterRepository: MapNearbyPlaceFilterRepository,
        supportedRegionRepository: SupportedRegionRepository
    ) {
        kind = 1
        primary = transitDataRepository
        secondary = mapNearbyPlaceFilterRepository
        tertiary = supportedRegionRepository
    }

    /**
     * Kind 4, used by dispatchPointerEvent. primary starts null and must be set before any
     * dispatch, or that method throws "layoutCoordinates not set".
     */
    constructor(filter: y_2) {
        kind = 4
        tertiary = filter
        secondary = w_2.Unknown
    }

    /**
     * The byte only distinguishes this signature. Kind 14 gets the D_2 lock that c() synchronizes
     * on. Kind 18 gets the reference and the lock object used by the thread-value methods. Kind 21
     * leaves all slots null. Any unlisted kind gets an H.e_2 whose b is NaN.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            14 -> tertiary = D_2(18)
            16 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            18 -> {
                primary = AtomicReference<Any?>(p0.f_2.b)
                secondary = Any()
            }
            21 -> {
            }
            else -> {
                val state = H.e_2(4)
                state.b = Float.NaN
                primary = state
                secondary = j0_2()
            }
        }
    }

    /**
     * Kind 19. primary is p4.e_2 on API 34 and above, p4.c_2 on API 33, and null below that; the
     * view fills both other slots.
     */
    constructor(view: NavigationView) {
        kind = 19
        val sdkInt: Int = Build.VERSION.SDK_INT
        primary = if (sdkInt >= 34) p4.e_2() else if (sdkInt >= 33) p4.c_2() else null
        secondary = view
        tertiary = view
    }

    /**
     * tertiary is assigned before d_2 is built, so the d_2 receives a holder that already carries
     * the scope that the getters and setters read through.
     */
    constructor(scope: c_2) {
        kind = 0
        tertiary = scope
        primary = d_2(0, this)
    }

    /**
     * Kind 24. The list is refilled by collectMatchConstraintWidgets, the z1.b_2 is reused by
     * every measureWidget call, and the layout is the container that applyLayoutBounds updates.
     */
    constructor(layout: y1.g_2) {
        kind = 24
        primary = ArrayList<Any?>()
        secondary = z1.b_2()
        tertiary = layout
    }

    /**
     * Only kind 12 builds extra state. Every other kind keeps just the view, and
     * getInputMethodManager and sendKeyEvent fill the other slots on first use.
     */
    constructor(view: View, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = view
                secondary = X.s_2.E0(ra.h_2.NONE, T.u_2(20, this))
                tertiary = k_2(view)
            }
            else -> primary = view
        }
    }

    /**
     * Kind 20. The provider is cast here, so a wrong type fails at construction rather than in
     * removeListener.
     */
    constructor(registry: J_2<*, *>, key: String?, provider: Fa.a_2) {
        kind = 20
        primary = registry
        secondary = key
        tertiary = provider as Ga.m_2
    }

    /**
     * Kind 15. tertiary takes a snapshot of owner.a now, and isUnset compares the current value
     * against this snapshot.
     */
    constructor(owner: h1.t_2, parent: TaggedHolder?) {
        kind = 15
        primary = owner
        secondary = parent
        tertiary = owner.a
    }

    /**
     * Kind 5. The root starts as the current node (tertiary), and secondary is the stack of
     * earlier current nodes.
     */
    constructor(root: I_2) {
        kind = 5
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    /**
     * Kind 10. A capacity of exactly 1 leaves primary null.
     */
    constructor(capacity: Int) {
        kind = 10
        primary = if (capacity != 1) v.u_2<Any?>(capacity) else null
    }

    /**
     * The values in c0 and d0 are set to 0 while P and M apply the new size, then restored with
     * negatives clamped, so a c0 of -5 comes back as 0. level and V apply to the stored container,
     * which may differ from the layout argument.
     */
    fun applyLayoutBounds(layout: y1.g_2, level: Int, width: Int, height: Int) {
        val minWidth: Int = layout.c0
        val minHeight: Int = layout.d0
        layout.c0 = 0
        layout.d0 = 0
        layout.P(width)
        layout.M(height)
        layout.c0 = if (minWidth < 0) 0 else minWidth
        layout.d0 = if (minHeight < 0) 0 else minHeight
        val container: y1.g_2 = tertiary as y1.g_2
        container.w0 = level
        container.V()
    }

    /**
     * All calls share one measure object, so this method is not reentrant. When a dimension is
     * MATCH_CONSTRAINT, X > 0 and its default is 4, it is sent as FIXED. For example, a horizontal
     * MATCH_CONSTRAINT with X = 1.5 and t[0] = 4 becomes FIXED. i is reset to false first, so the
     * return value reflects only what measurer.b set.
     */
    fun measureWidget(strategy: Int, measurer: C1.e_2, widget: y1.f_2): Boolean {
        val measure: z1.b_2 = secondary as z1.b_2
        val behaviours = widget.T
        val matchConstraintDefaults: IntArray = widget.t
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = widget.r()
        measure.d = widget.l()
        measure.i = false
        measure.j = strategy
        val horizontalMatch: Boolean = measure.a == y1.e_2.MATCH_CONSTRAINT
        val verticalMatch: Boolean = measure.b == y1.e_2.MATCH_CONSTRAINT
        val horizontalFixable: Boolean = horizontalMatch && widget.X > 0.0f
        val verticalFixable: Boolean = verticalMatch && widget.X > 0.0f
        if (horizontalFixable && matchConstraintDefaults[0] == 4) {
            measure.a = y1.e_2.FIXED
        }
        if (verticalFixable && matchConstraintDefaults[1] == 4) {
            measure.b = y1.e_2.FIXED
        }
        measurer.b(widget, measure)
        widget.P(measure.e)
        widget.M(measure.f)
        widget.E = measure.h
        widget.J(measure.g)
        measure.j = 0
        return measure.i
    }

    /**
     * The list is cleared and rebuilt from t0 on each call. A widget is included if either of its
     * two behaviours is MATCH_CONSTRAINT, and v0.b becomes true even when no widget is found.
     */
    fun collectMatchConstraintWidgets(layout: y1.g_2) {
        val widgets = primary as ArrayList<Any?>
        widgets.clear()
        val size: Int = layout.t0.size
        for (index in 0 until size) {
            val widget = layout.t0.get(index) as y1.f_2
            val behaviours = widget.T
            if (behaviours[0] == y1.e_2.MATCH_CONSTRAINT || behaviours[1] == y1.e_2.MATCH_CONSTRAINT) {
                widgets.add(widget)
            }
        }
        layout.v0.b = true
    }

    /**
     * Does nothing when the root has no n.
     */
    fun releaseNode() {
        val owner: o0_2? = (primary as I_2).n
        if (owner != null) {
            (owner as A_2).B()
        }
    }

    /**
     * After recycle the TypedArray must not be read again, so every resolve call has to come
     * before this.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * "input_method" is the Context.INPUT_METHOD_SERVICE name. The manager is looked up once and
     * then served from secondary.
     */
    fun getInputMethodManager(): InputMethodManager {
        var manager = secondary as InputMethodManager?
        if (manager == null) {
            val systemService = (primary as View).context.getSystemService("input_method")
            manager = systemService as InputMethodManager
            secondary = manager
        }
        return manager
    }

    /**
     * One BaseInputConnection (not a full editor) is created on first use and reused for every
     * later key event.
     */
    fun sendKeyEvent(event: KeyEvent) {
        var connection = tertiary as BaseInputConnection?
        if (connection == null) {
            connection = BaseInputConnection(primary as View, false)
            tertiary = connection
        }
        connection.sendKeyEvent(event)
    }

    /**
     * No lock is taken here. The thread matching m_2.a reads tertiary directly, other threads read
     * the map currently held in the reference, and a negative index, meaning no entry, returns
     * null.
     */
    fun getThreadValue(): Any? {
        val threadId = p0.f_2.b()
        // One thread's value is kept directly in tertiary; the others live in the map.
        if (threadId == m_2.a) {
            return tertiary
        }
        val values = (primary as AtomicReference<*>).get() as p0.l_2
        val index: Int = values.a(threadId)
        if (index >= 0) {
            return values.c[index]
        }
        return null
    }

    fun onNoop() {}

    /**
     * If any change's b() is true, dispatch stops; when the state was Dispatching, m is also
     * called first, and the state ends as NotDispatching. Otherwise n runs, and if the state is
     * still Dispatching afterwards, every change gets a() and the event's b is set to the negation
     * of filter.c.
     */
    fun dispatchPointerEvent(event: M0.l_2) {
        val filter = tertiary as y_2
        val changes = event.a as List<*>
        val size: Int = changes.size
        for (index in 0 until size) {
            if ((changes.get(index) as s_2).b()) {
                // A change was already handled: cancel an ongoing dispatch and stop.
                if (secondary as w_2 == w_2.Dispatching) {
                    val coordinates = primary as t_2?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    F7.b_2.m(event, coordinates.G(0L), x_2(filter, 0))
                }
                secondary = w_2.NotDispatching
                return
            }
        }
        val coordinates = primary as t_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        F7.b_2.n(event, coordinates.G(0L), n_2(19, this, filter))
        if (secondary as w_2 == w_2.Dispatching) {
            for (index in 0 until changes.size) {
                (changes.get(index) as s_2).a()
            }
            val internalEvent: M0.g_2? = event.b
            if (internalEvent != null) {
                internalEvent.b = !filter.c
            }
        }
    }

    /**
     * The stored name and values replace the name argument, and headers is not used; true is
     * always passed first.
     */
    override fun j(
        name: String?,
        status: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: MutableMap<String?, List<String?>?>?
    ) {
        (tertiary as Z1_2).x(true, status, error, body, primary as String?, secondary as ArrayList<Any?>?)
    }

    /**
     * Resets traversal: the stack is emptied and the root becomes the current node again before Q
     * runs.
     */
    override fun a() {
        (secondary as ArrayList<Any?>).clear()
        tertiary = primary
        (primary as I_2).Q()
    }

    /**
     * Acts on the current node, not necessarily the root.
     */
    override fun f() {
        (tertiary as I_2).j()
    }

    /**
     * Passes the current tertiary, read through c_4.
     */
    override fun m(block: Fa.f_2, value: Any?) {
        block.p(c_4(), value)
    }

    /**
     * Pops the node saved by the matching e. Calling it on an empty stack throws
     * IndexOutOfBoundsException, because it calls removeAt(-1).
     */
    override fun k() {
        val stack = secondary as ArrayList<Any?>
        tertiary = stack.removeAt(stack.size - 1)
    }

    /**
     * Forwards the move to the current node.
     */
    override fun g(from: Int, to: Int, count: Int) {
        (tertiary as I_2).L(from, to, count)
    }

    /**
     * Forwards the removal to the current node.
     */
    override fun i(index: Int, count: Int) {
        (tertiary as I_2).R(index, count)
    }

    /**
     * Pushes the current node, then makes node current. From root R, e(A) then e(B) leaves the
     * stack as [R, A] with B current, and k makes A current again.
     */
    override fun e(node: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }

    /**
     * The cache is rebuilt when the default LocaleList is not the same instance as the stored one.
     * The test is identity, so an equal list in a new object also triggers a rebuild.
     */
    override fun c(): k1.b_2 {
        val localeList: LocaleList = LocaleList.getDefault()
        synchronized(tertiary as D_2) {
            val current = secondary as k1.b_2?
            if (current == null || localeList !== primary as LocaleList?) {
                val size: Int = localeList.size()
                val locales = ArrayList<k1.a_2>(size)
                for (index in 0 until size) {
                    locales.add(k1.a_2(localeList.get(index)))
                }
                val result = k1.b_2(locales)
                primary = localeList
                secondary = result
                return result
            }
            return current
        }
    }

    /**
     * The list is written back only while it still has entries, so a list left empty is not put
     * back.
     */
    fun removeListener() {
        val registry = primary as J_2<Any?, Any?>
        val key = secondary as String?
        val listeners = registry.j(key) as MutableList<Any?>?
        listeners?.remove(tertiary as Ga.m_2)
        // Only lists that still hold listeners are put back.
        if (listeners != null && !listeners.isEmpty()) {
            registry.l(key, listeners)
        }
    }

    /**
     * These accessors read and write tertiary.a of the stored scope.
     */
    fun getFirstValue(): q1.c_2 {
        return (tertiary as c_2).a.a
    }

    /**
     * Left empty on purpose, since d performs the insert.
     */
    override fun n(index: Int, instance: Any?) {
        // Insertion is handled by d.
    }

    fun getSecondValue(): q1.m_2 {
        return (tertiary as c_2).a.b
    }

    fun getThirdValue(): r_2 {
        return (tertiary as c_2).a.c
    }

    fun getTimestamp(): Long {
        return (tertiary as c_2).a.d
    }

    /**
     * The first read gets the bundle and looks up a static fromBundle method. The method is cached
     * per argsClass in the shared w2.h_2.b map. The result is stored in tertiary, so later reads
     * and isInitialized see it.
     */
    override val value: Any? get() {
        val argsClass = primary as Ga.f_2
        val cached = tertiary as w2.g_2?
        if (cached == null) {
            val bundle = (secondary as Fa.a_2).a() as Bundle
            val methods = w2.h_2.b
            var method = methods.get(argsClass) as Method?
            if (method == null) {
                method = K0.c_2.P(argsClass).getMethod("fromBundle", *Arrays.copyOf(w2.h_2.a, 1))
                methods.put(argsClass, method)
            }
            val args = method!!.invoke(null, bundle)
            tertiary = args as w2.g_2
            return args
        }
        return cached
    }

    override fun isInitialized(): Boolean = tertiary != null

    override fun c_4(): Any? {
        return tertiary
    }

    /**
     * Returns true when the value is no longer identical to the snapshot. If it is unchanged, the
     * result is true only when a parent exists and the parent is itself unset, which recurses up
     * the chain.
     */
    fun isUnset(): Boolean {
        if ((primary as Q0_2<*>).value === tertiary) {
            val parent = secondary as TaggedHolder?
            if (parent == null || !parent.isUnset()) {
                return false
            }
        }
        return true
    }

    fun setFirstValue(value: q1.c_2) {
        (tertiary as c_2).a.a = value
    }

    fun setSecondValue(value: q1.m_2) {
        (tertiary as c_2).a.b = value
    }

    fun setThirdValue(value: r_2) {
        (tertiary as c_2).a.c = value
    }

    /**
     * Inserts node into the current node at index.
     */
    override fun d(index: Int, instance: Any?) {
        val node = instance as I_2
        (tertiary as I_2).B(index, node)
    }

    fun setTimestamp(value: Long) {
        (tertiary as c_2).a.d = value
    }

    /**
     * Malformed tags such as "en_US" resolve to "und". That case is logged, and the undetermined
     * locale is still returned.
     */
    override fun l(languageTag: String): Locale {
        val locale: Locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag " + languageTag + " is not well-formed. " +
                        "Locale is resolved to Undetermined. Note that underscore '_' is not a valid " +
                        "subtag delimiter and must be replaced with '-'."
            )
        }
        return locale
    }

    /**
     * The thread matching m_2.a writes tertiary without a lock. Other threads lock on secondary:
     * an existing entry is overwritten in place, and otherwise the map returned by b is stored in
     * the reference for getThreadValue to read.
     */
    fun setThreadValue(value: Any?) {
        val threadId = p0.f_2.b()
        if (threadId == m_2.a) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val reference = primary as AtomicReference<Any?>
            val values = reference.get() as p0.l_2
            val index: Int = values.a(threadId)
            if (index >= 0) {
                values.c[index] = value
                return
            }
            reference.set(values.b(threadId, value))
        }
    }

    /**
     * The encoder is looked up by the l3.a_2 class key in primary. A missing entry throws
     * EncodingException before anything is written to outputStream.
     */
    @Throws(IOException::class)
    fun encodeTo(value: l3.a_2, outputStream: ByteArrayOutputStream) {
        val encoders = primary as HashMap<Any?, Any?>
        val context = j5.e_2(outputStream, encoders, secondary as HashMap<Any?, Any?>, tertiary as g5.c_2)
        val encoder: g5.a_2? = encoders.get(l3.a_2::class.java) as g5.c_2?
        if (encoder == null) {
            throw EncodingException("No encoder for " + l3.a_2::class.java.toString())
        }
        encoder.a(value, context)
    }

    /**
     * An attribute with a nonzero resource id is resolved through X.s_2.l0. Otherwise, including
     * when there is no value, it falls back to the TypedArray's own drawable.
     */
    fun resolveDrawable(index: Int): Drawable? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resId: Int = attributes.getResourceId(index, 0)
            if (resId != 0) {
                return X.s_2.l0(resId, primary as Context)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Unlike resolveDrawable, this has no fallback: it returns null unless there is a nonzero
     * resource id. The lookup holds the v_2 instance's lock.
     */
    fun resolveCachedDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resId: Int = (secondary as TypedArray).getResourceId(index, 0)
            if (resId != 0) {
                val manager: v_2 = v_2.a()
                val context = primary as Context
                synchronized(manager) {
                    return manager.a.g(context, resId, true)
                }
            }
        }
        return null
    }

    /**
     * Uses the TypedArray's own list when there is no resource id or when H7.b_2.h returns null.
     */
    fun resolveColorStateList(index: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resId: Int = attributes.getResourceId(index, 0)
            if (resId != 0) {
                val colors: ColorStateList? = H7.b_2.h(resId, primary as Context)
                if (colors != null) {
                    return colors
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * One TypedValue is created lazily and reused across calls. A zero resource id or a restricted
     * context gives null.
     */
    fun resolveFont(attrIndex: Int, style: Int, callback: U_2?): Typeface? {
        val resId: Int = (secondary as TypedArray).getResourceId(attrIndex, 0)
        if (resId != 0) {
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val typedValue = tertiary as TypedValue
            val typedValueCache: ThreadLocal<*> = J1.n_2.a
            if (!context.isRestricted) {
                return J1.n_2.d(context, resId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Prints only the parts that are non-null, for example "NavDeepLinkRequest{ action=x }".
     */
    override fun toString(): String {
        when (kind) {
            23 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /** Returns the region's place types that no nearby-place filter refers to. */
    suspend fun fetchRoutes(regionId: String): List<PlaceType> {
        // The type is matched by identity (===), so an equal but distinct PlaceType counts as
        // unreferenced. The result keeps the region's order.
        val placeTypes = (tertiary as SupportedRegionRepository).region(regionId).placeTypes
        val filters = o_2.j((secondary as MapNearbyPlaceFilterRepository).filters(regionId))
        val result = ArrayList<PlaceType>()
        for (placeType in placeTypes) {
            if (filters.firstOrNull { it.placeType() === placeType } == null) {
                result.add(placeType)
            }
        }
        return result
    }

    /**
     * A null placeTypes is derived from fetchRoutes. An empty list returns sa.r_2.a without
     * querying the repository.
     */
    suspend fun planRoute(latitude: Double, longitude: Double, placeTypes: List<PlaceType>?): Any? {
        val region = o_2.j((tertiary as SupportedRegionRepository).currentRegion())
        val regionId: String = region.id
        var types = placeTypes
        if (types == null) {
            types = fetchRoutes(regionId)
        }
        if (types.isEmpty()) {
            return sa.r_2.a
        }
        val repository = primary as TransitDataRepository
        val kinds = sa.n_2.l(arrayOf("stop", "terminal"))
        return repository.findNearby(regionId, latitude, longitude, 200, 2000, types, kinds)
    }

    /**
     * Requires kind 2. The region is resolved before the location is requested.
     */
    suspend fun fetchRegionConfig(): Any? {
        val region = o_2.j((tertiary as SupportedRegionRepository).currentRegion())
        val regionId: String = region.id
        val location = (primary as LocationProvider).getLocation(true, 19000L)
        return NearbyPlaces.load(secondary as M0.g_2, regionId, location)
    }

    companion object {
        /**
         * Builds a kind 17 holder; the caller must call recycle when done with it.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder {
            return TaggedHolder(17, context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
