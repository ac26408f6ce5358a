// Stand-in for androidx.lifecycle.B_2, MutableLiveData under its shrunk name.
package androidx.lifecycle

typealias B_2<T> = MutableLiveData<T>
