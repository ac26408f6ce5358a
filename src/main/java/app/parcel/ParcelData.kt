/*
 * Reads a length-prefixed byte payload, then a non-null label, then a timestamp, in that order.
 */
package app.parcel

import android.os.Parcel

class ParcelData(parcel: Parcel) {
    val payload: ByteArray = ByteArray(parcel.readInt()).also { parcel.readByteArray(it) }
    val label: String = parcel.readString()!!
    val timestamp: Long = parcel.readLong()
}
