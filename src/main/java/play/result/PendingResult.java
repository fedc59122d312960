/*
 * Declares a pending result typed over Result, whose only member is a callback interface that
 * receives a non-null Status.
 */
package play.result;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {
	public interface StatusCallback {
		public void onStatus(@RecentlyNonNull Status status);
	}
}
