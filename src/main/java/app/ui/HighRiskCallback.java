/*
 * Serves as both the per-item consumer and the completion action of the high-risk scan. accept
 * looks up each app's installer and records the index in riskyAppIds when the installer is missing
 * or not in trustedInstallers. run refreshes the list adapter, then shows the list if at least one
 * app was flagged and the animation if none was.
 */
package app.ui;

import android.view.View;

import com.evririx.spyware.detector.activity.HighRiskActivity;

import java.util.Arrays;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * accept checks one app per emitted index; run then shows the risky ones. An app is high-risk
 * when it was not installed from a trusted store, which includes apps with no known installer.
 */
public final class HighRiskCallback implements Action, Consumer<Object> {

    /**
     * A fixed-size list; contains compares with equals, so an installer name must match exactly.
     */
    public static final List<String> trustedInstallers = Arrays.asList("com.android.vending", "com.google.android.feedback");

    public final HighRiskActivity activity;

    public HighRiskCallback(HighRiskActivity highRiskActivity, int kind) {
        this.activity = highRiskActivity;
    }

    @Override
    public void accept(Object value) {
        HighRiskActivity highRiskActivity = this.activity;
        // The emitted value is a position in appNames, and that position is what the adapter lists.
        int index = ((Long) value).intValue();
        String installer = highRiskActivity.getPackageManager().getInstallerPackageName(highRiskActivity.appNames.get(index));
        // The null test comes first, so a missing installer is flagged without being looked up in
        // the list.
        if (installer == null || !trustedInstallers.contains(installer)) {
            highRiskActivity.riskyAppIds.add(Integer.valueOf(index));
        }
    }

    @Override
    public void run() {
        HighRiskActivity highRiskActivity = this.activity;
        highRiskActivity.binding.recyclerView.getAdapter().notifyDataSetChanged();
        // For example, three flagged indices give size 3 and show the list, while zero hides the
        // list and shows the animation.
        if (highRiskActivity.riskyAppIds.size() > 0) {
            highRiskActivity.binding.animationView.setVisibility(View.GONE);
            highRiskActivity.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            highRiskActivity.binding.animationView.setVisibility(View.VISIBLE);
            highRiskActivity.binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
