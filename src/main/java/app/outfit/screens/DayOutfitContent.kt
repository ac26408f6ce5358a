/*
 * Draws an edit icon button that hands the captured day to the handler's onDaySelected on click;
 * the first argument must be a Composer, or the cast throws.
 */
package app.outfit.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import V.compose
import app.outfit.screens2.CalendarSelectionHandler
import app.outfit.screens2.DayMonthWeekdayOutfit
import androidx.compose.runtime.Composer

/**
 * A calendar day's actions; kind 2 is the edit button that hands the day to the handler.
 */
class DayOutfitContent(val kind: Int, val handler: CalendarSelectionHandler, val day: DayMonthWeekdayOutfit) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose {
            // The icon has no content description, so screen readers give it no spoken label.
            IconButton(onClick = { handler.onDaySelected(day) }) { Icon(Icons.Filled.Edit, null) }
        }
        return Unit
    }
}
