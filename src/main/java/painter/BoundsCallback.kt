package painter

import kotlin.jvm.internal.Ref

/**
 * The outfit edit's pick callbacks (kinds 2 to 7, one per callback a category's fields take, see
 * CategoryTabLambda): the picked pieces (tops and accessories: the picked list; a bottom or shoes: the
 * piece's values) become the value of the edit's ref, which its save hands on.
 */
class BoundsCallback(val ref: Ref.ObjectRef<Any?>, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        ref.element = value
        return Unit
    }
}
