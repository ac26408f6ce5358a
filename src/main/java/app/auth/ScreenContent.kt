/*
 * Builds composable screen and top-bar content chosen by kind. Kind 0 shows the start screen.
 * Kinds 1 to 5 and 7 each pass a NavigateAction and an icon to S.k1_2.g. Kind 6 and any unlisted
 * kind emit S.u_2.d, whose first slot is another ScreenContent of kind 5 or 7. Every kind except 0
 * checks the changed flags first and may skip.
 */
package app.auth

import V.*
import app.ui.main.MainScreens
import melteren.ui.OutfitBackIcons
import melteren.ui.OutfitsNavIcons
import app.closet.ClosetBackIcons
import app.closet.ClosetNavIcons
import app.ui.outfit2.TopBarContent
import app.ui.painter.SettingsTopBarContent
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class ScreenContent : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; only the Byte overload stores the value the caller gives.
     */
    val kind: Int
    val navController: NavHostController

    constructor(navController: NavHostController, kind: Int) : super(2) {
        this.kind = 0
        this.navController = navController
    }

    /**
     * The marker only tells this overload apart, and the top-bar branches create their nested
     * content through it, passing 0.
     */
    constructor(navController: NavHostController, kind: Int, marker: Byte) : super(2) {
        this.kind = kind
        this.navController = navController
    }

    /**
     * The two parameters match super(2): the composer and the changed flags.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        when (kind) {
            // Kind 0 has no skip check and never reads changedArg; the start screen receives
            // a0(9).
            0 -> MainScreens.StartScreen(navController, composer, V.e_2.a0(9))

            // When bits 0xb equal 2 and composer.x() is true there is nothing to redraw, so L
            // skips; changed 2 skips, but 3 does not because bit 0 stays set.
            1 -> if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                // NavigateAction kind 2 passes the route closet to n.
                S.k1_2.g(
                    NavigateAction(navController, 2), null, false, null, ClosetNavIcons.closetIcon, composer,
                    196608, 30
                )
            }

            2 -> if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                // Kinds 2, 4, 5 and 7 map to NavigateAction kinds 4, 6, 8 and 10, each of which
                // calls m.
                S.k1_2.g(
                    NavigateAction(navController, 4), null, false, null, ClosetBackIcons.backIcon, composer,
                    196608, 30
                )
            }

            3 -> if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                // NavigateAction kind 5 passes the route outfits to n.
                S.k1_2.g(
                    NavigateAction(navController, 5), null, false, null, OutfitsNavIcons.outfitsIcon, composer,
                    196608, 30
                )
            }

            4 -> if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                S.k1_2.g(
                    NavigateAction(navController, 6), null, false, null, OutfitBackIcons.backIcon, composer,
                    196608, 30
                )
            }

            5 -> if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                S.k1_2.g(
                    NavigateAction(navController, 8), null, false, null, SettingsTopBarContent.backIcon, composer,
                    196608, 30
                )
            }

            6 -> if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                // Top bar whose first slot is this class at kind 5, a back button using
                // NavigateAction kind 8. Each integer passed to d0.b keys its lambda's slot,
                // so keep them distinct.
                S.u_2.d(
                    SettingsTopBarContent.title,
                    null,
                    d0.b(1793937567, composer, ScreenContent(navController, 5, 0)),
                    d0.b(933987798, composer, A.o0_2(navController, 12)),
                    0.0f,
                    null,
                    null,
                    composer,
                    3462,
                    242
                )
            }

            7 -> if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                S.k1_2.g(
                    NavigateAction(navController, 10), null, false, null, TopBarContent.backIcon, composer,
                    196608, 30
                )
            }

            else -> if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                // Any unlisted kind, such as 8 or -1, builds this bar. Its only filled slot is
                // kind 7, whose button runs NavigateAction 10 and so calls m; it passes null where
                // kind 6 passes A.o0_2.
                S.u_2.d(
                    TopBarContent.title,
                    null,
                    d0.b(-1198409397, composer, ScreenContent(navController, 7, 0)),
                    null,
                    0.0f,
                    null,
                    null,
                    composer,
                    390,
                    250
                )
            }
        }
        // Every branch, skipped or not, returns Unit.
        return Unit
    }
}
