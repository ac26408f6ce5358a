// Stand-in for foundation's Indication.rememberUpdatedInstance on an explicit composer (rememberInstance).
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")
package indication

import V.compose
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer

fun Indication.rememberInstance(source: InteractionSource, composer: Composer): IndicationInstance =
    composer.compose { rememberUpdatedInstance(source) }
