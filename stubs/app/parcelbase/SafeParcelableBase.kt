// Stand-in for Play services' AbstractSafeParcelable: a Parcelable with no special contents.
package app.parcelbase

import android.os.Parcelable

abstract class SafeParcelableBase : Parcelable {
    override fun describeContents(): Int = 0
}
