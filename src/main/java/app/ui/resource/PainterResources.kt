/*
 * Loads a drawable's painter by resource id inside composition.
 */
package app.ui.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** Drawables by resource id. */
object PainterResources {
    @Composable
    fun load(id: Int) = painterResource(id)
}
