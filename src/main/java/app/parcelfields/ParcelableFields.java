/*
 * Writes one safe-parcelable object: an opening header, the version as field 1, and each (number,
 * value) pair by its value's type. Closing the header then records the object's total size.
 */
package app.parcelfields;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelbase.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Shared writing of Play services' server response parcelables in this package. */
final class ParcelableFields {
    private ParcelableFields() {}

    /** Writes version (field 1) and then the given fields, each as (number, String or Parcelable or List). */
    static void write(Parcel out, int flags, int version, Object... fields) {
        int start = SafeParcelWriter.beginObjectHeader(20293, out);
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        // Fields come in pairs, so an odd count throws ArrayIndexOutOfBoundsException and a
        // non-Integer number throws ClassCastException; a null value writes nothing at all.
        for (int i = 0; i < fields.length; i += 2) {
            int id = (Integer) fields[i];
            Object value = fields[i + 1];
            if (value instanceof String) SafeParcelWriter.writeString(out, id, (String) value, false);
            else if (value instanceof java.util.List) SafeParcelWriter.writeTypedList(out, id, (java.util.List) value, false);
            else if (value instanceof Parcel) {
                int field = SafeParcelWriter.beginObjectHeader(id, out);
                // A Parcel value is copied byte for byte inside its own object header, which
                // finishObjectHeader then sizes.
                out.appendFrom((Parcel) value, 0, ((Parcel) value).dataSize());
                SafeParcelWriter.finishObjectHeader(field, out);
            } else if (value != null) SafeParcelWriter.writeParcelable(out, id, (Parcelable) value, flags, false);
        }
        SafeParcelWriter.finishObjectHeader(start, out);
    }
}
