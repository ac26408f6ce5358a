package scroll

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/** The scroll position of a screen's row, kept across recompositions. */
@Composable
fun rememberScrollPosition() = rememberLazyListState()
