/*
 * Carries one scan result as eight fields fixed at construction and writes them into a Parcel in
 * field order one to eight. writeToParcel opens an object header, writes each field, then closes
 * the header. A reader must expect the same layout.
 */
package app.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Every field is public and final, so an instance cannot change after it is built. Any of the
 * references may be null.
 */
public final class ScanRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScanRecord> CREATOR = new ParcelCreator();
    public final long startTime;
    public final long endTime;
    public final boolean flagged;
    public final String name;
    public final String packageName;
    public final String label;
    public final Bundle extras;
    public final String source;

    public ScanRecord(long startTime, long endTime,
                      boolean flagged, String name, String packageName,
                      String label, Bundle extras, String source) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.flagged = flagged;
        this.name = name;
        this.packageName = packageName;
        this.label = label;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is handed to finishObjectHeader at the end, which records
        // the object's length there. All field writes must happen between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        long startTime = this.startTime;
        // The first three fields each get a raw int header written just before their value instead
        // of going through SafeParcelWriter. Keep each header immediately ahead of its value.
        parcel.writeInt(524289);
        parcel.writeLong(startTime);
        long endTime = this.endTime;
        parcel.writeInt(524290);
        parcel.writeLong(endTime);
        // The boolean is stored as an int, 1 for true and 0 for false.
        int flagged = this.flagged ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(flagged);
        // With false as the last argument, a null string writes no field at all rather than a null
        // marker.
        SafeParcelWriter.writeString(parcel, 4, this.name, false);
        SafeParcelWriter.writeString(parcel, 5, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        SafeParcelWriter.writeString(parcel, 8, this.source, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
