/*
 * Lists an outfit's type, seasons and description in a padded column, leaving out any part the
 * outfit lacks.
 */
package app.outfit.details

import androidx.compose.foundation.layout.Column
import app.outfit.ui2.OutfitCardContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seltabex.outfit.data.firebase.model.ItemOutfit

/** The outfit's type, seasons and description under its pieces. */
@Composable
fun OutfitInfo(outfit: ItemOutfit) = Column(Modifier.padding(24.dp)) {
    // A type of "Sport" shows as "Sport outfit"; a null type shows no title.
    outfit.type?.let { Text("$it outfit", style = MaterialTheme.typography.titleMedium) }
    // Null or empty seasons draw no row. Otherwise each season gets its own card content in a 40
    // dp row.
    outfit.seasons?.takeIf { it.isNotEmpty() }?.let { seasons ->
        Row(Modifier.height(40.dp)) { seasons.forEach { OutfitCardContent(it, 1).Content() } }
    }
    outfit.description?.let { Text(it) }
}
