package app.outfit.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.seltabex.outfit.data.firebase.model.ItemOutfit

// An outfit's title and type on one row with the given actions; nothing but the actions without an outfit
@Composable
fun OutfitSummary(outfit: ItemOutfit?, title: String, content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column {
            if (title.isNotEmpty()) Text(title)
            outfit?.type?.let { Text(it) }
        }
        content()
    }
}
