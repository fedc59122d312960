/*
 * Gets the app's default SharedPreferences once, from the given Context, and holds it in a final
 * field that callers read and edit directly.
 */
package app.permission;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHolder {
	public final SharedPreferences preferences;
	
	public PreferenceHolder(Context context){
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}
}
