package app.ui.outfit

import V.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A chip row cell showing one chosen colour as a circle (kind 0: first colour, 1: second). */
class ColorChipContent(val color: Int, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose { Box(Modifier.size(32.dp).background(Color(color), CircleShape)) }
        return Unit
    }
}
