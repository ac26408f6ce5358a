// Stand-in for a shrunk facade of the Kotlin text library: y0(n, s) = s.take(n).
package J7

object e_2 {
    @JvmStatic fun y0(n: Int, s: String): String = s.take(n)
}
