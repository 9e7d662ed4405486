/*
 * Groups a route screen's Compose views with string and reflection helpers. RouteHeader draws a
 * route's icon and name plus an optional one-line header. RouteStopList puts the stop rows in a
 * lazy list, and StopTimesContent picks a loading, error, empty or list view from its flags.
 * lenientFormat fills %s placeholders with argument text. serializerForType walks a
 * java.lang.reflect.Type and builds results for arrays, Set, List, Collection, Map, Map.Entry,
 * Pair and Triple from their parts' serializers; it hands other classes to serializerForClass,
 * which tries several reflective lookups, then a table, then an interface fallback.
 */
package app.route.ui2

import app.domain.values.Alert
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.InfoMessage
import components.LoadingIndicator
import components.RouteFilterChips
import components.RouteIcon
import components.RouteName
import insets.bottomInsetHeight
import io.welnetec.domain.model.Route
import kotlinx.serialization.KSerializer
import sb.P_2
import sb.Q_2
import sb.d0_2
import sb.e0_2
import sb.m0_2
import sb.w_2
import scroll.contentScrollable
import scroll.rememberContentScrollState
import stoplist.routeStopItems
import stoptimes.StopTimesList
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier as JavaModifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KClass

/**
 * Holds no state, so its members can be called in any order.
 */
object RouteScreens {

