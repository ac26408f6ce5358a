/*
 * Holds navigation option lambdas that call a on a NavOptionsBuilder with a route and a
 * PopUpToBuilder lambda. "profile" pairs with PopUpExclusive (a = false) and "outfits" with
 * PopUpInclusive (a = true).
 */
package profile

import androidx.navigation.PopUpToBuilder
import j2.*
import androidx.navigation.NavOptionsBuilder

object NavigateSlots {

    val ProfileNav = { navGraph: NavOptionsBuilder ->
        navGraph.a("profile", PopUpExclusive)
        Unit
    }

    /** Settings opens above profile, which stays below it. */
    val settingsNavOptions = ProfileNav

    private val PopUpExclusive = { options: PopUpToBuilder ->
        options.a = false
        Unit
    }

    private val PopUpInclusive = { options: PopUpToBuilder ->
        options.a = true
        Unit
    }

    val OutfitsNav = { navGraph: NavOptionsBuilder ->
        navGraph.a("outfits", PopUpInclusive)
        Unit
    }
}
