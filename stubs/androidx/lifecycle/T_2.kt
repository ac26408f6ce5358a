// Stand-in for a shrunk name of androidx.lifecycle: Lifecycle.
package androidx.lifecycle

/** k = viewModelScope (the shrunk static; callers write androidx.lifecycle.k(vm), Kotlin can't reach it through T_2). */
fun k(viewModel: ViewModel) = viewModel.viewModelScope
