// Stand-in for a shrunk merged class of the runtime's immutable collections: a persistent map builder's keys
// (kind 1) or entries (kind 0) as a set backed by the builder; removing from it removes from the builder.
package a0

import d0.d_2

@Suppress("UNCHECKED_CAST")
class f_2<T>(private val kind: Int, private val builder: d_2) : AbstractMutableSet<T>() {
    override val size: Int get() = builder.size

    override fun add(element: T): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<T> = object : MutableIterator<T> {
        private val snapshot = builder.b.entries.entries.toList().iterator()
        private var last: Map.Entry<Any?, Any?>? = null

        override fun hasNext() = snapshot.hasNext()

        override fun next(): T {
            val entry = snapshot.next().also { last = it }
            return (if (kind == 1) entry.key else BuilderEntry(builder, entry.key, entry.value)) as T
        }

        override fun remove() {
            builder.remove(checkNotNull(last).key)
        }
    }
}

/** An entry of the builder; setting its value puts it into the builder. */
private class BuilderEntry(private val builder: d_2, override val key: Any?, override var value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? = value.also { value = newValue; builder.put(key, newValue) }
}
