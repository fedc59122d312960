/*
 * Sorts each unprocessed group's permission strings into category buckets and joins each bucket
 * into newline-separated text with LineAppender. Each non-empty bucket is stored on the group as a
 * pair of localized title and text through setSections. The processed flag means a second call on
 * the same list leaves already-sectioned groups untouched. The list passed in is changed in place
 * and returned.
 */
package app.permission;

import android.Manifest;
import android.content.Context;

import com.evririx.spyware.detector.R;

import model.PermissionGroup;
import app.util.LineAppender;

import java.util.ArrayList;
import java.util.List;

public class PermissionGrouper {
	public static List<PermissionGroup> groupPermissions(List<PermissionGroup> permissionGroups, Context context){
		
		for(PermissionGroup permissionGroup : permissionGroups){
			// The flag is set before the sections are built, so a group seen again in this or a
			// later call is skipped by the continue.
			if(!permissionGroup.isProcessed()){
				permissionGroup.setProcessed(true);
			}else
				continue;
			
			List<String> permissionList = permissionGroup.getPermissions();
			
			List<String[]> permissions = new ArrayList<>();
			String contact="";
			String phone="";
			String storage="";
			String location="";
			String microphone="";
			String sensor="";
			String sms="";
			String camera="";
			String calendar="";
			String call="";
			String normal="";
			
			// Matching uses contains, and the first branch that matches wins, so the order of
			// these tests decides the bucket. For example, "android.permission.CAMERA_EXTRA" would
			// land in camera. WRITE_CALL_LOG matches no test and falls to normal. READ_PHONE_STATE
			// goes to the call bucket while CALL_PHONE goes to phone.
			for(final String p : permissionList){
				if(p.contains(Manifest.permission.READ_CONTACTS)||p.contains(Manifest.permission.WRITE_CONTACTS)){
					contact = LineAppender.append(contact,p,"\n");
				}
				else if(p.contains(Manifest.permission.CALL_PHONE)||p.contains(Manifest.permission.ANSWER_PHONE_CALLS)||p.contains(Manifest.permission.READ_CALL_LOG)||p.contains(Manifest.permission.PROCESS_OUTGOING_CALLS)){
					phone = LineAppender.append(phone,p,"\n");
				}else if(p.contains(Manifest.permission.READ_EXTERNAL_STORAGE)||p.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
					storage = LineAppender.append(storage,p,"\n");
				}
				else if(p.contains(Manifest.permission.ACCESS_FINE_LOCATION)||p.contains(Manifest.permission.ACCESS_COARSE_LOCATION)){
					location = LineAppender.append(location,p,"\n");
				}
				else if(p.contains(Manifest.permission.RECORD_AUDIO)){
					microphone = LineAppender.append(microphone,p,"\n");
				}else if(p.contains(Manifest.permission.BODY_SENSORS)){
					sensor = LineAppender.append(sensor,p,"\n");
				}
				else if(p.contains(Manifest.permission.SEND_SMS)||p.contains(Manifest.permission.RECEIVE_SMS)||p.contains(Manifest.permission.READ_SMS)){
					sms = LineAppender.append(sms,p,"\n");
				}
				else if(p.contains(Manifest.permission.CAMERA)){
					camera = LineAppender.append(camera,p,"\n");
				}
				else if(p.contains(Manifest.permission.READ_CALENDAR)||p.contains(Manifest.permission.WRITE_CALENDAR)){
					calendar = LineAppender.append(calendar,p,"\n");
				}
				else if(p.contains(Manifest.permission.READ_PHONE_NUMBERS)||p.contains(Manifest.permission.READ_PHONE_STATE)){
					call = LineAppender.append(call,p,"\n");
				}
				else{
					normal = LineAppender.append(normal,p,"\n");
				}
			}
			
			// Sections are added only for non-empty buckets and always in this fixed order,
			// whatever the input order. For example, the input [CAMERA, INTERNET, READ_SMS] yields
			// sections for sms, then camera, then normal.
			if(!contact.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_contact),contact});
			if(!phone.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_phone),phone});
			if(!storage.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_storage),storage});
			if(!location.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_location),location});
			if(!microphone.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_microphone),microphone});
			if(!sensor.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_sensor),sensor});
			if(!sms.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_sms),sms});
			if(!camera.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_camera),camera});
			if(!calendar.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_calendar),calendar});
			if(!call.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.text_access_call),call});
			if(!normal.isEmpty()) permissions.add(new String[]{context.getResources().getString(R.string.normal),normal});
			
			// Replaces any earlier sections on the group with the pairs built in this pass.
			permissionGroup.setSections(permissions);
		}
		return permissionGroups;
	}
}
