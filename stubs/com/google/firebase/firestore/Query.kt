// Stand-in for com.google.firebase.firestore's Query, CollectionReference, FieldPath, QuerySnapshot,
// AggregateQuery, AggregateSource and AggregateQuerySnapshot over the in-memory Firestore of this package. Shrunk
// members: Query e(field, 1 asc / 2 desc)=orderBy, g(field, list)=whereIn, d=get, c=count,
// a=addSnapshotListener; CollectionReference i(id)=document(id), h()=document(); FieldPath a(dotted
// path)=fromDotSeparatedPath, c=documentId(); QuerySnapshot e=toObjects; AggregateQuery a=get,
// AggregateQuerySnapshot a=getCount.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Unlike Firestore, where conditions add up, each orderBy or whereIn here replaces the query's
 * previous one, and whereIn takes any number of values.
 */
open class Query internal constructor(
    internal val path: String,
    internal val firestore: FirebaseFirestore,
    private val order: Pair<FieldPath, Int>? = null,
    private val filter: Pair<FieldPath, List<*>>? = null,
) {
    fun e(field: FieldPath, direction: Int) = Query(path, firestore, field to direction, filter)

    fun g(field: FieldPath, values: List<*>): Query {
        require(values.isNotEmpty()) { "Invalid Query. A non-empty array is required for 'in' filters." }
        return Query(path, firestore, order, field to values.toList())
    }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())
    fun d() = get()
    fun count() = AggregateQuery(this)
    fun c() = count()

    /**
     * Fires after every write in the collection, even one that leaves this query's results
     * unchanged; Firestore only reports changed results.
     */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(path) { listener.onEvent(snapshot(), null) }
    fun a(listener: EventListener<QuerySnapshot>) = addSnapshotListener(listener)

    internal fun snapshot(): QuerySnapshot {
        var found = firestore.readCollection(path).entries.toList()
        filter?.let { (field, values) ->
            found = found.filter { (id, data) ->
                val value = field.valueIn(id, data)
                values.any { it == value || (it is DocumentReference && field == FieldPath.c && it.path == "$path/$id") }
            }
        }
        val byId = found.sortedBy { it.key }
        val sorted = order?.let { (field, direction) ->
            val ordered = byId.filter { (id, data) -> field.valueIn(id, data) !== FieldPath.MISSING }
                .sortedWith { x, y -> compareFieldValues(field.valueIn(x.key, x.value), field.valueIn(y.key, y.value)) }
            if (direction == 2) ordered.reversed() else ordered
        } ?: byId
        return QuerySnapshot(sorted.map { (id, data) -> DocumentSnapshot(DocumentReference(DocumentKey("$path/$id"), firestore), data) })
    }

    /** Firestore's order of values: null, booleans, numbers, timestamps, strings, then others. */
    private fun compareFieldValues(x: Any?, y: Any?): Int {
        // Arrays, maps and references all rank 5 and compare equal here, though Firestore orders
        // them too.
        fun rank(v: Any?) = when (v) { null -> 0; is Boolean -> 1; is Number -> 2; is com.google.firebase.Timestamp -> 3; is String -> 4; else -> 5 }
        return when {
            rank(x) != rank(y) -> rank(x) - rank(y)
            x is Number && y is Number -> x.toDouble().compareTo(y.toDouble())
            @Suppress("UNCHECKED_CAST") (x is Comparable<*>) -> (x as Comparable<Any?>).compareTo(y)
            else -> 0
        }
    }
}

class CollectionReference(path: String, firestore: FirebaseFirestore) : Query(path, firestore) {
    fun document(id: String) = DocumentReference(DocumentKey("$path/$id"), firestore)
    fun i(id: String) = document(id)

    /** A new document with a 20-character automatic id. */
    fun document() = document(String(CharArray(20) { AUTO_ID_CHARS.random() }))
    fun h() = document()

    private companion object {
        const val AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}

class FieldPath private constructor(private val segments: List<String>) {
    /** The field's value in a document, MISSING when it has none; documentId() gives the id. */
    internal fun valueIn(id: String, data: Map<String, Any?>): Any? =
        if (this == c) id else segments.fold(data as Any?) { at, key -> if (at is Map<*, *> && at.containsKey(key)) at[key] else MISSING }

    override fun equals(other: Any?) = other is FieldPath && other.segments == segments
    override fun hashCode() = segments.hashCode()

    companion object {
        internal val MISSING = Any()
        // The path is not checked here; Firestore rejects one that is empty or has empty segments.
        @JvmStatic fun a(path: String) = FieldPath(path.split('.'))
        @JvmField val c = FieldPath(listOf("__name__"))
    }
}

class QuerySnapshot(private val documents: List<DocumentSnapshot>) {
    internal val size: Int get() = documents.size
    fun <T> toObjects(type: Class<T>): ArrayList<T> = documents.mapTo(ArrayList()) { it.c(type) }
    fun <T> e(type: Class<T>) = toObjects(type)
}

enum class AggregateSource { SERVER }

class AggregateQuery(private val query: Query) {
    fun get(source: AggregateSource): Task<AggregateQuerySnapshot> = Tasks.forResult(AggregateQuerySnapshot(query.snapshot().size.toLong()))
    fun a() = get(AggregateSource.SERVER)
}

class AggregateQuerySnapshot(val count: Long) {
    fun a() = count
}
