/*
 * Gives every screen a PreferenceHolder, a PermissionRequester and a TestHelper, all created in
 * onCreate. It also provides a back-icon hookup and a rounding helper. Subclasses must call
 * super.onCreate before using these fields. They must also call setupScreen only after setting
 * their layout, because the back icon is looked up in the current content view.
 */
package base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evririx.spyware.detector.R;

import app.permission.PermissionRequester;
import app.permission.PreferenceHolder;

/**
 * The base of every screen: the app's preference store, the permission requests and the test screens' helper.
 */
public class BaseActivity extends AppCompatActivity {

    public PreferenceHolder prefsHelper;
    public PermissionRequester permissionHelper;
    public TestHelper testHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = new PreferenceHolder(this);
        permissionHelper = new PermissionRequester(this);
        testHelper = new TestHelper();
    }

    /** Run right after the layout is set: the screen's back icon goes back. */
    public void setupScreen() {
        View back = findViewById(R.id.imgBack);
        // Layouts without an imgBack view simply get no back listener.
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    /** Rounds value to the given number of decimal places. */
    public static float round(float value, int places) {
        // The float's shortest decimal text is rounded rather than its binary value, so 1.005f at
        // two places gives 1.01 under HALF_UP.
        return new java.math.BigDecimal(Float.toString(value)).setScale(places, java.math.RoundingMode.HALF_UP).floatValue();
    }

    /** Ends a test screen that is left before its result is given. */
    public class TestHelper {
        public void cancel() {
            // finish() ends the enclosing activity, because TestHelper is an inner class bound to
            // it.
            finish();
        }
    }
}
