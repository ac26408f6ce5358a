/*
 * Rebuilds one of two Parcelable types from a parcel. It reads numbered fields until the data
 * position reaches the end value, then constructs the type that the kind selects.
 */
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import C4.b_2;

import app.parcel2.FieldIdEntry;
import app.parcel2.FieldIdMap;
import app.parcel2.VersionedFieldIdMap;

/**
 * A Play services Parcelable creator, picked by kind: 28 builds a VersionedFieldIdMap (version, map),
 * kind 29 a FieldIdMap (version, entries), reading the fields their writeToParcel writes.
 */
public final class IntCreator implements Parcelable.Creator {
    public final int kind;

    public IntCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = b_2.k0(in);
        int version = 0;
        Object value = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The cast keeps the header's low 16 bits, so a header such as 0x00080002 selects
            // field 2. Any other field id is passed to b_2.i0, and the loop goes on.
            switch ((char) header) {
                case 1:
                    version = b_2.c0(header, in);
                    break;
                case 2:
                    value = this.kind == 28 ? b_2.t(in, header, FieldIdMap.CREATOR) : b_2.x(in, header, FieldIdEntry.CREATOR);
                    break;
                default:
                    b_2.i0(header, in);
            }
        }
        b_2.C(end, in);
        // Any kind other than 28 builds a FieldIdMap. A field that never appears leaves version at
        // 0 and value at null.
        return this.kind == 28 ? new VersionedFieldIdMap(version, (FieldIdMap) value) : new FieldIdMap(version, (ArrayList) value);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 28 ? new VersionedFieldIdMap[size] : new FieldIdMap[size];
    }
}
