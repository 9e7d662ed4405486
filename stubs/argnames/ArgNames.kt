// Stand-in: the built-in part of androidx.navigation.NavType.fromArgType (type name -> IntType, LongType, ... as
// navigation-common matches them) under the name app/ui/compose2/ModifierUtils.kt calls; forwards to the real types.
@file:Suppress("UNCHECKED_CAST")

package argnames

import androidx.navigation.NavType
import navargs.ArgType

private val builtIns: List<NavType<*>> = listOf(
    NavType.IntType, NavType.IntArrayType, NavType.LongType, NavType.LongArrayType, NavType.BoolType,
    NavType.BoolArrayType, NavType.StringType, NavType.StringArrayType, NavType.FloatType, NavType.FloatArrayType
)

fun builtInArgType(type: String?): ArgType? {
    // A null or empty type gives null here, whereas NavType.fromArgType gives StringType for both.
    val real = builtIns.firstOrNull { it.name == type } ?: return null
    return ArgType(real as NavType<Any?>)
}