    @Composable
    fun RouteHeader(
        route: Route,
        header: String?,
        currentAlert: Alert?,
        modifier: Modifier,
    ) {
        Row(
            modifier,
            horizontalArrangement = H.j_2.a,
            verticalAlignment = t0.d_2.k,
        ) {
            RouteIcon(route, 34, alert = currentAlert)
            // The name style copies a theme text style and changes only the font size to 24sp, so
            // every other attribute of that style is kept.
            RouteName(
                route,
                Modifier.padding(start = 12.dp),
                style = d0.r3_2.a.current.h.copy(
                    fontSize = 24.sp,
                )
            )
            // null, empty and whitespace-only headers all skip both the icon and the text, which
            // leaves just the route icon and name in the row.
            if (header != null && !header.isBlank()) {
                Icon(
                    painter = painterResource(2131165360),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp, end = 6.dp)
                        .size(16.dp),
                    tint = app.ui.compose.L_2.a.current.s
                )
                // Holding the header to one line with an ellipsis keeps a long header from making
                // the row taller.
                Text(
                    header,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = d0.r3_2.a.current.j.copy(color = app.ui.compose.L_2.a.current.s),
                )
            }
        }
    }

    /**
     * The 100dp bottom content padding lets the last rows scroll up that far past the end of the
     * list.
     */
    @Composable
    fun RouteStopList(
        route: Route,
        stopDataItems: Ra.b_2<*>,
        onStopClick: (Any) -> Unit,
        modifier: Modifier = Modifier,
        isExpanded: Boolean,
        headerItems: Ra.b_2<*>?,
        state: LazyListState,
        footer: p0.e_2?,
    ) {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(bottom = 100.dp),
        ) {
            // All rows come from routeStopItems, which gets the header items, stop items, footer
            // and expanded flag unchanged; the caller owns state, so the scroll position lasts as
            // long as that object.
            routeStopItems(headerItems, stopDataItems, route, onStopClick, isExpanded, footer)
        }
    }

    /**
     * The flags are checked in the order loading, error, empty, so only the first true one counts;
     * loading and error both true show only the loading indicator.
     */
    @Composable
    fun StopTimesContent(
        items: Ra.b_2<*>?,
        isDepartureMode: Boolean,
        isRouteMismatch: Boolean,
        onStopTimeClick: (Any) -> Unit,
        state: LazyListState,
        isLoading: Boolean,
        isEmpty: Boolean,
        isClearFiltersMode: Boolean,
        isError: Boolean,
        modifier: Modifier,
        routeFilters: Ra.b_2<*>?,
        onClearRouteFilters: () -> Unit,
        onRetryTimes: () -> Unit,
        bottomPadding: Dp,
    ) {
        // Adds the caller's padding to bottomInsetHeight(); for example, 24dp from
        // bottomInsetHeight() plus 56dp of bottomPadding gives 80dp below each message view.
        val bottomInset = bottomInsetHeight() + bottomPadding
        Column(
            modifier,
            verticalArrangement = H.j_2.e,
            horizontalAlignment = t0.d_2.m,
        ) {
            when {
                isLoading -> {
                    LoadingIndicator(
                        Modifier.fillMaxWidth()
                            .padding(bottom = bottomInset)
                    )
                }

                // The error view can scroll and fill the width, and its action button calls
                // onRetryTimes.
                isError -> {
                    InfoMessage(
                        painterResource(2131165386),
                        Modifier.contentScrollable(rememberContentScrollState(), true, true)
                            .fillMaxWidth()
                            .padding(bottom = bottomInset),
                        stringResource(2131886842),
                        stringResource(2131886841),
                        53,
                        stringResource(2131886268),
                        onRetryTimes,
                    )
                }

                isEmpty -> {
                    // In clear-filters mode the empty message gets an action that calls
                    // onClearRouteFilters; otherwise it has no action.
                    if (isClearFiltersMode) {
                        InfoMessage(
                            painterResource(2131165375),
                            Modifier.contentScrollable(rememberContentScrollState(), true, true)
                                .fillMaxWidth()
                                .padding(bottom = bottomInset),
                            stringResource(2131886846),
                            stringResource(2131886845),
                            53,
                            stringResource(2131886843),
                            onClearRouteFilters,
                        )
                    } else {
                        Column(
                            modifier = Modifier.fillMaxWidth()
                                .padding(bottom = bottomInset),
                            verticalArrangement = H.j_2.c,
                            horizontalAlignment = t0.d_2.m,
                        ) {
                            // Chips and the spacer above the message appear only for a non-null,
                            // non-empty filter list.
                            if (routeFilters != null && !routeFilters.isEmpty()) {
                                RouteFilterChips(routeFilters, Modifier.padding(16.dp))
                                // The spare height is split 0.6 above the message and 1 below, so
                                // 0.6/1.6, or 37.5 percent, goes above and the message sits above
                                // centre.
                                Spacer(Modifier.weight(0.6f))
                            }
                            // Unlike the other two InfoMessage calls, this one passes no action
                            // text or callback.
                            InfoMessage(
                                painterResource(2131165375),
                                Modifier.fillMaxWidth(),
                                stringResource(2131886846),
                                stringResource(2131886844),
                                52,
                            )
                            // Uses the same test as the chips, so the two weighted spacers always
                            // appear together or not at all.
                            if (routeFilters != null && !routeFilters.isEmpty()) {
                                Spacer(Modifier.weight(1f))
                            }
                        }
                    }
                }

                else -> {
                    // Gets the raw bottomPadding rather than bottomInset, and uses Sa.j_2.b when
                    // items is null.
                    StopTimesList(
                        items ?: Sa.j_2.b,
                        isDepartureMode,
                        isRouteMismatch,
                        onStopTimeClick,
                        Modifier.fillMaxSize(),
                        routeFilters,
                        state,
                        bottomPadding,
                    )
                }
            }
        }
    }

    /**
     * Puts the arguments, in order, in place of each %s found in the template. Placeholders with
     * no argument left stay as literal text, and extra arguments go in a bracketed tail. Example:
     * "a %s b %s" with 1, 2, 3 gives "a 1 b 2 [3]", and "x %s %s" with just 1 gives "x 1 %s".
     */
    fun lenientFormat(template: String, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (i in values.indices) {
            val arg = values[i]
            // null becomes the text "null". If toString throws an Exception, that is logged at
            // WARNING and the text becomes "<ClassName@hexhash threw ExceptionName>", so one bad
            // argument does not fail the whole format.
            values[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val className = arg.javaClass.name
                    // Uses identityHashCode rather than hashCode, so no overridable method of the
                    // failing object is called again.
                    val hash = Integer.toHexString(System.identityHashCode(arg))
                    val objectToString = StringBuilder(className.length + 1 + hash.length)
                        .append(className).append('@').append(hash).toString()
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    val exceptionName = e.javaClass.name
                    StringBuilder(objectToString.length + 9 + exceptionName.length)
                        .append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                        .toString()
                }
            }
        }
        // Sizes the builder for about 16 characters per argument plus the template; longer output
        // simply makes the builder grow.
        val builder = StringBuilder(values.size * 16 + template.length)
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            // Only the template is searched, so a %s inside an argument's text is never treated as
            // a placeholder.
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            // Skips the two characters of "%s".
            templateStart = placeholderStart + 2
            i++
        }
        // Copies the template after the last placeholder that was filled, or the whole template
        // when none matched.
        builder.append(template, templateStart, template.length)
        // Arguments without a placeholder are appended in brackets
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            for (j in i + 1 until values.size) {
                builder.append(", ")
                builder.append(values[j])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Reduces a Type to a Class: a parameterized type becomes its raw type, a wildcard becomes its
     * first upper bound, and a generic array becomes the class of its component. Example: List<?
     * extends Number>[] resolves through List<? extends Number> to List. Type variables and other
     * Type kinds throw IllegalArgumentException.
     */
    fun toRawClass(type: Type): Class<*> {
        if (type is Class<*>) {
            return type
        }
        if (type is ParameterizedType) {
            return toRawClass(type.rawType)
        }
        if (type is WildcardType) {
            return toRawClass(type.upperBounds.first())
        }
        if (type is GenericArrayType) {
            return toRawClass(type.genericComponentType)
        }
        throw IllegalArgumentException(
            "type should be an instance of Class<?>, " +
                    "GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}"
        )
    }

    /**
     * Tries in order: the enum path; a static Companion field passed to m0_2.d; a static INSTANCE
     * with a serializer() method; a nested class annotated with Q_2; a nested $serializer class;
     * an ob.c_2 built from the annotations. After that it tries the d0_2.a table, then ob.c_2 for
     * interfaces. serializersModule is not read here.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializerForClass(
        serializersModule: ra.s_2,
        klass: Class<*>,
        typeSerializers: List<KSerializer<Any?>>,
    ): KSerializer<*>? {
        val args = typeSerializers.toTypedArray()
        var serializer: KSerializer<*>?
        if (klass.isEnum && klass.getAnnotation(ob.f_2::class.java) == null &&
            klass.getAnnotation(ob.b_2::class.java) == null
        ) {
            // Used only for enums that have neither the ob.f_2 nor the ob.b_2 annotation; the
            // constants go to w_2 together with the canonical name.
            val enumConstants = klass.enumConstants as Array<Enum<*>>
            serializer = w_2(klass.canonicalName, enumConstants)
        } else {
            var companionObject: Any? = null
            // A missing or unreadable Companion field throws, the error is swallowed and
            // companionObject stays null, so the search moves on to the next lookup.
            try {
                val field = klass.getDeclaredField("Companion")
                field.isAccessible = true
                companionObject = field.get(null)
            } catch (unused: Throwable) {
            }
            serializer = if (companionObject == null) null else m0_2.d(companionObject, *args)
            if (serializer == null) {
                // Kotlin objects: a static INSTANCE field and a serializer() method
                serializer = null
                val name = klass.canonicalName
                // Classes under java. and kotlin., and classes with no canonical name such as
                // anonymous ones, skip the INSTANCE lookup.
                if (name != null && !name.startsWith("java.") && !name.startsWith("kotlin.")) {
                    // singleOrNull needs exactly one matching static INSTANCE field of the class's
                    // own type; zero matches, or more than one, give null.
                    val instanceField = klass.declaredFields.singleOrNull {
                        it.name == "INSTANCE" && it.type == klass && JavaModifier.isStatic(it.modifiers)
                    }
                    if (instanceField != null) {
                        val theInstance = instanceField.get(null)
                        // klass.methods covers public methods, inherited ones included, and the
                        // return type must be exactly KSerializer, so a method declared to return
                        // a subtype is not matched.
                        val method = klass.methods.singleOrNull {
                            it.name == "serializer" && it.parameterTypes.isEmpty() &&
                                    it.returnType == KSerializer::class.java
                        }
                        if (method != null) {
                            val invoke = method.invoke(theInstance)
                            serializer = invoke as? KSerializer<*>
                        }
                    }
                }
                if (serializer == null) {
                    // Companion objects declared under another name
                    val namedCompanion = klass.declaredClasses.firstOrNull {
                        // Takes the first nested class with the Q_2 annotation and reads the field
                        // named after that class's simple name; any failure while reading gives
                        // null.
                        it.getAnnotation(Q_2::class.java) != null
                    }
                    var namedCompanionObject: Any? = null
                    if (namedCompanion != null) {
                        namedCompanionObject = try {
                            val field = klass.getDeclaredField(namedCompanion.simpleName)
                            field.isAccessible = true
                            field.get(null)
                        } catch (unused: Throwable) {
                            null
                        }
                    }
                    serializer = if (namedCompanionObject == null) null else m0_2.d(namedCompanionObject, *args)
                    if (serializer == null) {
                        // Generated nested $serializer class
                        serializer = try {
                            // A nested class named $serializer must expose a public static
                            // INSTANCE. Only NoSuchFieldException is caught here, so other
                            // reflection errors reach the caller.
                            val serializerClass = klass.declaredClasses.singleOrNull {
                                it.simpleName == "\$serializer"
                            }
                            val instance = serializerClass?.getField("INSTANCE")?.get(null)
                            instance as? KSerializer<*>
                        } catch (unused: NoSuchFieldException) {
                            null
                        }
                    }
                    if (serializer == null) {
                        val annotation = klass.getAnnotation(ob.f_2::class.java)
                        // ob.c_2 is built only when ob.b_2 is present or ob.f_2's with value is
                        // ob.c_2::class.
                        if (klass.getAnnotation(ob.b_2::class.java) != null ||
                            (annotation != null && annotation.with == ob.c_2::class)
                        ) {
                            serializer = ob.c_2(klass.kotlin)
                        }
                    }
                }
            }
        }
        if (serializer != null) {
            return serializer
        }
        // Looked up by KClass only after every reflective lookup has failed; a class missing from
        // the table returns null unless it is an interface.
        val builtinSerializer = d0_2.a[klass.kotlin] as KSerializer<*>?
        if (builtinSerializer == null) {
            if (klass.isInterface) {
                return ob.c_2(klass.kotlin)
            }
            return null
        }
        return builtinSerializer
    }

    /**
     * Works through the type recursively. When inferredByUpperBounds is false, nested types go
     * back through this function, and any unresolved part makes the whole call return null. When
     * it is true, nested types go to H3.g_2.o instead. A wildcard recurses on its first upper
     * bound with the flag set to true.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializerForType(
        serializersModule: ra.s_2,
        type: Type,
        inferredByUpperBounds: Boolean,
    ): KSerializer<*>? {
        if (type is GenericArrayType) {
            var componentType = type.genericComponentType
            if (componentType is WildcardType) {
                componentType = componentType.upperBounds.first()
            }
            val kSerializer: KSerializer<*> = if (inferredByUpperBounds) {
                H3.g_2.o(serializersModule, componentType)
            } else {
                serializerForType(serializersModule, componentType, false) ?: return null
            }
            val rawType: KClass<*> = if (componentType is ParameterizedType) {
                (componentType.rawType as Class<*>).kotlin
            } else {
                componentType as? KClass<*> ?: throw IllegalStateException(
                    "unsupported type in GenericArray: ${componentType::class}"
                )
            }
            return e0_2(rawType as KClass<Any>, kSerializer)
        }
        if (type is Class<*>) {
            // Primitive arrays such as int[] skip this branch and go to serializerForClass with
            // their array class.
            if (type.isArray && !type.componentType.isPrimitive) {
                val componentType = type.componentType
                val kSerializer: KSerializer<*> = if (inferredByUpperBounds) {
                    H3.g_2.o(serializersModule, componentType)
                } else {
                    serializerForType(serializersModule, componentType, false) ?: return null
                }
                return e0_2(componentType.kotlin as KClass<Any>, kSerializer)
            }
            return serializerForClass(serializersModule, type, emptyList())
        }
        if (type is ParameterizedType) {
            val klass = type.rawType as Class<*>
            val actualTypeArguments = type.actualTypeArguments
            val typeArguments: List<KSerializer<*>> = if (!inferredByUpperBounds) {
                // The return inside map is a non-local return, so one unresolved type argument
                // ends the whole lookup with null.
                actualTypeArguments.map { serializerForType(serializersModule, it, false) ?: return null }
            } else {
                actualTypeArguments.map { H3.g_2.o(serializersModule, it) }
            }

            // Set is tested before List and Collection because a Set is also a Collection;
            // HashSet<String> takes this branch.
            if (Set::class.java.isAssignableFrom(klass)) {
                return sb.I_2(typeArguments[0])
            }
            // Any other Collection also takes this branch, for example ArrayDeque<Int>.
            if (List::class.java.isAssignableFrom(klass) || Collection::class.java.isAssignableFrom(klass)) {
                return sb.d_2(typeArguments[0])
            }
            if (Map::class.java.isAssignableFrom(klass)) {
                return x4.a_2.a(typeArguments[0], typeArguments[1])
            }
            // Map.Entry and Pair both use P_2 and differ only in its last argument.
            if (Map.Entry::class.java.isAssignableFrom(klass)) {
                return P_2(typeArguments[0], typeArguments[1], 0)
            }
            if (Pair::class.java.isAssignableFrom(klass)) {
                return P_2(typeArguments[0], typeArguments[1], 1)
            }
            if (Triple::class.java.isAssignableFrom(klass)) {
                return sb.l0_2(typeArguments[0], typeArguments[1], typeArguments[2])
            }
            // Any other generic class has its type-argument serializers passed to
            // serializerForClass for its companion lookups.
            return serializerForClass(serializersModule, klass, typeArguments.map { it as KSerializer<Any?> })
        }
        if (type !is WildcardType) {
            throw IllegalArgumentException(
                "type should be an instance of Class<?>, " +
                        "GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}"
            )
        }
        // For example, ? extends Number recurses on Number, and an unbounded ? recurses on Object.
        return serializerForType(serializersModule, type.upperBounds.first(), true)
    }

    /**
     * Stores owner on the view under a fixed resource key; getTag with the same key returns it,
     * and a later setTag with that key replaces it.
     */
    fun setViewTag(view: View, owner: b.l_2) {
        view.setTag(2131231194, owner)
    }
}

/**
 * Holds the same value as FLAG_NONE, so the two constants compare equal.
 */
const val FLAG_DEFAULT: Int = 0

const val FLAG_NONE = 0
