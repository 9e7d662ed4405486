// Stand-in: androidx.navigation.NavType and its Parcelable/Enum/Serializable(Array) types under the names the
// decompiled NavType.fromArgType/parseSerializableOrParcelableType in app/ui/compose2/ModifierUtils.kt use. Each one
// forwards to the real navigation-common type it wraps (name, put, get, parseValue).
@file:Suppress("UNCHECKED_CAST")

package navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import java.io.Serializable

/**
 * Two of these wrappers are equal only when they are the same object, whereas the library's
 * Parcelable, Enum and Serializable types compare equal by class.
 */
open class ArgType(val real: NavType<Any?>) : NavType<Any?>(real.isNullableAllowed) {
    override val name: String get() = real.name
    override fun put(bundle: Bundle, key: String, value: Any?) = real.put(bundle, key, value)
    override fun get(bundle: Bundle, key: String): Any? = real[bundle, key]
    override fun parseValue(value: String): Any? = real.parseValue(value)

    companion object {
        @JvmField val referenceType = ArgType(NavType.ReferenceType as NavType<Any?>)
        @JvmField val stringType = ArgType(NavType.StringType as NavType<Any?>)
    }
}

class ParcelableArrayArgType(c: Class<*>) :
    ArgType(NavType.ParcelableArrayType(c as Class<Parcelable>) as NavType<Any?>)

class ParcelableArgType(c: Class<*>) : ArgType(NavType.ParcelableType(c as Class<Any?>) as NavType<Any?>)

class EnumArgType(c: Class<*>) : ArgType(NavType.EnumType(c as Class<Enum<*>>) as NavType<Any?>)

class SerializableArrayArgType(c: Class<*>) :
    ArgType(NavType.SerializableArrayType(c as Class<Serializable>) as NavType<Any?>)

class SerializableArgType(c: Class<*>) : ArgType(NavType.SerializableType(c as Class<Serializable>) as NavType<Any?>)
