// Stand-in for a shrunk name of the runtime's immutable collections: the persistent hash map's TrieNode, as a
// copy-on-write node over a LinkedHashMap (hash and shift are not needed). The builder's edits report the
// replaced value in its c and the new size through its e(size): g = get, d = containsKey, l = mutablePut,
// m = mutablePutAll (counter.a = keys both had), n = mutableRemove, o = mutableRemove(key, value); e = EMPTY.
package a0

import c0.a_2
import d0.d_2

class m_2(val entries: Map<Any?, Any?>) {
    fun g(key: Any?, hash: Int, shift: Int): Any? = entries[key]

    fun d(key: Any?, hash: Int, shift: Int): Boolean = key in entries

    fun l(hash: Int, key: Any?, value: Any?, shift: Int, builder: d_2): m_2 {
        builder.c = entries[key]
        if (key in entries && entries[key] === value) return this
        if (key !in entries) builder.e(builder.size + 1)
        return m_2(LinkedHashMap(entries).apply { put(key, value) })
    }

    fun m(other: m_2, shift: Int, counter: a_2, builder: d_2): m_2 {
        counter.a += other.entries.keys.count { it in entries }
        return m_2(LinkedHashMap(entries).apply { putAll(other.entries) })
    }

    fun n(hash: Int, key: Any?, shift: Int, builder: d_2): m_2? {
        if (key !in entries) return this
        builder.c = entries[key]
        builder.e(builder.size - 1)
        return m_2(LinkedHashMap(entries).apply { remove(key) }).takeIf { it.entries.isNotEmpty() }
    }

    fun o(hash: Int, key: Any?, value: Any?, shift: Int, builder: d_2): m_2? =
        if (key in entries && entries[key] == value) n(hash, key, shift, builder) else this

    companion object {
        @JvmField val e = m_2(emptyMap())
    }
}
