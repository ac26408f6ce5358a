// Stand-in for a shrunk name of the runtime's immutable collections: PersistentHashMap (a = root node, b = size).
package a0

open class c_2(val a: m_2, val b: Int) : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>> get() = a.entries.entries
}
