package profile

import j2.G_2
import j2.O
import j2.*

object NavigateSlots {

    /**
     * Navigates with options.a cleared; OutfitsNav differs only by setting it.
     */
    val ProfileNav = { navGraph: G_2 ->
        navGraph.a("profile", PopUpExclusive)
        Unit
    }

    /** Settings opens above profile, which stays below it. */
    val settingsNavOptions = ProfileNav

    private val PopUpExclusive = { options: O ->
        options.a = false
        Unit
    }

    private val PopUpInclusive = { options: O ->
        options.a = true
        Unit
    }

    val OutfitsNav = { navGraph: G_2 ->
        navGraph.a("outfits", PopUpInclusive)
        Unit
    }
}
