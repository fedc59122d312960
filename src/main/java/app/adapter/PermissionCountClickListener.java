/*
 * Handles a tap on a permission category row. If the category has at least one app, the listener
 * stores the category in the static MyApp.component. After the interstitial helper calls back, it
 * starts PermissionDetailsActivity with no intent extras. If the app list is empty, it shows the
 * no-apps toast instead.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.PermissionDetailsActivity;
import com.evririx.spyware.detector.app.MyApp;

import ads.InterstitialAd;
import ads.InterstitialHelper;
import model.PermissionCategory;

public class PermissionCountClickListener implements View.OnClickListener {
    public final AppPermissionAdapter adapter;
    public final PermissionCategory category;

    public PermissionCountClickListener(AppPermissionAdapter adapter, PermissionCategory category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        if (category.getApps().size() >= 1) {
            // The field is set before the interstitial, so it already holds this category when the
            // details screen starts. A later tap on another category overwrites it.
            MyApp.component = category;
            InterstitialHelper.showInterstitialThen(new InterstitialAd.InterstitialCallback() {
                @Override
                public void onComplete(Activity activity) {
                    Intent startIntent = new Intent(activity, PermissionDetailsActivity.class);
                    // The category reaches the new screen only through MyApp.component, not
                    // through the intent.
                    activity.startActivity(startIntent);
                }
            }, adapter.activity);
        } else {
            Toast.makeText(adapter.activity, adapter.activity.getString(R.string.no_apps), Toast.LENGTH_SHORT).show();
        }

    }
}
