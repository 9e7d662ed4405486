/*
 * Serves two roles chosen by the constructor. With kind 2 it holds HTTP request state, meaning
 * URL, headers, body, method and tags keyed by class, and checks method and body rules. With any
 * other kind its fields hold int id tables that resolveTint searches to map an id to a
 * ColorStateList. Fields are typed Any? and each method casts them, so request methods need a
 * kind-2 instance and resolveTint needs a table instance; the wrong kind fails its cast. The
 * companion functions need no instance and build tint lists, apply a color filter and assemble a
 * three-layer progress drawable.
 */
package app.ui.tint

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import o.Q0_2
import o.W0_2
import xb.C_2
import xb.q_2
import java.io.Serializable
import kotlin.reflect.KClass

class RequestBuilder() {
    var url: Any? = null
    var headers: Any? = null
    var body: Any? = null
    var tintIds: Any? = null
    var tags: Any? = null
    var method: Serializable? = null


    /**
     * Kind 2 starts with an immutable empty tag map, method "GET" and a header builder; any other
     * kind fills all six fields with tables, and the no-argument constructor leaves every field
     * null.
     */
    constructor(kind: Int) : this() {
        when(kind) {
            2 -> {
                tags = emptyMap<KClass<*>, Any>()
                method = "GET"
                headers = G0.g_2(1)
            }
            else -> {
                url = intArrayOf(2131165303, 2131165301, 2131165227)
                headers = intArrayOf(2131165251, 2131165286, 2131165258, 2131165253, 2131165254, 2131165257, 2131165256)
                body = intArrayOf(2131165300, 2131165302, 2131165244, 2131165296, 2131165297, 2131165298, 2131165299)
                tintIds = intArrayOf(2131165276, 2131165242, 2131165275)
                tags = intArrayOf(2131165294, 2131165304)
                method = intArrayOf(2131165230, 2131165236, 2131165231, 2131165237)
            }
        }
    }

    public fun addHeader(name: String, value: String) {
        val builder = headers as G0.g_2
        builder.a(name, value)
    }

    /**
     * Checks in a fixed order: the explicit ids in the when, then membership in the headers, tags
     * and method tables, then one last single id, else null; an id found in several places takes
     * the first match. url, body and tintIds are never consulted here.
     */
    public fun resolveTint(resId: Int, context: Context): ColorStateList? {
        when (resId) {
            2131165247 ->
                return H7.b_2.h(2131034133, context)
            2131165293 ->
                return H7.b_2.h(2131034136, context)
            2131165292 ->  {
                val arrayOfNulls = arrayOfNulls<IntArray>(3)

                val intArray = IntArray(3)

                val colorStateList = W0_2.d(2130903371, context)

                // A stateful list supplies the W0_2.b and W0_2.f colors directly; otherwise both
                // come from separate lookups of the same id, and the W0_2.e color comes from
                // 2130903308 either way.
                if (colorStateList != null && colorStateList.isStateful) {
                    arrayOfNulls[0] = W0_2.b
                    intArray[0] = colorStateList.getColorForState(arrayOfNulls[0], 0)
                    arrayOfNulls[1] = W0_2.e
                    intArray[1] = W0_2.c(2130903308, context)
                    arrayOfNulls[2] = W0_2.f
                    intArray[2] = colorStateList.defaultColor
                } else {
                    arrayOfNulls[0] = W0_2.b
                    intArray[0] = W0_2.b(2130903371, context)
                    arrayOfNulls[1] = W0_2.e
                    intArray[1] = W0_2.c(2130903308, context)
                    arrayOfNulls[2] = W0_2.f
                    intArray[2] = W0_2.c(2130903371, context)
                }
                return ColorStateList(arrayOfNulls, intArray)
            }
            2131165235 ->
                return createSelectorColors(W0_2.c(2130903306, context), context)
            2131165229 ->
                return createSelectorColors(0, context)
            2131165234 ->
                return createSelectorColors(W0_2.c(2130903303, context), context)
            2131165288,
            2131165289 ->
                return H7.b_2.h(2131034135, context)
        }
        if (containsId(headers as IntArray, resId)) {
            return W0_2.d(2130903310, context)
        }
        if (containsId(tags as IntArray, resId)) {
            return H7.b_2.h(2131034132, context)
        }
        if (containsId(method as IntArray, resId)) {
            return H7.b_2.h(2131034131, context)
        }
        return if (resId == 2131165285) H7.b_2.h(2131034134, context) else null
    }

    /**
     * Like addHeader this needs the builder set up by kind 2, but it accepts a null name and hands
     * it to B7.a_2.p.
     */
    public fun addHeaderLenient(name: String?, value: String) {
        val builder = headers as G0.g_2
        B7.a_2.p(builder, name, value)
    }

