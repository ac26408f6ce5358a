// Stand-in for a readable name given to Compose's State (as derivedStateOf gives it).
package runtime

typealias DerivedValue = androidx.compose.runtime.State<Any?>
