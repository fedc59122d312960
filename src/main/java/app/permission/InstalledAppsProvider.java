/*
 * Uses the package manager of the held Context to list launcher apps installed by the user, and to
 * look up the display label and icon for a package name. getUserAppPackages returns package names
 * that getAppLabel and getAppIcon accept. For an unknown package, those lookups return an empty
 * label or this app's own launcher icon instead of throwing.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppsProvider {
	public Context context;
	
	public InstalledAppsProvider(Context context) {
		this.context = context;
	}
	
	public List<String> getUserAppPackages(){
		List<String> appPackages = new ArrayList<String>();
		
		Intent intent = new Intent(Intent.ACTION_MAIN,null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Each launcher activity comes back as its own ResolveInfo, so a package with two launcher
		// activities is added twice.
		List<ResolveInfo> packageList = context.getPackageManager().queryIntentActivities(intent, 0); 
		
		// launcher apps that are not system apps, not this app and not Google apps
		for (ResolveInfo info : packageList) {
			boolean isSysApp = (info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
			
			// The Google check uses contains, so it drops any package whose name includes that
			// text anywhere, not only an exact match.
			if (!isSysApp && !info.activityInfo.applicationInfo.packageName.equals("com.evririx.spyware.detector") &&
					!info.activityInfo.applicationInfo.packageName.contains("com.google.android")) {
				appPackages.add(info.activityInfo.applicationInfo.packageName);
			}
		}
		return appPackages;
	}
	
	public String getAppLabel(String packageName){
		String label = "";
		PackageManager pm = context.getPackageManager();
		try {
			// A package that is not installed throws NameNotFoundException, which leaves the label
			// as the empty string set above.
			ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
			if(appInfo!=null)
				label = pm.getApplicationLabel(appInfo).toString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return label;
	}
	
	public Drawable getAppIcon(String packageName){
		Drawable icon = null;
		PackageManager pm = context.getPackageManager();
		try {
			icon = pm.getApplicationIcon(packageName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// When the package is not found, this app's own launcher icon is returned, so callers
			// get a non-null drawable for that case.
			icon = ContextCompat.getDrawable(context,R.mipmap.ic_launcher);
		}
		return icon;
	}
}
