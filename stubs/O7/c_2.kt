// Stand-in for the shrunk name O7.c_2: kotlinx.coroutines' Flow.
package O7

typealias c_2<T> = kotlinx.coroutines.flow.Flow<T>
