/*
 * Shows the terms screen and handles its three tappable texts through onClickView, which the bound
 * layout receives as its activity variable. Accepting stores "term" as true in preferences, opens
 * MainActivity and closes this screen. The privacy text opens a link in another app, and the
 * disclaimer text shows a dialog over the terms.
 */
package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.TermsBaseBinding;
import app.ui.DialogCancelClickListener;

public class TermAndConditionsActivity extends BaseActivity {

    public TermsBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attachToRoot false returns an unattached binding, whose
        // root is then installed as the content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_term_and_conditions, null,false);
        setContentView(binding.getRoot());
        // Set before setupScreen, so the binding already holds this activity when the base class
        // prepares the screen.
        binding.setActivity(TermAndConditionsActivity.this);
        setupScreen();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.txtAccept:
                // The flag is queued with apply() before leaving, so it is written even though
                // this activity finishes right after.
                prefsHelper.preferences.edit().putBoolean("term", true).apply();
                startActivity(new Intent(TermAndConditionsActivity.this, MainActivity.class));
                // Finishing removes the terms screen from the back stack, so Back from
                // MainActivity does not return here.
                finish();
                break;

            case R.id.txtPrivacy:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The address comes from a string resource, and ACTION_VIEW lets the system pick
                // the app that opens it.
                intent.setData(Uri.parse(getString(R.string.link_policy)));
                startActivity(intent);
                break;

            case R.id.txtDisclaimer:
                AlertDialog.Builder builder = new AlertDialog.Builder(TermAndConditionsActivity.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
                builder.setView(dialogView);
                TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
                AlertDialog dialog = builder.create();
                // The listener is built after create(), so it receives the actual dialog instance
                // that show() displays.
                btnCancel.setOnClickListener(new DialogCancelClickListener(dialog, 1));
                dialog.show();
        }
    }
}
