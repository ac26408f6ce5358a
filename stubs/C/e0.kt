// Stand-in for a shrunk merged lambda class of material3 (captured slot, kind, marker byte): kind 8 = the Scaffold's bottom bar slot, run on the composer it is given.
package C

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class e0(@JvmField val a: Any?, @JvmField val kind: Int, marker: Byte) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind 8, the only one called
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
        else (a as (Any?, Any?) -> Any?)(composer, 0)
        return Unit
    }
}
