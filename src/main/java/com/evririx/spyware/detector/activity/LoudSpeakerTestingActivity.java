/*
 * Runs a manual loudspeaker check: the default ringtone is played and the user answers whether it
 * was heard. No stream type is set, so the player uses its default stream. The player is started
 * in onCreate, stopped in onPause and on back, prepared and restarted in onResume, and released
 * and nulled in onDestroy. Each of these steps is skipped when the field is null. The answer is
 * stored as 1 or 0 under a preferences key.
 */
package com.evririx.spyware.detector.activity;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;
import app.databinding.LoudSpeakerBaseBinding;

import com.evririx.spyware.detector.R;

public class LoudSpeakerTestingActivity extends BaseActivity {
    public LoudSpeakerBaseBinding binding;
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loud_speaker_testing);
        binding.setActivity(this);
        setupScreen();

        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;

        mediaPlayer = new MediaPlayer();
        try {
            // The default ringtone URI supplies a sound without a bundled file. A failure in
            // setting the source, preparing or starting lands in the catch below.
            Uri ringtoneUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            mediaPlayer.setDataSource(LoudSpeakerTestingActivity.this, ringtoneUri);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // A player that could not be prepared is dropped, so no later stop() runs on it.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A player stopped in onPause is prepared and started again when the screen comes back.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            try {
                // A stopped MediaPlayer must be prepared again before start. On the first resume
                // the player is still playing from onCreate, so this branch is skipped.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back stops playback without calling the superclass handler. The player is released only
        // later, in onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        testHelper.cancel();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgYes:
                // Yes stores 1 and No stores 0 under loudspeaker_test_status, then the screen
                // closes. Other view ids do nothing.
                prefsHelper.preferences
                        .edit()
                        .putInt("loudspeaker_test_status", 1)
                        .apply();
                finish();
                break;

            case R.id.imgNo:
                prefsHelper.preferences
                        .edit()
                        .putInt("loudspeaker_test_status", 0)
                        .apply();
                finish();
                break;
        }
    }
}
