// Stand-in for Cloud Firestore's object mapping (CustomClassMapper): objects are stored as maps of
// their fields (the @DocumentId field left out; Int stored as Long, Float as Double, Date as
// Timestamp), and read back through the class's no-argument constructor and fields, with the
// @DocumentId field set to the document's id (or reference).
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Date

internal object ClassMapper {
    fun encode(value: Any?): Any? = when (value) {
        // Here any number type other than Float is truncated to Long; Firestore's mapper keeps
        // Integer, Long, Float and Double and throws for other number types such as BigDecimal.
        null, is String, is Boolean, is Long, is Double, is Timestamp, is DocumentReference -> value
        is Float -> value.toDouble()
        is Number -> value.toLong()
        is Date -> Timestamp(value)
        is Map<*, *> -> value.entries.associate { (key, item) -> key as String to encode(item) }
        is Iterable<*> -> value.map { encode(it) }
        else -> fields(value.javaClass).filter { !it.isAnnotationPresent(DocumentId::class.java) }
            .associate { it.name to encode(it.get(value)) }
    }

    fun <T> decode(data: Map<String, Any?>, type: Class<T>, reference: DocumentReference?): T {
        val target = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (field in fields(type)) {
            when {
                field.isAnnotationPresent(DocumentId::class.java) ->
                    if (reference != null) field.set(target, if (field.type == String::class.java) reference.id else reference)
                data.containsKey(field.name) -> field.set(target, convert(data[field.name], field.genericType))
            }
        }
        return target
    }

    private fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        val bound = if (type is WildcardType) type.upperBounds[0] else type
        val raw = (if (bound is ParameterizedType) bound.rawType else bound) as Class<*>
        return when (raw) {
            // A value outside the Int range wraps silently here; Firestore's mapper throws for it.
            Int::class.javaObjectType, Int::class.javaPrimitiveType -> (value as Number).toInt()
            Long::class.javaObjectType, Long::class.javaPrimitiveType -> (value as Number).toLong()
            Double::class.javaObjectType, Double::class.javaPrimitiveType -> (value as Number).toDouble()
            Float::class.javaObjectType, Float::class.javaPrimitiveType -> (value as Number).toFloat()
            Date::class.java -> (value as Timestamp).toDate()
            List::class.java, Collection::class.java, Iterable::class.java -> {
                val item = (bound as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                (value as List<*>).mapTo(ArrayList()) { convert(it, item) }
            }
            else -> if (value is Map<*, *> && !raw.isAssignableFrom(Map::class.java)) {
                @Suppress("UNCHECKED_CAST") decode(value as Map<String, Any?>, raw, null)
            } else value
        }
    }

    /**
     * This takes every non-static, non-transient field, private ones included, and no getters or
     * setters; Firestore's mapper uses public fields and bean properties only.
     */
    private fun fields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }.toList()
}
