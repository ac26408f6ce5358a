package settings

import android.content.Context
import androidx.navigation.compose.createNavController

/**
 * The initializer rememberSaveable runs for the app's NavHostController: a new controller of the
 * context with the Compose navigators.
 */
class ContextInitializer(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = createNavController(context)
}
