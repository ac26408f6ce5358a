// Stand-in for a readable name given to Compose's MutableState.
package runtime

typealias StateValue = androidx.compose.runtime.MutableState<Any?>
