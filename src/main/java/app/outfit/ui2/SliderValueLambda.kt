/*
 * Computes one value from an i3.g_2, chosen by kind. Kinds 0 and 1 read its value as a Float, kind
 * 2 yields 0 or 1 from p and f, kind 3 yields f, possibly negated, and other kinds return a
 * Boolean from comparing e() with c and r with d().
 */
package app.outfit.ui2

class SliderValueLambda(val rangeState: i3.g_2, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> return (rangeState.value as Number).toFloat()
            1 -> return (rangeState.value as Number).toFloat()
            2 -> {
                val composition = rangeState.p.value as e3.a_2?
                var result = 0.0f
                if (composition != null) {
                    val speed = (rangeState.f.value as Number).toFloat()
                    val clip = rangeState.e
                    // With a non-null p value, a negative f gives 0 while zero or above gives 1,
                    // so -0.5 gives 0 and 0 gives 1. A null p value gives 0.
                    if (speed < 0.0f) {
                        if (clip.value != null) {
                            throw ClassCastException()
                        }
                    } else {
                        if (clip.value != null) {
                            throw ClassCastException()
                        }
                        result = 1.0f
                    }
                }
                return result
            }
            3 -> {
                val reverse = rangeState.d.value as Boolean
                val speed = rangeState.f
                // Negates only when d is true and e() is even: e() of 2 with f of 1.5 gives -1.5,
                // while e() of 3 gives 1.5.
                return if (reverse && rangeState.e() % 2 == 0) -(speed.value as Number).toFloat()
                else (speed.value as Number).toFloat()
            }
            else -> {
                // Both checks must hold, and the float comparison is exact.
                return rangeState.e() == (rangeState.c.value as Number).toInt()
                        && (rangeState.r.value as Number).toFloat() == rangeState.d()
            }
        }
    }
}
