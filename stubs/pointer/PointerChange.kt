// Stand-in for a readable name given to Compose UI's PointerInputChange.
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
