// Stand-in for a shrunk name of kotlinx.coroutines: CoroutineScope (the scope rememberCoroutineScope gives).
package Q7

typealias e_2 = kotlinx.coroutines.CoroutineScope
