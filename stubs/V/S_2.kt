// Stand-in for a shrunk name of the Compose runtime (merged singletons): f = structuralEqualityPolicy().
package V

import androidx.compose.runtime.structuralEqualityPolicy

object S_2 {
    @JvmField val f = structuralEqualityPolicy<Any?>()
}
