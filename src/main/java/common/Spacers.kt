package common

import V.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Blank space between the parts of a column, called in compiled form. */
object Spacers {
    @JvmStatic fun verticalSpacer(height: Int, composer: Composer, changed: Int) =
        composer.compose { Spacer(Modifier.height(height.dp)) }
}
