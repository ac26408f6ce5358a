/*
 * A mutable map over a trie rooted at b, seeded from an e_2 whose root and size it copies. Puts
 * and removes rebuild the root through m_2 calls that receive this map, and the size is kept in e
 * instead of being counted. Through get, containsKey and remove(key), only CompositionLocal keys
 * reach the trie, and any other key acts as absent. Calling a() turns the current state back into
 * an e_2 and reuses the cached one when the root hasn't changed.
 */
package d0

import V.W0_2
import a0.i
import a0.m_2
import androidx.compose.runtime.CompositionLocal

class d_2(map: e_2) : AbstractMutableMap<Any?, Any?>() {

    // Value replaced by the last put or remove
    var c: Any? = null

    var d: Int = 0

    var a = c0.b_2()

    var b: m_2 = map.a

    var e: Int = map.b

    var f: e_2 = map

    /**
     * Every size change made through here also increments d.
     */
    fun e(value: Int) {
        e = value
        d++
    }

    fun c(key: Any?): Any? {
        return b.g(key, key?.hashCode() ?: 0, 0)
    }

    override fun get(key: Any?): Any? {
        if (key !is CompositionLocal<*>) return null
        return c(key) as W0_2?
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        if (key !is CompositionLocal<*>) return defaultValue
        return super.getOrDefault(key, defaultValue as W0_2?) as W0_2?
    }

    /**
     * Reads e directly, so it is only right if every trie edit keeps e in step.
     */
    override val size: Int
        get() = e

    fun b(key: Any?): Boolean {
        return b.d(key, key?.hashCode() ?: 0, 0)
    }

    override fun containsKey(key: Any?): Boolean {
        if (key !is CompositionLocal<*>) return false
        return b(key)
    }

    override fun containsValue(value: Any?): Boolean {
        if (value !is W0_2) return false
        return super.containsValue(value)
    }

    override fun put(key: Any?, value: Any?): Any? {
        // Clearing c first means a put that replaces nothing returns null.
        c = null
        b = b.l(key?.hashCode() ?: 0, key, value, 0, this)
        return c
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        val otherMap = from as? a0.c_2
            ?: (from as? d_2)?.a()
        if (otherMap != null) {
            // Merge the other map's trie directly and count the keys both maps share
            val counter = c0.a_2()
            counter.a = 0
            val oldSize = e
            b = b.m(otherMap.a, 0, counter, this)
            // For example, 5 entries plus 3 incoming with 1 shared gives 7; when the size stays
            // equal, e() is skipped.
            val newSize = oldSize + otherMap.b - counter.a
            if (oldSize != newSize) e(newSize)
        } else
            super.putAll(from)
    }

    fun d(key: Any?): Any? {
        c = null
        // A null result from the trie call falls back to m_2.e, the same root that clear installs.
        b = b.n(key?.hashCode() ?: 0, key, 0, this) ?: m_2.e
        return c
    }

    override fun remove(key: Any?): Any? {
        if (key !is CompositionLocal<*>) return null
        return d(key) as W0_2?
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = e
        b = b.o(key?.hashCode() ?: 0, key, value, 0, this) ?: m_2.e
        // Returns true only if the trie call changed e through this map.
        return oldSize != e
    }

    override fun clear() {
        b = m_2.e
        e(0)
    }

    override val keys: MutableSet<Any?>
        get() = a0.f_2(1, this)

    override val values: MutableCollection<Any?>
        get() = i(this)

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = a0.f_2(0, this)

    // Returns the current map, creating a new one when the trie has changed
    fun a(): e_2 {
        var current = f
        // The roots are compared by identity, so any rebuilt root counts as changed, and a is then
        // replaced with a new c0.b_2().
        if (b !== current.a) {
            a = c0.b_2()
            current = e_2(b, e)
        }
        f = current
        return current
    }

}
