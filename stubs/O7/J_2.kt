// Stand-in for a shrunk name of kotlinx.coroutines: StateFlow; j = a MutableStateFlow's value setter.
package O7

/** j = MutableStateFlow's value setter, as the shrunk code calls it. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(value: T) {
    this.value = value
}
