/*
 * A mutable Int box whose toString shows the value and the hex hash code.
 */
package d0

class IntRef {
    @JvmField
    var element: Int = 0

    override fun toString(): String
            = "IntRef(element = $element)@${hashCode().toString(16)}"
}
