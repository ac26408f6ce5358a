// Stand-in for a shrunk facade of Compose UI unit: m = Constraints.toString of a packed value (name-mangled there, reached by its JVM name); i, h, b = Constraints' maxWidth, maxHeight, copy.
package c1

import androidx.compose.ui.unit.Constraints

object a_2 {
    private val toStringImpl = Constraints::class.java.getMethod("toString-impl", Long::class.javaPrimitiveType)
    @JvmStatic fun m(constraints: Long): String = toStringImpl.invoke(null, constraints) as String
    /** i = maxWidth, h = maxHeight */
    @JvmStatic fun i(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic fun h(constraints: Constraints): Int = constraints.maxHeight
    /** b = copy(minWidth, maxWidth, minHeight, maxHeight), keeping the values the mask marks as defaults */
    @JvmStatic fun b(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight)
}
