// Stand-in for V.f0_2, Compose's MutableState under its shrunk name.
package V

typealias f0_2<T> = androidx.compose.runtime.MutableState<T>
