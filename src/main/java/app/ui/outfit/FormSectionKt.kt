package app.ui.outfit

import V.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.seltabex.outfit.R

/**
 * The action section of an item or outfit form: the primary (save) button, enabled while the form
 * may be saved and showing progress while [saving] holds true, and the secondary (delete) button.
 * The three forms differ only in their layout.
 */
object FormSectionKt {
    @JvmStatic fun FormSection(saving: MutableState<*>, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
                Actions(saving, enabled, onPrimary, onSecondary)
            }
        }

    @JvmStatic fun FormSectionRow(saving: MutableState<*>, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
        composer.compose {
            Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Actions(saving, enabled, onPrimary, onSecondary)
            }
        }

    @JvmStatic fun FormSectionCard(saving: MutableState<*>, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
        composer.compose {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
                    Actions(saving, enabled, onPrimary, onSecondary)
                }
            }
        }

    @Composable
    private fun Actions(saving: MutableState<*>, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?) {
        Button({ onPrimary() }, enabled = enabled && saving.value != true) {
            if (saving.value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.action_save))
        }
        TextButton({ onSecondary() }) { Text(stringResource(R.string.action_delete)) }
    }
}
