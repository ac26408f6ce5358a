/*
 * Supplies builder callbacks for navigation setup as shared companion instances, each fixed to one
 * kind. Kinds 0 to 4 all make the same a() call on a navigation argument builder, so those five
 * fields behave alike. Kind 5 sets b on a pop-up-to builder. Any other kind pops up to the outfits
 * route using the kind 5 callback, then sets b and c on the navigation options builder.
 */
package app.outfit.screens

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.*
import kotlin.jvm.internal.Lambda

class OutfitNavSetup(arity: Int, val kind: Int) : Lambda<Unit>(arity), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 2, 3, 4 -> { val navArgument = p1 as NavArgumentBuilder; navArgument.a() }
            5 -> { val popUpTo = p1 as PopUpToBuilder; popUpTo.b = true }
            else -> {
                val navigate = p1 as NavOptionsBuilder
                navigate.popUpTo("outfits", popUpToLambda)
                navigate.b = true
                navigate.c = true
            }
        }
    }

    companion object {
        @JvmField
        val navArgumentStringLambda = OutfitNavSetup(1, 0)

        @JvmField
        val navArgumentIntLambda = OutfitNavSetup(1, 1)

        @JvmField
        val navArgumentBoolLambda = OutfitNavSetup(1, 2)

        @JvmField
        val navArgumentLongLambda = OutfitNavSetup(1, 3)

        @JvmField
        val navArgumentFloatLambda = OutfitNavSetup(1, 4)

        @JvmField
        val popUpToLambda = OutfitNavSetup(1, 5)

        @JvmField
        val navigateLambda = OutfitNavSetup(1, 6)
    }
}
