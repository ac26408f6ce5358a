package app.collection

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

/** Head of a collection's grid: its name and item count, and the add-item button. */
@Composable
fun CollectionHeader(
    type: String, columns: Int, viewModel: ClosetViewModel, items: List<Item>, onAdd: () -> Unit,
    navController: NavHostController, section: String
) {
    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$type (${items.size})")
        IconButton(onClick = onAdd) { Icon(Icons.Filled.Add, "Add $type") }
    }
}
