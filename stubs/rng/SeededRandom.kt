// Stand-in for the Kotlin runtime's XorWow random generator (internal in kotlin.random), with its state fields open to set.
package rng

class SeededRandom {
    var x = 0
    var y = 0
    var z = 0
    var w = 0
    var v = 0
    var addend = 0

    /** Marsaglia's xorwow step: a 160-bit xorshift plus a Weyl sequence. */
    fun nextInt(): Int {
        var t = x
        t = t xor (t ushr 2)
        x = y
        y = z
        z = w
        val v0 = v
        w = v0
        t = (t xor (t shl 1)) xor v0 xor (v0 shl 4)
        v = t
        addend += 362437
        return t + addend
    }
}
