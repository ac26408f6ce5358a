package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.seltabex.outfit.data.firebase.model.ItemOutfit

/**
 * The edit-outfit form: the outfit's name, edited in place; the selected items are kept as they are.
 */
@Composable
fun EditOutfitForm(
    name: String,
    selectedItems: SnapshotStateList<ItemOutfit>,
    modifier: Modifier,
    onNameChange: (String) -> Unit,
) {
    Column(modifier = modifier) {
        OutlinedTextField(value = name, onValueChange = onNameChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}
