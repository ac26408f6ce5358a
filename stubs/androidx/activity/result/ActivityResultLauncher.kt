// Stand-in for androidx.activity's ActivityResultLauncher (an AAR): starts the request of a registered contract.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
