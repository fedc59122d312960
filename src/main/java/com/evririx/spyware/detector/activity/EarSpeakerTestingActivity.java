/*
 * Runs a manual earpiece check: the default ringtone is played on the stream chosen in onCreate,
 * and the user answers whether it was heard. The MediaPlayer field is created and started in
 * onCreate, stopped in onPause and on back, prepared and restarted in onResume, and released in
 * onDestroy. The field is set to null whenever the player is released, and every later step checks
 * for null first. The answer is saved as 1 or 0 under a preferences key before the screen closes.
 */
package com.evririx.spyware.detector.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;
import app.databinding.EarSpeakerBinding;

import com.evririx.spyware.detector.R;

import java.util.Objects;

public class EarSpeakerTestingActivity extends BaseActivity {
    public EarSpeakerBinding binding;
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ear_speaker_testing);
        binding.setActivity(this);
        setupScreen();

        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;

        // Play through the stream with value 0 so the sound comes from the earpiece
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        Objects.requireNonNull(audioManager).setMode(AudioManager.MODE_NORMAL);
        // Points the hardware volume keys at the same stream value the player uses, so the user
        // can change the loudness of the sound under test.
        setVolumeControlStream(AudioManager.MODE_NORMAL);

        mediaPlayer = new MediaPlayer();
        // The stream type must be set before prepare for the player to use it.
        mediaPlayer.setAudioStreamType(AudioManager.MODE_NORMAL);
        try {
            // The default ringtone URI gives the test a sound without any bundled file. Any
            // failure in setting the source, preparing or starting lands in the catch below.
            Uri ringtoneUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            mediaPlayer.setDataSource(EarSpeakerTestingActivity.this, ringtoneUri);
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
                // the player is already playing from onCreate, so this branch is skipped.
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
        // Back stops playback without calling the superclass handler. The player itself is
        // released only in onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        testHelper.cancel();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgYes:
                // Yes stores 1 and No stores 0 under earspeaker_test_status, then the screen
                // closes. Any other view id is ignored.
                prefsHelper.preferences
                        .edit()
                        .putInt("earspeaker_test_status", 1)
                        .apply();
                finish();
                break;

            case R.id.imgNo:
                prefsHelper.preferences
                        .edit()
                        .putInt("earspeaker_test_status", 0)
                        .apply();
                finish();
                break;
        }
    }
}
