package app.outfit.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The click (kind 0) of the outfit label's edit button (OutfitContent): sets the state that opens the
 * outfit's editor, then runs what runs as the editor opens.
 */
class OutfitEditorClick(val editorOpen: MutableState<Boolean>, val onOpen: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        editorOpen.value = true
        onOpen()
    }
}

object OutfitEditorIcons {
    @JvmField val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Edit outfit") }
}
