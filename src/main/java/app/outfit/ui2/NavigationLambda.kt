package app.outfit.ui2

import j2.*

class NavigationLambda(
    val navController: j2.C_2,
    val selector: Int,
) : (Any?) -> Any {

    /**
     * The result type depends on the selector: 0 and 1 give Unit, and every other value gives a
     * Boolean.
     */
    override fun invoke(target: Any?): Any {
        return when (selector) {
            0 -> {
                navController.m()
                Unit
            }
            1 -> {
                // OutfitSaveAction uses this after an outfit save.
                navController.navigate("outfits")
                Unit
            }
            2 -> !navController.m.containsKey((target as j2.w_2).f)
            else -> !navController.m.containsKey((target as j2.w_2).f)
        }
    }
}
