package app.parcelfields;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.KindedCreator;
import app.parcelbase.SafeParcelableBase;

/** A Play services server response parcelable; KindedCreator kind 4 reads what writeToParcel writes. */
public final class ParcelableWithRaw extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableWithRaw> CREATOR = new KindedCreator(4);
    public final int version; public final Parcel raw; public final ParcelableFilter filter;

    public ParcelableWithRaw(int version, Parcel raw, ParcelableFilter filter) {
        this.version = version; this.raw = raw; this.filter = filter;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableFields.write(out, flags, this.version, 2, this.raw, 3, this.filter);
    }
}
