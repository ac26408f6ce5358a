/*
 * Renders one part of a navigation item in a two-argument composable callback: kind 0 draws the
 * icon painter for source.icon, and any other kind draws the text of source.titleRes. Both kinds
 * skip the group when the flag in p2 masked with 0xb equals 2 and the composer allows skipping.
 */
package app.outfit.screens

import androidx.compose.runtime.Composer
import app.outfit.ui2.OutfitList
import app.ui.main.MainScreens
import kotlin.jvm.internal.Lambda

class TextContent(val source: NavigationItem, val kind: Int) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        if (kind == 0) {
            if ((((p2 as Number).toInt() and 0xb) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                S.H0_2.a(MainScreens.iconPainter(source.icon, composer), null, null, 0L, composer, 56, 12)
            }
        } else if ((((p2 as Number).toInt() and 0xb) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            S.w2_2.b(
                OutfitList.stringResource(source.titleRes, composer), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }
}
