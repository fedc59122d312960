/*
 * Asks the user, through the held Activity, for the camera or phone-state runtime permission. The
 * answer arrives in that activity's onRequestPermissionsResult, told apart by request code 3 for
 * camera and 10 for phone state.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionRequester {
	public Activity activity;
	
	public PermissionRequester(Activity activity){
		this.activity = activity;
	}
	
	public void requestCameraPermission(){
		// The SDK check comes first because shouldShowRequestPermissionRationale exists on
		// Activity only from API 23 (M).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
			// Request code 3 is what the activity's result handler must match to recognize the
			// camera answer.
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},3);
		}else{
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},3);
		}
	}
	
	public void requestPhoneStatePermission(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
			// Request code 10 identifies the phone-state answer in the activity's result handler.
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE},10);
		}else{
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE},10);
		}
	}
}
