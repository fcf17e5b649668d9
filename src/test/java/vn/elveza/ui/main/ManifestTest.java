/*
 * Asks the Robolectric application's PackageManager, which answers from the app's manifest, which
 * components handle the intents and the authority the app relies on. Each intent is limited to the
 * app's package. single requires exactly one match, so a duplicate entry fails just as a missing
 * one does.
 */
package vn.elveza.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The manifest entries the start needs. The launcher and the deep links
 * elveza://app?type=..&value=.. open MainActivity, push messages reach the FCM service, and the
 * FileProvider answers under the authority the share code uses.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void launcherAndDeepLinksOpenMainActivity() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("vn.elveza");
        assertEquals("vn.elveza.ui.main.MainActivity", single(packageManager.queryIntentActivities(launcher, 0)).activityInfo.name);

        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CART&value=1"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage("vn.elveza");
        assertEquals("vn.elveza.ui.main.MainActivity", single(packageManager.queryIntentActivities(deepLink, 0)).activityInfo.name);

        // The same scheme with another host must match nothing, which shows the intent filter also
        // fixes the host.
        Intent otherHost = new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://other?type=OPEN_CART"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage("vn.elveza");
        assertEquals(0, packageManager.queryIntentActivities(otherHost, 0).size());
    }

    @Test
    public void pushMessagesReachTheMessageService() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("vn.elveza");
        // The Firebase messaging action must reach exactly one service, the app's message service.
        assertEquals("vn.elveza.data.firebase.MessageService", single(packageManager.queryIntentServices(event, 0)).serviceInfo.name);
    }

    @Test
    public void fileProviderUsesTheShareAuthority() {
        // The authority is read from the string resource the share code uses, so the test follows
        // that resource if it changes.
        String authority = RuntimeEnvironment.getApplication().getString(vn.elveza.R.string.provider_authorities);
        ProviderInfo provider = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        assertNotNull(provider);
        // GET_META_DATA loads the provider's meta-data along with its info; only the class name is
        // checked here.
        assertEquals("androidx.core.content.FileProvider", provider.name);
    }

    /**
     * Fails unless exactly one component matched, then returns that component.
     */
    private static ResolveInfo single(List<ResolveInfo> infos) {
        assertEquals(1, infos.size());
        return infos.get(0);
    }
}
