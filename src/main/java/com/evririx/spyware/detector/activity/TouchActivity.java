/*
 * Displays the activity_touch layout through data binding and nothing more.
 * TouchScreenTestingActivity starts it as the surface for the touch test.
 */
package com.evririx.spyware.detector.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.EmptyBaseBinding;

public class TouchActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmptyBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_touch);
    }
}
