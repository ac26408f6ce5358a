package app.parcelfields;

import android.os.Parcel;
import android.os.Parcelable;

import C4.b_2;
import app.parcelbase.SafeParcelableBase;

/** The Play services field-map parcelable a ParcelableEntry holds; only its version is carried. */
public final class ParcelableMap extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableMap> CREATOR = new Parcelable.Creator<ParcelableMap>() {
        @Override
        public ParcelableMap createFromParcel(Parcel in) {
            int end = b_2.k0(in);
            int version = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                if ((char) header == 1) version = b_2.c0(header, in);
                else b_2.i0(header, in);
            }
            b_2.C(end, in);
            return new ParcelableMap(version);
        }

        @Override
        public ParcelableMap[] newArray(int size) {
            return new ParcelableMap[size];
        }
    };
    public final int version;

    public ParcelableMap(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableFields.write(out, flags, this.version);
    }
}
