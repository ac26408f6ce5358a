// Stand-in for state.EmptyMarker, whose policy is Compose's structuralEqualityPolicy().
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyMarker {
    val policy: SnapshotMutationPolicy<Any> = structuralEqualityPolicy()
}
