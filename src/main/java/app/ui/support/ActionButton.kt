/*
 * Gathers scroll helpers for a screen's column and the gallery button's icon vector.
 */
package app.ui.support

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Scrolling of a screen's column, and the gallery button's vector. */
object ActionButton {
    /**
     * Pass the state from rememberScroll here so the scroll position survives recomposition.
     */
    fun scrollable(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @Composable
    fun rememberScroll(): ScrollState = rememberScrollState()

    fun galleryVector() = Icons.Filled.PhotoLibrary
}
