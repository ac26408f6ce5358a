// Stand-in for a shrunk call of material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): runs the real composable on the composer it is given (the mask tells the defaults).
package S

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import V.compose

object i1_2 {
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            CircularProgressIndicator(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap] else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
}
