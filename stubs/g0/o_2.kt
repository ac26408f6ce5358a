// Stand-in for g0.o_2, Compose's SnapshotStateList under its shrunk name.
package g0

typealias o_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
