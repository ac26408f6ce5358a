/*
 * Acts as a four-argument callback whose job depends on kind. Kind 0 ignores its font arguments
 * and shows the start screen for the navigation controller held in target, returning Unit. Any
 * other kind resolves a Typeface from a font family, weight, style and synthesis setting through
 * the object in target, and returns that Typeface.
 */
package app.outfit.screens

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import app.ui.main.MainScreens
import V0.a
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.navigation.NavHostController

class FontResolver(val target: Any?, val kind: Int) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (kind == 0) {
            val navController = target as NavHostController
            MainScreens.StartScreen(navController, p3 as Composer, 8)
            return Unit
        }
        val font = p1 as FontFamily
        val weight = p2 as androidx.compose.ui.text.font.FontWeight
        val style = (p3 as FontStyle).a
        val settings = p4 as FontSynthesis
        val holder = target as Y0.c_2
        val result = (holder.e as V0.e_2).b(font, weight, style, settings.a)
        val typeface: Typeface
        // A V0.s_2 result already carries its Typeface in a, so holder.q is left unchanged in this
        // branch.
        if (result !is V0.s_2) {
            // keep the result chained in front of the previously resolved ones
            val tracker = r4.k_2(result, holder.q)
            holder.q = tracker
            typeface = tracker.d as Typeface
        } else {
            typeface = result.a as Typeface
        }
        return typeface
    }
}
