/*
 * Looks up a string resource by id inside composition.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Strings by resource id. */
object StringResources {
    @Composable
    fun load(id: Int) = stringResource(id)
}
