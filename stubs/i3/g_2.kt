// Stand-in for lottie-compose's LottieAnimatableImpl (shrunk i3.g_2): the animation's state as the derived-state lambdas read it (p = composition, f = speed, e = clip spec, d = reverse on repeat, c = iterations, r = progress; e() = current iteration, d() = end progress).
package i3

import androidx.compose.runtime.mutableStateOf

class g_2 {
    @JvmField val p = mutableStateOf<e3.a_2?>(null)
    @JvmField val f = mutableStateOf(1f)
    @JvmField val e = mutableStateOf<Any?>(null)
    @JvmField val d = mutableStateOf(false)
    @JvmField val c = mutableStateOf(1)
    @JvmField val r = mutableStateOf(0f)
    private val iteration = mutableStateOf(1)

    /** The progress shown. */
    val value: Float get() = r.value

    fun e(): Int = iteration.value

    /** Without a clip spec an animation ends at 1 going forward and at 0 played backwards. */
    fun d(): Float = if (f.value < 0f) 0f else 1f
}
