// Stand-in for a shrunk name of kotlinx.coroutines: StateFlow.
package O7

typealias J_2<T> = kotlinx.coroutines.flow.StateFlow<T>
