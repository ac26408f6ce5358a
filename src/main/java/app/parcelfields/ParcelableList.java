package app.parcelfields;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.KindedCreator;
import app.parcelbase.SafeParcelableBase;

/** A Play services server response parcelable; KindedCreator kind 3 reads what writeToParcel writes. */
public final class ParcelableList extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new KindedCreator(3);
    public final int version; public final String name; public final java.util.ArrayList entries;

    public ParcelableList(int version, String name, java.util.ArrayList entries) {
        this.version = version; this.name = name; this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableFields.write(out, flags, this.version, 2, this.name, 3, this.entries);
    }
}
