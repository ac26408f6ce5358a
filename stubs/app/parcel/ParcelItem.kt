// Stand-in for the (unidentified) library parcelable that app.parcel's parcelItemReader builds; nothing reads its fields.
package app.parcel

import android.os.Parcel

class ParcelItem(parcel: Parcel)
