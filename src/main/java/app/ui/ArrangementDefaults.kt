package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The spacing between the cards of the app's rows and columns. */
object ArrangementDefaults {
    fun spacing(dp: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
}
