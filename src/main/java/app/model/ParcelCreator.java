/*
 * Rebuilds a ScanRecord from a safe-parcel. It reads the object header to find where the record
 * ends, then loops over field headers, stores each known id in a local and skips unknown ones.
 * Fields missing from the parcel keep their defaults of 0, false or null. ensureAtEnd checks that
 * the reader stopped exactly at the end before the record is built.
 */
package app.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ScanRecord back field by field, by the ids ScanRecord.writeToParcel gives them.
 */
public final class ParcelCreator implements Parcelable.Creator<ScanRecord> {

	@Override
	public final ScanRecord createFromParcel(Parcel parcel) {
		// end is the position just past this object, taken from its header, so the loop never
		// reads into data that follows.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		long startTime = 0;
		long endTime = 0;
		boolean flagged = false;
		String name = null;
		String packageName = null;
		String label = null;
		Bundle extras = null;
		String source = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					startTime = SafeParcelReader.readLong(parcel, header);
					break;
				case 2:
					endTime = SafeParcelReader.readLong(parcel, header);
					break;
				case 3:
					flagged = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 4:
					name = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					packageName = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					label = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					extras = SafeParcelReader.createBundle(parcel, header);
					break;
				case 8:
					source = SafeParcelReader.createString(parcel, header);
					break;
				default:
					// Skipping by the header's length lets the loop pass over ids it does not know
					// without losing its place.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ScanRecord(startTime, endTime, flagged, name, packageName, label, extras, source);
	}

	@Override
	public final ScanRecord[] newArray(int size) {
		// Required by Parcelable.Creator for typed arrays; every element starts as null.
		return new ScanRecord[size];
	}
}
