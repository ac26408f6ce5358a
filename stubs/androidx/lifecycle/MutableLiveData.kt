// Stand-in for androidx.lifecycle.MutableLiveData (served only as an Android AAR): a value holder.
package androidx.lifecycle

open class MutableLiveData<T> {
    var value: T? = null
}
