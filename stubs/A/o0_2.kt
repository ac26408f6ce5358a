// Stand-in for a shrunk merged lambda class of the app and foundation (captured value, kind); kind 0 = consumeWindowInsets' composed factory; kind 2 = windowInsetsPadding's; kind 11 = the tooltip's animation; kind 12 = the profile top bar's settings button; 9 = a calendar day's header label; 13 = the purchase button's label; 17 = the clothes chooser's row of items; kind 16 = a transformable's onTransformation handing (zoom, pan, rotation) to the latest handler in a State.
package A

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.graphicsLayer

@Suppress("UNCHECKED_CAST")
class o0_2(@JvmField val a: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // kind 0: the composed factory of Modifier.consumeWindowInsets(paddingValues)
        0 -> (p1 as Modifier).consumeWindowInsets(a as PaddingValues)
        // kind 9: a calendar day's header button label: the planned outfit's type, or an invitation to plan one
        9 -> (p2 as Composer).compose { Text((a as app.outfit.screens2.DayMonthWeekdayOutfit).outfit?.type ?: "Add outfit") }
        // kind 13: the label of the settings card's purchase button: whether the ad-free product is owned
        // kind 12: the profile top bar's actions: the settings button (NavigateAction kind 9 opens "settings")
        // kind 2: the composed factory of Modifier.windowInsetsPadding(insets)
        2 -> (p1 as Modifier).windowInsetsPadding(a as androidx.compose.foundation.layout.WindowInsets)
        // kind 11: the composed factory of material3's tooltip animation (internal there): scale and fade in while the transition shows the tooltip
        11 -> (p2 as Composer).compose {
            val transition = a as androidx.compose.animation.core.Transition<Boolean>
            val scale by transition.animateFloat(label = "tooltip scale") { if (it) 1f else 0.8f }
            val alpha by transition.animateFloat(label = "tooltip alpha") { if (it) 1f else 0f }
            (p1 as Modifier).graphicsLayer(scaleX = scale, scaleY = scale, alpha = alpha)
        }
        12 -> (p2 as Composer).compose { androidx.compose.material3.IconButton({ app.auth.NavigateAction(a as androidx.navigation.NavHostController, 9)() }) { V.composable(profile.IconSlots.SettingsIcon)() } }
        13 -> (p2 as Composer).compose { Text(if ((a as List<*>).contains("remove_all_ads")) "Ads removed" else "Remove ads") }
        // kind 17: the clothes chooser's section (ItemDetailsSection): a row of the items the captured LazyListScope content lays out
        17 -> (p2 as Composer).compose { androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp), content = a as androidx.compose.foundation.lazy.LazyListScope.() -> Unit) }
        else -> (a as State<(Any?, Any?, Any?) -> Any?>).value(p1, p2, p3)
    }
}
