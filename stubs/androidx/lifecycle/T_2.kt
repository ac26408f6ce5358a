// Stand-in for a shrunk static of lifecycle-viewmodel: k(viewModel) = viewModelScope.
package androidx.lifecycle

/** k = viewModelScope (the shrunk static; callers write androidx.lifecycle.k(vm), Kotlin can't reach it through T_2). */
fun k(viewModel: ViewModel) = viewModel.viewModelScope
