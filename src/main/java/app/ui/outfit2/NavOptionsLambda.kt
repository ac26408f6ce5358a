/*
 * Two shared navigation-option callbacks: variant1 configures a NavOptionsBuilder to pop the back
 * stack up to the "outfits" route and passes variant0, which makes that pop inclusive so "outfits"
 * itself is removed too.
 */
package app.ui.outfit2

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

class NavOptionsLambda private constructor(private val kind: Int) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val builder = arg as PopUpToBuilder

                builder.inclusive = true
            }
            else -> {
                val options = arg as NavOptionsBuilder
                options.popUpTo("outfits", variant0)
            }
        }
    }

    companion object {
        val variant0 = NavOptionsLambda(0)
        val variant1 = NavOptionsLambda(1)
    }
}
