/*
 * Rebuilds a Play services Scope from a Parcel written in the SafeParcel layout, and makes Scope
 * arrays for the Parcelable.Creator contract. Fields are read by id in whatever order they appear,
 * and unknown ids are skipped. Only the string from field 2 is passed to the Scope constructor.
 */
package play.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// validateObjectHeader returns the end position of this object's data, which bounds the
		// loop below.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String uri = null;
		int version = 0;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
	            default:
	                SafeParcelReader.skipUnknownField(parcel, header);
	                break;
	            case 1:
	                version = SafeParcelReader.readInt(parcel, header);
	                break;
	            case 2:
	                uri = SafeParcelReader.createString(parcel, header);
	                break;
	        } 
		} 
		// Checks that reading stopped exactly at the object's end, so a malformed parcel fails
		// here instead of shifting later reads.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new Scope(uri);
	}
	
	@Override
	public final Object[] newArray(int i) {
	return new Scope[i];
	}
}
