/*
 * Parcelable wrapper that writes a version int as field 1 and a FieldIdMap as nested field 2; the
 * one-argument constructor fixes version at 1.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IntCreator;
import app.parcelbase.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionedFieldIdMap extends SafeParcelableBase {
    public static final Parcelable.Creator<VersionedFieldIdMap> CREATOR = new IntCreator(28);
    public final int version;
    public final FieldIdMap map;

    public VersionedFieldIdMap(int version, FieldIdMap map) {
        this.version = version;
        this.map = map;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(20293, out);
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        // writeParcelable passes flags on to the map's own writeToParcel, which writes its entries
        // inside this object's header. With false, a null map is left out rather than written as a
        // null field.
        SafeParcelWriter.writeParcelable(out, 2, this.map, flags, false);
        SafeParcelWriter.finishObjectHeader(headerPosition, out);
    }

    public VersionedFieldIdMap(FieldIdMap map) {
        this(1, map);
    }
}
