package calendar

import com.seltabex.outfit.data.firebase.model.ItemOutfit
import androidx.navigation.NavHostController

/**
 * Opens an outfit's details: the route "detail_outfit/<docId>", whose docId argument the outfit
 * screen reads (RouteContent kind 3). Kind 0 is the calendar day's button, kind 1 an outfits grid
 * card; both open the same screen.
 */
class OutfitNavigateAction(val navController: NavHostController, val outfit: ItemOutfit, val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        navController.navigate("detail_outfit/" + outfit.docId)
        return Unit
    }
}
