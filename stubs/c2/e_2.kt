// Stand-in for a shrunk name of lifecycle-runtime-compose: a = LocalLifecycleOwner.
package c2

object e_2 {
    @JvmField val a = androidx.lifecycle.compose.LocalLifecycleOwner
}
