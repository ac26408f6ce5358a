// Stand-in for navigation-compose's internal createNavController(context): a NavHostController with the Compose navigators.
package androidx.navigation.compose

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

fun createNavController(context: Context) = NavHostController().apply {
    // ComposeNavGraphNavigator is internal to navigation-compose: built through its JVM constructor.
    navigatorProvider.addNavigator(
        Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator").getConstructor(NavigatorProvider::class.java)
            .newInstance(navigatorProvider) as Navigator<*>
    )
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}
