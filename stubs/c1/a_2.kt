// Stand-in for a shrunk facade of Compose UI unit: m = Constraints.toString of a packed value (name-mangled there, reached by its JVM name).
package c1

import androidx.compose.ui.unit.Constraints

object a_2 {
    private val toStringImpl = Constraints::class.java.getMethod("toString-impl", Long::class.javaPrimitiveType)
    @JvmStatic fun m(constraints: Long): String = toStringImpl.invoke(null, constraints) as String
}
