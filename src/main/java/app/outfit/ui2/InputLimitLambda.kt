/*
 * A one-argument callback whose caseIndex sets how onValid is used. It may be called with true, or
 * called only for strings under a length cap. It may be handed to Snapshot.takeSnapshot. It may
 * also be applied to the x half of a packed IntSize, before z0.c_2.g builds a value from the
 * result and the unchanged y.
 */
package app.outfit.ui2

import c1.a
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

class InputLimitLambda(
    val onValid: Function1<Any?, Any?>,
    val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val isValid = true

                onValid(isValid)
                return o7.o_2.a
            }

            1 -> {
                // 25 characters pass and 26 do not; longer text is dropped whole, not cut down.
                val isValid = (arg as String).length <= 25

                if (isValid) {
                    onValid(arg)
                }
                return o7.o_2.a
            }

            2 -> {
                // The cap is 50: length 50 passes and length 51 is dropped.
                val isValid = (arg as String).length < 51

                if (isValid) {
                    onValid(arg)
                }
                return o7.o_2.a
            }

            3 -> {
                // A read-only snapshot that reports reads to onValid; the snapshot id and lock are internal to Compose
                @Suppress("UNCHECKED_CAST")
                return androidx.compose.runtime.snapshots.Snapshot.takeSnapshot(onValid as (Any) -> Unit)
            }

            4 -> {
                // x in the high 32 bits, y in the low 32
                val packed = (arg as IntSize).a
                val x: Int = (packed shr 32).toInt()
                // Example: packed 0x0000006400000032 gives x 100 and y 50; onValid(100) must
                // return a Number or the cast throws.
                val moved = z0.c_2.g((onValid(x) as Number).toInt(), (packed and 0xffffffffL).toInt())
                return moved
            }

            else -> {
                val packed = (arg as IntSize).a
                val x: Int = (packed shr 32).toInt()
                val moved = z0.c_2.g((onValid(x) as Number).toInt(), (packed and 0xffffffffL).toInt())
                return moved
            }
        }
    }
}
