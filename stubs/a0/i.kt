// Stand-in for a shrunk name of the runtime's immutable collections: a persistent map builder's values, backed by the builder.
package a0

import d0.d_2

class i(private val builder: d_2) : AbstractMutableCollection<Any?>() {
    override val size: Int get() = builder.size

    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<Any?> = object : MutableIterator<Any?> {
        private val snapshot = builder.b.entries.entries.toList().iterator()
        private var last: Map.Entry<Any?, Any?>? = null

        override fun hasNext() = snapshot.hasNext()

        override fun next(): Any? = snapshot.next().also { last = it }.value

        override fun remove() {
            builder.remove(checkNotNull(last).key)
        }
    }
}
