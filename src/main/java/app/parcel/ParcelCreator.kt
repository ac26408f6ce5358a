package app.parcel

import android.os.Parcel

/** Reads a [ParcelItem] back from a [Parcel]. */
val parcelItemReader: (Parcel) -> ParcelItem = { ParcelItem(it) }

/** Reads a [ParcelData] back from a [Parcel]. */
val parcelDataReader: (Parcel) -> ParcelData = { ParcelData(it) }
