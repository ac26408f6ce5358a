/*
 * Rebuilds one of five SafeParcel types from a Parcel, chosen by kind: 0 FieldIdEntry, 1
 * ParcelableEntry, 2 ParcelableFilter, 3 ParcelableList, any other ParcelableWithRaw. Each branch
 * gets an end position from b_2.k0, then loops over tagged fields until the parcel reaches it.
 * Field numbers 1 to 3 go into locals and any other number goes to b_2.i0. Each branch then calls
 * b_2.C and constructs the object. newArray follows the same kind mapping.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import C4.b_2;

import app.parcelfields.ParcelableEntry;
import app.parcelfields.ParcelableFilter;
import app.parcelfields.ParcelableList;
import app.parcelfields.ParcelableMap;
import app.parcelfields.ParcelableWithRaw;

public final class KindedCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    public KindedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // kind is fixed at construction, so one instance always builds the same type.
        switch (this.kind) {
            case 0: {
                int end = b_2.k0(in);
                int id = 0;
                String name = null;
                int version = 0;

                // Fields may come in any order, and a field that never appears keeps its default:
                // a parcel without field 3 yields an entry with id 0, and a missing name stays
                // null.
                while(in.dataPosition() < end) {
                    int header = in.readInt();
                    // The field number sits in the low 16 bits of the header.
                    switch ((char)header) {
                        case 1:
                            version = b_2.c0(header, in);
                            break;
                        case 2:
                            name = b_2.u(header, in);
                            break;
                        case 3:
                            id = b_2.c0(header, in);
                            break;
                        default:
                            b_2.i0(header, in);
                    }
                }

                b_2.C(end, in);
                return new FieldIdEntry(version, name, id);
            }
            case 1: {
                int end = b_2.k0(in);
                String name = null;
                int version = 0;
                ParcelableMap map = null;

                while(in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1:
                            version = b_2.c0(header, in);
                            break;
                        case 2:
                            name = b_2.u(header, in);
                            break;
                        case 3:
                            // Field 3 holds a nested ParcelableMap, read through its own CREATOR.
                            map = (ParcelableMap)b_2.t(in, header, ParcelableMap.CREATOR);
                            break;
                        default:
                            b_2.i0(header, in);
                    }
                }

                b_2.C(end, in);
                // The constructor takes map, name and version, the reverse of their field numbers.
                return new ParcelableEntry(map, name, version);
            }
            case 2: {
                int end = b_2.k0(in);
                ArrayList lists = null;
                int version = 0;
                String name = null;

                while(in.dataPosition() < end) {
                    int header = in.readInt();
                    // Unlike kinds 1 and 3, field 2 here is the list and field 3 the name.
                    switch ((char)header) {
                        case 1:
                            version = b_2.c0(header, in);
                            break;
                        case 2:
                            lists = b_2.x(in, header, ParcelableList.CREATOR);
                            break;
                        case 3:
                            name = b_2.u(header, in);
                            break;
                        default:
                            b_2.i0(header, in);
                    }
                }

                b_2.C(end, in);
                return new ParcelableFilter(version, name, lists);
            }
            case 3: {
                int end = b_2.k0(in);
                String name = null;
                int version = 0;
                ArrayList entries = null;

                while(in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1:
                            version = b_2.c0(header, in);
                            break;
                        case 2:
                            name = b_2.u(header, in);
                            break;
                        case 3:
                            // Field 3 is a typed list whose elements come from
                            // ParcelableEntry.CREATOR.
                            entries = b_2.x(in, header, ParcelableEntry.CREATOR);
                            break;
                        default:
                            b_2.i0(header, in);
                    }
                }

                b_2.C(end, in);
                return new ParcelableList(version, name, entries);
            }
            // This branch covers every kind above 3, and negative kinds as well.
            default: {
                int end = b_2.k0(in);
                int version = 0;
                Parcel raw = null;
                ParcelableFilter filter = null;

                while(in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1:
                            version = b_2.c0(header, in);
                            break;
                        case 2: {
                            // Copy the raw bytes of this field into a parcel of its own.
                            int size = b_2.g0(header, in);
                            // position is taken after b_2.g0 and marks the start of the payload:
                            // with size 12 at position 40, bytes 40 to 51 are copied and reading
                            // resumes at 52.
                            int position = in.dataPosition();
                            // A zero size leaves raw null and needs no skip, since there are no
                            // bytes to pass.
                            if (size == 0) {
                                raw = null;
                                break;
                            }

                            // The obtained parcel is handed to ParcelableWithRaw and is not
                            // recycled in this creator.
                            raw = Parcel.obtain();
                            raw.appendFrom(in, position, size);
                            // Moves in past the copied payload so that the next loop pass starts
                            // at the following field header.
                            in.setDataPosition(position + size);
                            break;
                        }
                        case 3:
                            filter = (ParcelableFilter)b_2.t(in, header, ParcelableFilter.CREATOR);
                            break;
                        default:
                            b_2.i0(header, in);
                    }
                }

                b_2.C(end, in);
                return new ParcelableWithRaw(version, raw, filter);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new FieldIdEntry[size];
            case 1:
                return new ParcelableEntry[size];
            case 2:
                return new ParcelableFilter[size];
            case 3:
                return new ParcelableList[size];
            default:
                return new ParcelableWithRaw[size];
        }
    }
}