    public fun setMethod(method: String, body: C_2?) {
        // Only an empty name is rejected here, and the method names below are compared
        // case-sensitively.
        if(method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true".toString())
        }

        // Both fields change only after every check passes, so a throw leaves the previous method
        // and body in place.
        if (body == null) {
            if(method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT") {
                throw IllegalArgumentException("method $method must have a request body.".toString())
            }
        } else if(!D7.a_2.e(method)) {
            throw IllegalArgumentException("method $method must not have a request body.".toString())
        }

        this.method = method
        this.body = body
    }

    public fun setTag(type: Class<*>, tag: Any?) {
        val kClass = type.kotlin

        // A null tag removes the class key; the emptiness check keeps remove from running on the
        // immutable empty map set by kind 2.
        if(tag == null) {
            if(!(this.tags as Map<*, *>).isEmpty()) {
                (this.tags as MutableMap<KClass<*>, Any>).remove(kClass)
            }
            return
        }
        val mp_: MutableMap<KClass<*>, Any>
        // An empty map is swapped for a fresh LinkedHashMap before the first insert, so tags keep
        // insertion order and re-adding a class replaces its old value.
        if((this.tags as Map<*, *>).isEmpty()) {
            mp_ = LinkedHashMap<KClass<*>, Any>()
            this.tags = mp_
        } else {
            mp_ = this.tags as MutableMap<KClass<*>, Any>
        }

        G7.b_2.d(kClass, tag)
        mp_.put(kClass, tag)
    }

    public fun setUrl(url: String) {
        val substring: String
        if (url.startsWith("ws:", true)) {
            substring = "http:" + url.substring(3)
        } else if (url.startsWith("wss:", true)) {
            substring = "https:" + url.substring(4)
        } else {
            substring = url
        }

        val builder = q_2()
        builder.c(null, substring)
        this.url = builder.a()
    }

    /**
     * Linear scan that returns true at the first match; an empty table gives false.
     */
    public fun containsId(table: IntArray, id: Int): Boolean {
        val length = table.size
        var i = 0
        while (true) {
            if (i < length) {
                if (table[i] == id) {
                    return true
                }
                i++
            } else {
                return false
            }
        }
    }

    companion object {
        public fun tintDrawable(drawable: Drawable, tintColor: Int, mode: PorterDuff.Mode?) {
            // mutate() comes first so the filter applies to this drawable rather than to state
            // shared with others from the same resource; a null mode falls back to o.v_2.b.
            drawable.mutate().colorFilter = o.v_2.c(tintColor, mode ?: o.v_2.b)
        }

        public fun createSelectorColors(color: Int, context: Context): ColorStateList {
            // ColorStateList takes the first state that matches, so the plain color at the fourth
            // entry applies only when none of the first three states match; the middle two both
            // blend overlayColor with color.
            val colors = IntArray(4)
            val overlayColor = W0_2.c(2130903309, context)
            colors[0] = W0_2.b(2130903306, context)
            colors[1] = K1.a_2.b(overlayColor, color)
            colors[2] = K1.a_2.b(overlayColor, color)
            colors[3] = color
            val states: Array<IntArray> = arrayOf(W0_2.b, W0_2.d, W0_2.c, W0_2.f)
            return ColorStateList(states, colors)
        }

        public fun createProgressDrawable(resourceManager: Q0_2, context: Context, dimenId: Int): LayerDrawable {
            // Each source is reused when it is already a bitmap of exactly dimensionPixelSize
            // square; otherwise it is drawn into a new ARGB_8888 bitmap of that size.
            val dimensionPixelSize = context.resources.getDimensionPixelSize(dimenId)
            val baseDrawable = resourceManager.f(2131165290, context)
            val secondaryDrawable = resourceManager.f(2131165291, context)
            val backgroundLayer: BitmapDrawable
            val progressLayer: BitmapDrawable
            if (baseDrawable is BitmapDrawable && baseDrawable.intrinsicWidth == dimensionPixelSize
                && baseDrawable.intrinsicHeight == dimensionPixelSize) {
                backgroundLayer = baseDrawable
                // The progress layer is a separate BitmapDrawable over the same bitmap, so the
                // REPEAT tiling set below leaves the background layer unchanged.
                progressLayer = BitmapDrawable(backgroundLayer.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                baseDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                baseDrawable.draw(canvas)
                backgroundLayer = BitmapDrawable(bitmap)
                progressLayer = BitmapDrawable(bitmap)
            }
            progressLayer.tileModeX = Shader.TileMode.REPEAT
            val secondaryLayer: BitmapDrawable
            if (secondaryDrawable is BitmapDrawable && secondaryDrawable.intrinsicWidth == dimensionPixelSize
                && secondaryDrawable.intrinsicHeight == dimensionPixelSize) {
                secondaryLayer = secondaryDrawable
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                secondaryDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                secondaryDrawable.draw(canvas)
                secondaryLayer = BitmapDrawable(bitmap)
            }
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundLayer, secondaryLayer, progressLayer))
            // The ids follow array order, letting consumers find the background, secondary
            // progress and progress layers by id.
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)
            return layerDrawable
        }
    }
}
