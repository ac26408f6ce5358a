package app.auth

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

internal class AuthNavigationLambda(
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * Kinds 3 and 5 give the same options, as do kinds 7 and 9. For example, popUpToLogin removes
     * "login" and every entry above it from the back stack.
     */
    override fun invoke(args: Any) {
        // Even kinds make popUpTo inclusive; odd kinds pop up to a route using the preceding even kind.
        when (kind) {
            0 -> (args as PopUpToBuilder).inclusive = true
            1 -> (args as NavOptionsBuilder).popUpTo("login", popUpFirst)
            2 -> (args as PopUpToBuilder).inclusive = true
            3 -> (args as NavOptionsBuilder).popUpTo("introduction", popUpSecond)
            4 -> (args as PopUpToBuilder).inclusive = true
            5 -> (args as NavOptionsBuilder).popUpTo("introduction", popUpThird)
            6 -> (args as PopUpToBuilder).inclusive = true
            7 -> (args as NavOptionsBuilder).popUpTo("splash", popUpFourth)
            8 -> (args as PopUpToBuilder).inclusive = true
            else -> (args as NavOptionsBuilder).popUpTo("splash", popUpFifth)
        }
    }

    /**
     * These shared instances are passed as navigation option blocks. The odd ones read the even
     * ones declared alongside them, which are set up before any invoke can run.
     */
    companion object {
        val popUpFirst = AuthNavigationLambda(0)
        val popUpToLogin = AuthNavigationLambda(1)
        val popUpSecond = AuthNavigationLambda(2)
        val popUpToIntro = AuthNavigationLambda(3)
        val popUpThird = AuthNavigationLambda(4)
        val popUpToIntroAgain = AuthNavigationLambda(5)
        val popUpFourth = AuthNavigationLambda(6)
        val popUpToSplash = AuthNavigationLambda(7)
        val popUpFifth = AuthNavigationLambda(8)
        val popUpToSplashAgain = AuthNavigationLambda(9)
    }
}
