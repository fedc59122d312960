/*
 * Checks the share screen: it lists only user apps sorted by label, each row's share icon opens a
 * chooser around a Play Store link, and its launch icon starts the app's launcher activity. Four
 * packages are installed (one without a launcher, one marked system), the screen is built on a
 * tall display, and the main looper is idled so every row is laid out and can be read and clicked
 * by position.
 */
package com.evririx.spyware.detector.activity;

import static com.evririx.spyware.detector.activity.ScanScreensTest.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BackupAndShareActivityTest {

    @Test
    public void listsUserAppsByLabelToShareTheirStoreLinkOrLaunchThem() {
        install("com.example.zeta", "Zeta", "");
        install("com.example.beta", "Beta", "nolauncher");
        install("com.example.alpha", "alpha", "");
        install("com.android.sys", "Sys", "system");
        BackupAndShareActivity screen = Robolectric.buildActivity(BackupAndShareActivity.class).setup().get();
        RecyclerView list = screen.binding.listView;
        // Idling the main looper lets the list fill and lay out before its children are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Sys, installed as a system app, must be missing from the names collected here.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txtAppName)).getText().toString());
        }
        // this app itself is a user app too; the order is by label, capitals first
        assertEquals("[Beta, Security, Zeta, alpha]", names.toString());

        // Index 2 is Zeta, by the order asserted above.
        list.getChildAt(2).findViewById(R.id.imgShareApp).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the Play Store details URL with the package name as its id.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.zeta", share.getStringExtra(Intent.EXTRA_TEXT));

        list.getChildAt(2).findViewById(R.id.imgLaunch).performClick();
        assertEquals("com.example.zeta.MainActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Index 0 is Beta, installed with "nolauncher", so its launch icon starts nothing.
        list.getChildAt(0).findViewById(R.id.imgLaunch).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
