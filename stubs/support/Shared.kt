// Stand-in for readable names given to shrunk outlines (h1.a_2): set a layout node's composite key hash; string concatenation.
package support

import androidx.compose.runtime.Composer

object Shared {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Any?, Unit>) = h1.a_2.p(hash, composer, value, setter)
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
}
