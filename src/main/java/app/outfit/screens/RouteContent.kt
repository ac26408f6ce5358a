/*
 * Draws one navigation destination chosen by kind, taking the composer from p3 and, for kinds 0, 1
 * and 3, the back-stack entry from p2. Those three kinds read their string route arguments once,
 * keep them in the composer's remembered slots, and draw nothing if any needed argument is
 * missing. The other kinds pass the shared item list, view model and controller straight to their
 * screens.
 */
package app.outfit.screens

import androidx.savedstate.SavedState as BaseBundle
import androidx.savedstate.getString
import melteren.ui.OutfitScreen
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.closet.ClosetItemScreenKt
import app.closet.ClosetScreen
import app.closet.ClosetTabsScreen
import app.outfit.editor.OutfitEditorScreenKt
import app.outfit.screens2.CalendarScreensKt
import app.outfit.ui2.OutfitList
import app.ui.outfit2.ProfileScreens
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import V.compose
import com.seltabex.outfit.data.firebase.model.Item
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavHostController

class RouteContent(
    val items: List<*>,
    val viewModel: AuthViewModel,
    val navController: NavHostController,
    val kind: Int
) : Lambda<Any>(4),
    Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * Takes the controller before the view model and forwards them in the primary order, so both
     * call shapes build the same object.
     */
    constructor(items: List<*>, navController: NavHostController, viewModel: AuthViewModel, kind: Int) :
        this(items, viewModel, navController, kind)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val composer = p3 as Composer
        when (kind) {
            0 -> {
                val it = p2 as NavBackStackEntry
                // Remembered slots are read by position, so the collection slot must be read
                // before the category slot; swapping the reads would swap the stored values.
                var collection = composer.rememberedValue()
                if (collection == Composer.Empty) {
                    // The argument bundle is read only when the slot is empty, so later
                    // recompositions reuse the first value even if the entry's arguments differ.
                    val bundle: BaseBundle? = it.arguments
                    collection = bundle?.getString("collection")
                    composer.updateRememberedValue(collection)
                }
                val s1 = collection as String?
                var category = composer.rememberedValue()
                if (category == Composer.Empty) {
                    val bundle: BaseBundle? = it.arguments
                    category = bundle?.getString("category")
                    composer.updateRememberedValue(category)
                }
                val s2 = category as String?
                if (s1 != null && s2 != null) {
                    composer.compose { ClosetScreen(items as List<Item>, s1, s2, navController, viewModel) }
                }
            }

            1 -> {
                val it = p2 as NavBackStackEntry
                var collection = composer.rememberedValue()
                if (collection == Composer.Empty) {
                    val bundle: BaseBundle? = it.arguments
                    collection = bundle?.getString("collection")
                    composer.updateRememberedValue(collection)
                }
                val s1 = collection as String?
                var docId = composer.rememberedValue()
                if (docId == Composer.Empty) {
                    val bundle: BaseBundle? = it.arguments
                    docId = bundle?.getString("docId")
                    composer.updateRememberedValue(docId)
                }
                val s2 = docId as String?
                if (s1 != null && s2 != null) {
                    // The item screen receives the document id before the collection, the reverse
                    // of the order in which they were read.
                    ClosetItemScreenKt.ClosetItemScreen(37318, composer, viewModel, navController, s2, s1, items)
                }
            }

            2 -> {
                CalendarScreensKt.LoadCalendarData(items, viewModel, navController, composer, 584)
            }

            3 -> {
                val it = p2 as NavBackStackEntry
                var docId = composer.rememberedValue()
                if (docId == Composer.Empty) {
                    val bundle: BaseBundle? = it.arguments
                    docId = bundle?.getString("docId")
                    composer.updateRememberedValue(docId)
                }
                val s = docId as String?
                if (s != null) {
                    composer.compose { OutfitScreen(s, items as List<String>, navController, viewModel) }
                }
            }

            4 -> {
                OutfitList.ProductsScreen(items, viewModel, navController, composer, 584)
            }

            5 -> {
                ClosetTabsScreen.ProductsScreen(items, viewModel, navController, composer, 584)
            }

            6 -> {
                OutfitEditorScreenKt.OutfitEditorScreen(items, viewModel, navController, composer, 584)
            }

            else -> {
                // Any kind above 6 draws the profile screen.
                ProfileScreens.ProfileScreen(items, viewModel, navController, composer, 584)
            }
        }
        return Unit
    }
}
