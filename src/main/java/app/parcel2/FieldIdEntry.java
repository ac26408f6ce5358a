/*
 * Parcelable pairing a name with an int id plus a version number, written in SafeParcel field
 * layout and read back by KindedCreator with kind 0.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelbase.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FieldIdEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<FieldIdEntry> CREATOR = new KindedCreator(0);
    public final int version;
    public final String name;
    public final int id;

    public FieldIdEntry(int version, String name, int id) {
        this.version = version;
        this.name = name;
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields 1 to 3 are version, name and id. Each int field gets a header declaring a 4-byte
        // payload, and finishObjectHeader fills in the object's length at headerPosition.
        int headerPosition = SafeParcelWriter.beginObjectHeader(20293, out);
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        SafeParcelWriter.writeString(out, 2, this.name, false);
        SafeParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.id);
        SafeParcelWriter.finishObjectHeader(headerPosition, out);
    }

    public FieldIdEntry(String name, int id) {
        this(1, name, id);
    }
}
