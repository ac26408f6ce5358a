// Stand-in for a readable name given to Compose's structuralEqualityPolicy().
package runtime

import androidx.compose.runtime.structuralEqualityPolicy

object Sentinel {
    @JvmField val STRUCTURAL = structuralEqualityPolicy<Any?>()
}
