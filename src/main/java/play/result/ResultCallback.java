/*
 * Callback that is handed a finished, non-null Result of type R.
 */
package play.result;

import androidx.annotation.RecentlyNonNull;

public interface ResultCallback<R extends Result> {
	public void onResult(@RecentlyNonNull R r);
}
