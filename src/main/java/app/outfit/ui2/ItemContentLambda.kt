/*
 * Wraps one of three ComposableUi widgets as a two-argument function that needs only the Composer.
 * It draws either a text option bound to a String and a no-argument callback, or an item tile or
 * item card bound to an Item and a one-argument callback.
 */
package app.outfit.ui2

import V.e_2
import androidx.compose.runtime.Composer
import app.compose.ui.ComposableUi
import com.seltabex.outfit.data.firebase.model.Item
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {

    /**
     * 0 draws textOption, 1 draws itemTile and any other value draws itemCard; the String
     * constructor always sets 0, while the Item constructor takes the value from its caller.
     */
    val caseIndex: Int
    val flag: Boolean
    val item: Any?
    val callback: Function<*>

    private constructor(
        flag: Boolean,
        item: Any?,
        callback: Function<*>,
        caseIndex: Int
    ) : super(2) {
        this.flag = flag
        this.item = item
        this.callback = callback
        this.caseIndex = caseIndex
    }

    constructor(item: String, flag: Boolean, callback: Function0<*>, changed: Int) : this(flag, item, callback, 0)


    constructor(flag: Boolean,
                item: Item,
                callback: Function1<*, *>,
                changed: Int,
                caseIndex: Int
    ) : this(flag, item, callback, caseIndex)

    /**
     * Only p1 is read, as the Composer handed to the widget.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (caseIndex) {
            0 -> {
                ComposableUi.textOption(
                    item as String,
                    flag,
                    callback as Function0<*>,
                    composer,
                    e_2.a0(7)
                )
            }
            1 -> {
                ComposableUi.itemTile(
                    flag,
                    item as Item,
                    callback as Function1<*, *>,
                    composer,
                    e_2.a0(65)
                )
            }
            else -> {
                // Reached for every caseIndex except 0 and 1; it uses the same casts as case 1 but
                // a different widget.
                ComposableUi.itemCard(
                    flag,
                    item as Item,
                    callback as Function1<*, *>,
                    composer,
                    e_2.a0(65)
                )
            }
        }
    }
}
