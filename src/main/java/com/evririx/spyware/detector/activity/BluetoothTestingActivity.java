/*
 * Runs a Bluetooth hardware test screen. onCreate registers a receiver for adapter state changes,
 * requires a default adapter, and starts a BluetoothToggleThread with this activity. The receiver
 * turns each state broadcast into icon and text updates. The outcome is stored in the shared
 * preference "bluetooth_test_status", 1 for passed and 0 for failed. A pass depends on both the
 * public testStep field and the reported state, so whatever changes testStep must do so before the
 * matching broadcast arrives. The receiver is unregistered in onDestroy.
 */
package com.evririx.spyware.detector.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import app.ui.BluetoothToggleThread;

import app.databinding.BluetoothTestingBinding;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

import java.util.Objects;

public class BluetoothTestingActivity extends BaseActivity {

    // Fields
    public BluetoothTestingBinding binding;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Starts at 2, which matches neither pass branch in the receiver. A pass is recorded only when
     * testStep is 0 as STATE_ON arrives, or 1 as STATE_OFF arrives.
     */
    public int testStep = 2;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_testing);
        this.binding.setActivity(this);
        this.setupScreen();
        RelativeLayout adsRootLayout = binding.adsLayout.rootLayout;

        try {
            IntentFilter bluetoothFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
            // Registered before the adapter lookup, so if no adapter exists the receiver is still
            // registered and the unregister in onDestroy has something to remove.
            registerReceiver(stateReceiver, bluetoothFilter);

            // requireNonNull turns a missing adapter into a NullPointerException. The catch below
            // reports it as a failed test with status 0, and the thread is then never started.
            bluetoothAdapter = Objects.requireNonNull(BluetoothAdapter.getDefaultAdapter());

            BluetoothToggleThread backgroundThread = new BluetoothToggleThread(this);
            backgroundThread.start();
        }catch (Exception exception){
            binding.iconImage.setImageResource(R.drawable.ic_bluetooth_failed);
            binding.valueText.setText(R.string.text_test_failed);
            prefsHelper.preferences.edit().putInt("bluetooth_test_status", 0).apply();
            exception.printStackTrace();
        }
        // Runs whether the try block succeeded or failed.
        binding.statusText.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_privacy_dashboard_bg));
    }

    public void onClickView(View view) { if (view.getId() == R.id.btnDone) finish(); }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stateReceiver is assigned when the object is built, so the null check never skips. The
        // catch covers the case where registration itself had failed.
        try { if (stateReceiver != null) unregisterReceiver(stateReceiver); }
        catch (Exception e) { e.printStackTrace(); }
    }

    // Bluetooth State Changing Receiver
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Integer.MIN_VALUE is the default when the extra is absent; it matches no case, so
            // such an intent changes nothing on screen.
            switch (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE)) {
                case BluetoothAdapter.STATE_ON:    // Bluetooth On
                    if (testStep == 0) {
                        binding.iconImage.setImageResource(R.drawable.ic_bluetooth_pass);
                        binding.valueText.setText(R.string.text_test_passed);
                        binding.statusText.setVisibility(View.VISIBLE);
                        prefsHelper.preferences.edit().putInt("bluetooth_test_status", 1).apply();
                        break;
                    } else {
                        binding.iconImage.setImageResource(R.drawable.ic_bluetooth);
                        binding.statusText.setVisibility(View.GONE);
                        break;
                    }
                case BluetoothAdapter.STATE_TURNING_ON:    // Bluetooth Turning On
                    binding.iconImage.setImageResource(R.drawable.ic_bluetooth);
                    binding.statusText.setVisibility(View.GONE);
                    binding.valueText.setText(R.string.text_bluetooth_start);
                    break;
                case BluetoothAdapter.STATE_OFF:   // Bluetooth Off
                    if (testStep == 1) {
                        binding.iconImage.setImageResource(R.drawable.ic_bluetooth_pass);
                        binding.valueText.setText(R.string.text_test_passed);
                        binding.statusText.setVisibility(View.VISIBLE);
                        prefsHelper.preferences.edit().putInt("bluetooth_test_status", 1).apply();
                        break;
                    } else {
                        binding.iconImage.setImageResource(R.drawable.ic_bluetooth);
                        binding.statusText.setVisibility(View.GONE);
                        break;
                    }
                case BluetoothAdapter.STATE_TURNING_OFF:   // Bluetooth Turning Off
                    binding.iconImage.setImageResource(R.drawable.ic_bluetooth);
                    binding.statusText.setVisibility(View.GONE);
                    break;
                case 4: // Bluetooth Failed
                    binding.iconImage.setImageResource(R.drawable.ic_bluetooth_failed);
                    binding.statusText.setVisibility(View.GONE);
                    binding.valueText.setText(R.string.text_test_failed);
                    prefsHelper.preferences.edit().putInt("bluetooth_test_status", 0).apply();
                    break;
            }
        }
    };
}
