package app.compose

import androidx.compose.ui.semantics.CollectionInfo

/** The scroll position of a lazy layout as its semantics publish it. */
interface ScrollController {
    /** The viewport length along the scroll axis, in pixels. */
    fun viewport(): Int

    /** The content padding before the first item along the scroll axis. */
    fun contentPadding(): Int

    fun scrollOffset(): Float

    fun maxScrollOffset(): Float

    fun collectionInfo(): CollectionInfo

    suspend fun scrollToItem(index: Int)
}
