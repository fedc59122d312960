/*
 * Contract for any outcome that carries a non-null Play services Status.
 */
package play.result;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public interface Result {
	@RecentlyNonNull
	public Status getStatus();
}
