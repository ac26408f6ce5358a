package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.outfit.ui2.InputLimitLambda
import app.ui.item.ItemViews
import app.wardrobe.Season
import com.seltabex.outfit.data.firebase.model.ItemOutfit

/**
 * The edit-outfit form: the outfit's name (its description, at most 50 characters) and its seasons,
 * the selected items (a tap picks or drops one).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditOutfitForm(
    name: String,
    selectedItems: SnapshotStateList<ItemOutfit>,
    modifier: Modifier,
    onNameChange: (String) -> Unit,
) {
    val seasons = selectedItems as SnapshotStateList<String>
    Column(modifier = modifier) {
        OutlinedTextField(
            value = name, onValueChange = InputLimitLambda(onNameChange as Function1<Any?, Any?>, 2) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(), singleLine = true, label = { Text("Description") }
        )
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER).forEach { season ->
                ItemViews.IconOption(season.label, seasons, Modifier, { if (!seasons.remove(it as String)) seasons.add(it) }, currentComposer, 0)
            }
        }
    }
}
