package app.scopes;

/**
 * Public static final array: the reference is fixed, but its elements can still be overwritten.
 */
public final class ScopeHolder {
	public static final Scope[]
		scopes = new Scope[] { com.google.android.gms.common.b_2.a, com.google.android.gms.common.b_2.b };
}
