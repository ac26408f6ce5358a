// Stand-in for androidx.lifecycle.MutableLiveData (served only as an Android AAR): a value holder whose
// reads in a composition are observed (what observeAsState gives), being a snapshot state.
package androidx.lifecycle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class MutableLiveData<T> {
    var value: T? by mutableStateOf(null)
}
