package app.outfit.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The outfit label's edit button (OutfitContent): the state it opens the outfit's editor with. */
typealias OutfitEditorModel = MutableState<Boolean>

/** What runs as the editor opens. */
typealias OutfitEditorCallbacks = () -> Unit

/** The edit button's click (kind 0): opens the editor and runs its callback. */
class OutfitEditorClick(val model: OutfitEditorModel, val callbacks: OutfitEditorCallbacks, val kind: Int) : () -> Unit {
    override fun invoke() {
        model.value = true
        callbacks()
    }
}

object OutfitEditorIcons {
    @JvmField val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Edit outfit") }
}
