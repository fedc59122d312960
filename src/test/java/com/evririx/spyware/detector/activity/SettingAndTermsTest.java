/*
 * Checks the settings screen and the terms screen by tapping their rows and reading the intents
 * they start. The settings rows lead to terms, policy, share and rate. The terms screen shows its
 * disclaimer in a dialog, and accepting is remembered in the default shared preferences. tap
 * clicks a view and returns the intent it started, and assertView checks a view intent's URI.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingAndTermsTest {

    /**
     * The app's own store page, expected both as the shared text and as the rating target.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.evririx.spyware.detector";

    @Test
    public void settingRowsOpenTermsPolicyShareAndRate() {
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals(TermAndConditionsActivity.class.getName(), tap(screen, R.id.lvSetting1).getComponent().getClassName());
        assertView(screen.getString(R.string.link_policy), tap(screen, R.id.lvSetting2));
        // Sharing is wrapped in a chooser; the real send intent travels in EXTRA_INTENT.
        Intent chooser = tap(screen, R.id.lvSetting3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain " + STORE_LINK,
                share.getAction() + " " + share.getType() + " " + share.getStringExtra(Intent.EXTRA_TEXT));
        assertView(STORE_LINK, tap(screen, R.id.lvSetting4));
    }

    @Test
    public void termsShowPolicyAndDisclaimerAndAcceptingIsRememberedAndOpensHome() {
        TermAndConditionsActivity screen = Robolectric.buildActivity(TermAndConditionsActivity.class).setup().get();

        assertView(screen.getString(R.string.link_policy), tap(screen, R.id.txtPrivacy));

        // Cancelling the disclaimer must close only the dialog, not the terms screen.
        screen.findViewById(R.id.txtDisclaimer).performClick();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        assertFalse(((TextView) disclaimer.findViewById(R.id.txtText)).getText().toString().isEmpty());
        disclaimer.findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(disclaimer.isShowing());
        assertFalse(screen.isFinishing());

        // Accepting opens the home screen, finishes the terms screen and stores "term" as true.
        assertEquals(MainActivity.class.getName(), tap(screen, R.id.txtAccept).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("term", false));
    }

    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Returns the oldest started intent not yet taken, so each tap must start exactly one.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }
}
