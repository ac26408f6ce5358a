// Stand-in for a shrunk member name of kotlinx.coroutines' MutableStateFlow: j = its value setter.
package O7

/** j = MutableStateFlow's value setter, as the shrunk code calls it. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(value: T) {
    this.value = value
}
