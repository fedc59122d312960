/*
 * Holds the profile and email scopes as one shared array for Google Play services requests.
 */
package app.scopes;

import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

public final class ScopeHolder {
	public static final Scope[]
		scopes = new Scope[] { new Scope(Scopes.PROFILE), new Scope(Scopes.EMAIL) };
}
