// Stand-in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel), the writing side of C4.b_2's reader.
package com.google.android.gms.common.internal.safeparcel

import android.os.Parcel
import android.os.Parcelable

object SafeParcelWriter {
    @JvmStatic fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xffff) {
            parcel.writeInt(-0x10000 or id)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(size shl 16 or id)
        }
    }

    /** Writes a header with a size to fill in later and gives the position the field's data starts at. */
    @JvmStatic fun beginObjectHeader(id: Int, parcel: Parcel): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic fun finishObjectHeader(start: Int, parcel: Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    private inline fun field(parcel: Parcel, id: Int, value: Any?, writeNull: Boolean, write: () -> Unit) {
        if (value == null) {
            if (writeNull) writeHeader(parcel, id, 0)
            return
        }
        val start = beginObjectHeader(id, parcel)
        write()
        finishObjectHeader(start, parcel)
    }

    @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) =
        field(parcel, id, value, writeNull) { parcel.writeString(value) }

    @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, writeNull: Boolean) =
        field(parcel, id, value, writeNull) { value!!.writeToParcel(parcel, flags) }

    @JvmStatic fun writeTypedList(parcel: Parcel, id: Int, list: List<Parcelable?>?, writeNull: Boolean) =
        field(parcel, id, list, writeNull) {
            parcel.writeInt(list!!.size)
            for (item in list) {
                // A present item is marked with 1 and a null with 0; Play services'
                // SafeParcelWriter writes the present item's byte length in place of the 1.
                parcel.writeInt(if (item == null) 0 else 1)
                item?.writeToParcel(parcel, 0)
            }
        }
}
