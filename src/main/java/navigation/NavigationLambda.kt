package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ui.settings.SettingsScreen
import billing.BillingManager
import com.seltabex.outfit.MainActivity
import settings.SettingsManager
import V.compose

// JOIN POINT: the Scaffold content of MainContentLambda is app.outfit.ui2.ScreenBlock kind 8 (same
// constructor and body). Until ScreenBlock.kt compiles, this runs that body; then MainContentLambda's
// import points at ScreenBlock and this file goes.
class NavigationLambda(
    val activity: MainActivity, val settings: SettingsManager, val billing: BillingManager,
    val navController: NavHostController, val products: MutableState<*>, val id: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(insets: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        Box(Modifier.padding(insets as PaddingValues)) {
            SettingsScreen.SettingsContent(
                0, billing, settings, androidx.compose.runtime.currentComposer, activity.authViewModelLazy.value,
                navController, products.value as List<*>
            )
        }
    }
}
