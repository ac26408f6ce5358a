// Stand-in for a shrunk outline of Compose UI's inline Layout: p = remember the composite key hash and set it on the node; k = an outlined string concatenation.
package h1

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic fun p(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Any?, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
    /** k = the outlined string concatenation a + b + c */
    @JvmStatic fun k(a: String?, b: String?, c: String?): String = a + b + c
}
