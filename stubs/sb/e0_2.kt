// Forwarder: kotlinx.serialization.internal.ReferenceArraySerializer (final) under its obfuscated name; hands every
// call on to the real one (ArraySerializer(kClass, element)).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package sb

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer

@Suppress("UNCHECKED_CAST")
class e0_2(kClass: KClass<Any>, elementSerializer: KSerializer<*>) :
    ob.a_2<Array<Any?>>, KSerializer<Array<Any?>> by ArraySerializer(kClass, elementSerializer as KSerializer<Any?>)
