/*
 * Two static checks gate ad loading and showing: whether the app's installer is one of three
 * listed packages, and whether a network is available.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NetworkUtils {
	
	public static boolean isInstalledFromPlayStore(Context c) 
    {
        List<String> validInstallers = new ArrayList<String>(Arrays.asList("com.android.vending", "com.google.android.feedback", "com.google.android"));
        String installer = c.getPackageManager().getInstallerPackageName(c.getPackageName());
        // A null installer name gives false rather than an exception.
        return installer != null && validInstallers.contains(installer);
    }
	
	public static boolean isNetworkConnected(Activity mActivity) {
		ConnectivityManager cm = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) return false;
		// From API 29 on, only the active network is checked, for the internet capability; older
		// versions accept any network whose NetworkInfo reports it as connected.
		if (Build.VERSION.SDK_INT >= 29) {
			Network network = cm.getActiveNetwork();
			NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
			// Missing capabilities count as offline.
			if (capabilities == null) return false;
			return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
		} else {
			Network[] networks = cm.getAllNetworks();
	        for (Network network : networks) {
	            NetworkInfo networkInfo = cm.getNetworkInfo(network);
	            if (networkInfo != null) {
	                if (networkInfo.isConnected()) return true;
	            }
	        }
	        return false;
        }
	}
	
}
