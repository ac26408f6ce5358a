/*
 * Two-way lookup between names and int ids, built from a list of FieldIdEntry and parcelled back
 * as such a list, with a version field ahead of it.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.creators.IntCreator;
import app.parcelbase.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class FieldIdMap extends SafeParcelableBase {
    public static final Parcelable.Creator<FieldIdMap> CREATOR = new IntCreator(29);

    public final int version;
    public final HashMap idByName;
    public final SparseArray nameById;

    /**
     * Later entries win in idByName but not in nameById: entries ("a",1) then ("a",2) leave
     * idByName a→2, while nameById keeps both 1→"a" and 2→"a". A null entries list throws
     * NullPointerException at size().
     */
    public FieldIdMap(int version, ArrayList entries) {
        this.version = version;
        this.idByName = new HashMap();
        this.nameById = new SparseArray();
        int size = entries.size();

        for (int i = 0; i < size; ++i) {
            FieldIdEntry entry = (FieldIdEntry)entries.get(i);
            String name = entry.name;
            int id = entry.id;
            this.idByName.put(name, id);
            this.nameById.put(id, name);
        }

    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(20293, out);
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        // Entries are rebuilt from idByName in HashMap order, each with version 1. The written
        // order need not match the constructor's, and ids held only in nameById are not written.
        ArrayList entries = new ArrayList();
        Iterator iterator = this.idByName.keySet().iterator();

        while(iterator.hasNext()) {
            String name = (String)iterator.next();
            entries.add(new FieldIdEntry(name, (Integer)this.idByName.get(name)));
        }

        SafeParcelWriter.writeTypedList(out, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(headerPosition, out);
    }
}
