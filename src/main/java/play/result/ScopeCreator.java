package play.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The returned value is the end position of this object's payload; fields are read until
		// the parcel reaches it.
		int r = SafeParcelReader.validateObjectHeader(parcel);
		String uri = null;
		int version = 0;
		while (parcel.dataPosition() < r) {
			int k = parcel.readInt();
			switch ((char) k) {
	            default:
	                // Unknown field ids are skipped by their recorded size so reading stays
	                // aligned; fields absent from the parcel keep the defaults above.
	                SafeParcelReader.skipUnknownField(parcel, k);
	                break;
	            case 1:
	                version = SafeParcelReader.readInt(parcel, k);
	                break;
	            case 2:
	                uri = SafeParcelReader.createString(parcel, k);
	                break;
	        } 
		} 
		SafeParcelReader.ensureAtEnd(parcel, r);
		return new Scope(uri);
	}
	
	@Override
	public final Object[] newArray(int i) {
	return new Scope[i];
	}
}
