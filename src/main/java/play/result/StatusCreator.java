/*
 * Rebuilds a Play services Status from a SafeParcel-encoded Parcel. Fields are read by id in any
 * order, unknown ids are skipped, and a bounds check closes the object. Which Status constructor
 * is used depends on whether a ConnectionResult was present.
 */
package play.result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		ConnectionResult connectionResult = null;
		PendingIntent pendingIntent = null;
		String statusMessage = null;
		int statusCode = 0;
		int version = 0;
		// Each header holds a field id and size, so skipUnknownField can jump past ids this reader
		// does not handle.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
	            default:
	                SafeParcelReader.skipUnknownField(parcel, header);
	                break;
	            // Field 1000 holds the version number, while ids 1 through 4 hold the status data.
	            case 1000:
	                version = SafeParcelReader.readInt(parcel, header);
	                break;
	            case 1:
	                statusCode = SafeParcelReader.readInt(parcel, header);
	                break;
	            case 2:
	                statusMessage = SafeParcelReader.createString(parcel, header);
	                break;
	            case 3:
	                // Nested parcelables are decoded with their own CREATOR, and stay null when
	                // their field is absent.
	                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
	                break;
	            case 4: 
	                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
	                break;
	        } 
		} 
		SafeParcelReader.ensureAtEnd(parcel, end);
		// When field 4 was present, the Status is built from the ConnectionResult, message and
		// code, and the pendingIntent read from field 3 is not passed along. Otherwise, a parcel
		// with only code 0 and a message yields new Status(0, message, null).
		return connectionResult != null ? new Status(connectionResult, statusMessage, statusCode) : new Status(statusCode, statusMessage, pendingIntent);
	}
	
	@Override
	public final Object[] newArray(int i) {
		// Gives a Status array of the requested length with every slot null, as Parcelable.Creator
		// requires.
		return new Status[i];
	}
}
