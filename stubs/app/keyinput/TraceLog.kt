// Stand-in for androidx.tracing's Trace, handing on to the platform's android.os.Trace; merged with
// lifecycle-livedata's observeAsState (collectAsState), a state that reads and writes the LiveData's value.
package app.keyinput

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

object TraceLog {
    @JvmStatic fun <T> collectAsState(data: MutableLiveData<T>): MutableState<T?> = object : MutableState<T?> {
        override var value: T?
            get() = data.value
            set(v) { data.value = v }
        override fun component1() = value
        override fun component2(): (T?) -> Unit = { value = it }
    }

    @JvmStatic fun isEnabled(): Boolean = android.os.Trace.isEnabled()
    @JvmStatic fun beginSection(name: String) = android.os.Trace.beginSection(name)
}
