/*
 * Holds a map, name and version that cannot be reassigned, and serializes them with
 * ParcelableFields.write.
 */
package app.parcelfields;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.KindedCreator;
import app.parcelbase.SafeParcelableBase;

/** A Play services server response parcelable; KindedCreator kind 1 reads what writeToParcel writes. */
public final class ParcelableEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new KindedCreator(1);
    public final ParcelableMap map; public final String name; public final int version;

    public ParcelableEntry(ParcelableMap map, String name, int version) {
        this.map = map; this.name = name; this.version = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Version is field 1, then the map as number 3 and the name as number 2. A null map or
        // name is left out, and changing these numbers stops the creator from reading them.
        ParcelableFields.write(out, flags, this.version, 3, this.map, 2, this.name);
    }
}
