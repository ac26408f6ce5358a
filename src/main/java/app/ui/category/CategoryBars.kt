package app.ui.category

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bar above a category's items; its menu button asks for the category's bottom sheet. */
@Composable
private fun CategoryBar(title: String, onSheet: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = { onSheet(true) }) { Icon(Icons.Filled.MoreVert, "$title options") }
    }
}

@Composable
fun TopCategoryBar(onSheet: (Boolean) -> Unit) = CategoryBar("Top", onSheet)

@Composable
fun BottomCategoryBar(onSheet: (Boolean) -> Unit) = CategoryBar("Bottom", onSheet)

@Composable
fun ShoesCategoryBar(onSheet: (Boolean) -> Unit) = CategoryBar("Shoes", onSheet)

@Composable
fun AccessoriesCategoryBar(onSheet: (Boolean) -> Unit) = CategoryBar("Accessories", onSheet)
