package app.outfit.ui2

import app.compose2.ColorOption
import androidx.compose.ui.graphics.Color

class PaddingCallbackLambda(
    val onState: (Color) -> Unit,
    val measure: ColorOption,
    val selector: Int,
) : () -> Unit {

    /**
     * Both selectors behave alike: onState receives the option's colour wrapped in Color.
     */
    override fun invoke() {
        when (selector) {
            0 -> {
                onState(p0.t_2(p0.K_2.c(measure.color)))
            }
            else -> {
                onState(p0.t_2(p0.K_2.c(measure.color)))
            }
        }
    }
}
