// Stand-in for a shrunk merged lambda class of the app and foundation (captured value, kind); kind 0 = consumeWindowInsets' composed factory; 13 = the purchase button's label; kind 16 = a transformable's onTransformation handing (zoom, pan, rotation) to the latest handler in a State.
package A

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class o0_2(@JvmField val a: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // kind 0: the composed factory of Modifier.consumeWindowInsets(paddingValues)
        0 -> (p1 as Modifier).consumeWindowInsets(a as PaddingValues)
        // kind 13: the label of the settings card's purchase button: whether the ad-free product is owned
        13 -> (p2 as Composer).compose { Text(if ((a as List<*>).contains("remove_all_ads")) "Ads removed" else "Remove ads") }
        else -> (a as State<(Any?, Any?, Any?) -> Any?>).value(p1, p2, p3)
    }
}
