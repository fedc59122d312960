/*
 * Shows device identity from Build constants, ANDROID_ID and values on
 * DeviceSpecificationActivity, plus three telephony fields: phone type, operator and network type.
 * From Android 6 on, the telephony fields need READ_PHONE_STATE. Without it, each field becomes a
 * green tappable prompt that calls permissionHelper.requestPhoneStatePermission, and
 * onRequestPermissionsResult loads the fields once a grant arrives with request code 10.
 * loadTelephonyInfo fills each field on its own and shows "-" if a read throws.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import app.databinding.InfoBindingBase;

public class ActivityDeviceInfo extends BaseActivity {

    public InfoBindingBase binding;
    /**
     * Set in onCreate before any call to loadTelephonyInfo, which depends on it.
     */
    public TelephonyManager telephonyManager;

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_info);

        setupScreen();

        RelativeLayout ads = binding.adsLayout.rootLayout;

        this.telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        binding.txtDeviceName.setText(DeviceSpecificationActivity.deviceName);
        binding.txtModel.setText(Build.MODEL);
        TextView textView = binding.txtManufacturer;
        String manufacturer = Build.MANUFACTURER;
        textView.setText(manufacturer);
        // txtDevice shows the same manufacturer string as txtManufacturer.
        binding.txtDevice.setText(manufacturer);
        binding.txtBoard.setText(Build.BOARD);
        binding.txtHardware.setText(Build.HARDWARE);
        binding.txtBrand.setText(Build.BRAND);
        binding.txtAndroidDeviceId.setText(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        binding.txtHardwareSerial.setText(Build.SERIAL);
        binding.txtWifiMacAddress.setText(DeviceSpecificationActivity.macAddress);
        binding.txtBuildFimgerprint.setText(Build.FINGERPRINT);
        binding.txtUsbHost.setText(DeviceSpecificationActivity.usbHostSupport);

        // Below Android 6, permissions are granted at install time, so the telephony fields are
        // read straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadTelephonyInfo();
        } else {
            // The check runs against permissionHelper.activity, not this, as the context.
            boolean hasPhoneStatePermission = ContextCompat.checkSelfPermission(permissionHelper.activity,
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;

            // The same prompt text, green color and request listener go on all three telephony
            // fields.
            if (!hasPhoneStatePermission) {
                binding.txtDeviceType.setText(R.string.text_click_grant_permission);
                binding.txtDeviceType.setTextColor(ContextCompat.getColor(this, R.color.green));
                binding.txtDeviceType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionHelper.requestPhoneStatePermission();
                    }
                });

                binding.txtNetworkOperator.setText(R.string.text_click_grant_permission);
                binding.txtNetworkOperator.setTextColor(ContextCompat.getColor(this, R.color.green));
                binding.txtNetworkOperator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionHelper.requestPhoneStatePermission();
                    }
                });

                binding.txtNetworkType.setText(R.string.text_click_grant_permission);
                binding.txtNetworkType.setTextColor(ContextCompat.getColor(this, R.color.green));
                binding.txtNetworkType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionHelper.requestPhoneStatePermission();
                    }
                });
            } else {
                loadTelephonyInfo();
            }
        }
    }

    /**
     * Each field has its own try block, so a failure in one still lets the others load. Setting
     * the color to white undoes the green prompt styling on the retry after a grant.
     */
    @SuppressLint("MissingPermission")
    public void loadTelephonyInfo(){

        try {
            binding.txtDeviceType.setTextColor(ContextCompat.getColor(this, R.color.white));
            switch (this.telephonyManager.getPhoneType()) {
                // Any other phone type shows an empty string.
                case TelephonyManager.PHONE_TYPE_NONE:
                    binding.txtDeviceType.setText("None");
                    break;
                case TelephonyManager.PHONE_TYPE_GSM:
                    binding.txtDeviceType.setText("GSM");
                    break;
                case TelephonyManager.PHONE_TYPE_CDMA:
                    binding.txtDeviceType.setText("CDMA");
                    break;
                default:
                    binding.txtDeviceType.setText("");
            }
        } catch (Exception e) {
            binding.txtDeviceType.setText("-");
        }

        try {

            // If the read throws, the text becomes "-", though the white color has already been
            // applied.
            binding.txtNetworkOperator.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.txtNetworkOperator.setText(this.telephonyManager.getNetworkOperatorName());
        } catch (Exception e) {
            binding.txtNetworkOperator.setText("-");
        }

        try {
            binding.txtNetworkType.setTextColor(ContextCompat.getColor(this, R.color.white));
            // Any network type code not listed here, including unknown, shows "Not Available".
            switch (this.telephonyManager.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    binding.txtNetworkType.setText("GPRS");
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    binding.txtNetworkType.setText("EDGE");
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    binding.txtNetworkType.setText("UMTS");
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    binding.txtNetworkType.setText("CDMA");
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    binding.txtNetworkType.setText("HSDPA");
                    break;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    binding.txtNetworkType.setText("HSUPA");
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    binding.txtNetworkType.setText("HSPA");
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    binding.txtNetworkType.setText("LTE");
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    binding.txtNetworkType.setText("HSPAP");
                    break;
                case TelephonyManager.NETWORK_TYPE_GSM:
                    binding.txtNetworkType.setText("GSM");
                    break;
                default:
                    binding.txtNetworkType.setText("Not Available");
                    break;
            }
        } catch (Exception e) {
            binding.txtNetworkType.setText("-");
        }
    }

    /**
     * Handles only request code 10 and looks only at the first result. If access is denied, the
     * green prompts stay in place, so the user can tap to ask again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 10:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    loadTelephonyInfo();

                }

                break;
        }
    }


}
