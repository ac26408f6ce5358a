/*
 * Navigation option block chosen by an integer mode. Modes 0 and 2 set a pop-up-to builder to
 * non-inclusive. Any other mode pops up to the "closet" route and passes the mode 0 or mode 2
 * instance as the nested block.
 */
package app.closet

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class ClosetNavigation(private val adaptive: Int) : (Any) -> Unit {
    /**
     * The argument must match the cast for the mode, or the cast throws ClassCastException.
     */
    override fun invoke(builder: Any) {
        when (adaptive) {
            0 -> {
                (builder as PopUpToBuilder).inclusive = false
            }
            1 -> {
                (builder as NavOptionsBuilder).popUpTo("closet", popUpToNoInclusive)
            }
            2 -> {
                (builder as PopUpToBuilder).inclusive = false
            }
            else -> {
                (builder as NavOptionsBuilder).popUpTo("closet", popUpToNoInclusiveAlt)
            }

        }
    }

    companion object {
        val popUpToNoInclusive = ClosetNavigation(0)
        val popUpToCloset = ClosetNavigation(1)
        val popUpToNoInclusiveAlt = ClosetNavigation(2)
        val popUpToClosetAlt = ClosetNavigation(3)
    }
}
