package calendar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import V.compose
import androidx.compose.runtime.Composer

/** The icons of a calendar day's two buttons, as composable lambdas (composer, changed). */
object CalendarSingletons {
    /** The day action: change the day's outfit. */
    @JvmField val dayActionIcon: (Any?, Any?) -> Any? = { composer, _ -> (composer as Composer).compose { Icon(Icons.Filled.Edit, "Edit") } }

    /** The outfit action: open the outfit. */
    @JvmField val outfitActionIcon: (Any?, Any?) -> Any? = { composer, _ -> (composer as Composer).compose { Icon(Icons.Filled.Visibility, "Open outfit") } }
}
