/*
 * Holds a version, name and list that cannot be reassigned, and serializes them with
 * ParcelableFields.write.
 */
package app.parcelfields;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.KindedCreator;
import app.parcelbase.SafeParcelableBase;

/** A Play services server response parcelable; KindedCreator kind 2 reads what writeToParcel writes. */
public final class ParcelableFilter extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableFilter> CREATOR = new KindedCreator(2);
    public final int version; public final String name; public final java.util.ArrayList lists;

    public ParcelableFilter(int version, String name, java.util.ArrayList lists) {
        this.version = version; this.name = name; this.lists = lists;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Version is field 1 and the list is number 2, written as a typed list, so its elements
        // must be Parcelable. The name is number 3, and a null list or name is left out.
        ParcelableFields.write(out, flags, this.version, 2, this.lists, 3, this.name);
    }
}
