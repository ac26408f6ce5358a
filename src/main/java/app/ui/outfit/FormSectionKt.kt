package app.ui.outfit

import V.restartable
import app.outfit.ui2.FormSectionLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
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
 * The action section of an item form (the add-item details sheet, the item screen's edit form): the
 * primary (save) button, enabled while the form may be saved and [open] holds true, and the secondary
 * (cancel) button. The three forms differ only in their layout; each restarts through FormSectionLambda.
 */
object FormSectionKt {
    @JvmStatic fun FormSection(open: MutableState<*>, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
        section(0, open, enabled, onPrimary, onSecondary, composer, changed) { actions ->
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) { actions() }
        }

    @JvmStatic fun FormSectionRow(open: MutableState<*>, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
        section(1, open, enabled, onPrimary, onSecondary, composer, changed) { actions ->
            Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) { actions() }
        }

    @JvmStatic fun FormSectionCard(open: MutableState<*>, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
        section(2, open, enabled, onPrimary, onSecondary, composer, changed) { actions ->
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) { actions() }
            }
        }

    /** One layout of the actions in a restart group; open is read here, so its change restarts the section. */
    private fun section(
        branch: Int, open: MutableState<*>, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int,
        layout: @Composable (@Composable () -> Unit) -> Unit
    ) {
        val canSave = enabled && open.value == true
        composer.restartable(-1052800000 + branch, FormSectionLambda(open, enabled, onPrimary, onSecondary, changed, branch)) {
            layout {
                Button({ onPrimary() }, enabled = canSave) { Text(stringResource(R.string.action_save)) }
                TextButton({ onSecondary() }) { Text(stringResource(R.string.delete_account_cancel)) }
            }
        }
    }
}
