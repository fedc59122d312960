/*
 * Robolectric tests for InstalledAppsProvider: which installed packages count as user apps, and
 * what label and icon come back for an installed and a missing package.
 */
package app.permission;

import static com.evririx.spyware.detector.activity.ScanScreensTest.install;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstalledAppsProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final InstalledAppsProvider provider = new InstalledAppsProvider(context);

    @Test
    public void userAppsAreLaunchableAppsThatAreNotSystemGoogleOrThisApp() {
        install("com.example.chat", "Chat", "");
        install("com.example.service", "Service", "nolauncher");
        install("com.android.dialer", "Dialer", "system");
        install("com.google.android.youtube", "YouTube", "");
        install("org.fork.com.google.android.maps", "Maps fork", "");

        List<String> apps = provider.getUserAppPackages();
        // Sorted so the asserted string does not depend on the provider's order. Only chat is
        // kept: the service has no launcher entry, the dialer is a system app, and both packages
        // with com.google.android in the name are dropped, even the one where it is not at the
        // start.
        Collections.sort(apps);
        // this app has a launcher entry of its own and is left out too
        assertEquals("[com.example.chat]", apps.toString());
    }

    @Test
    public void labelAndIconOfAnAppOrFallbacksForOneNotInstalled() {
        install("com.example.chat", "Chat", "");

        assertEquals("Chat", provider.getAppLabel("com.example.chat"));
        assertEquals(0xFF607D8B, ((ColorDrawable) provider.getAppIcon("com.example.chat")).getColor());
        // A package that is not installed gives an empty label and this app's own launcher mipmap
        // as its icon, not an exception.
        assertEquals("", provider.getAppLabel("com.example.gone"));
        assertEquals(R.mipmap.ic_launcher, shadowOf(provider.getAppIcon("com.example.gone")).getCreatedFromResId());
    }
}
