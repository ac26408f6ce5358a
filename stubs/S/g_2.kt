// Stand-in for a shrunk call of material3: d = BasicAlertDialog(onDismissRequest, modifier, properties, content), run on the composer it is given.
package S

import V.compose
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object g_2 {
    @JvmStatic fun d(onDismissRequest: () -> Any?, modifier: Modifier, properties: DialogProperties, content: Any?, composer: Composer, changed: Int) =
        composer.compose { BasicAlertDialog({ onDismissRequest() }, modifier, properties, V.composable(content)) }
}
