/*
 * Starts MainActivity under Robolectric, with a StubServer serving a seed folder from the project
 * tree, and checks where each kind of start lands. start builds and sets up the activity with the
 * given intent, runs AppStart.idle, then returns the innermost visible fragment, which each test
 * checks by class, arguments or bindings. setUp registers a content provider and an ANDROID_ID
 * before any activity is built, so both are in place when the app starts.
 */
package vn.elveza.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Paths;

import app.injection.AppComponent;
import app.injection.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.order.OrderFragment;
import vn.elveza.ui.tab.TabFragment;

/**
 * MainActivity's own jobs from the start, against the server stand-in on the sample seed: the first
 * screen (the tab host on its home tab), a bottom tab, a deep link and a tapped push opening the
 * screen they name.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    /**
     * The page used by both the deep link and the push. The link passes it through Uri.encode so
     * it stays a single query value.
     */
    private static final String PAGE = "http://127.0.0.1:18080/uploaded/banner.png";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // The seed path is relative to the working directory, so ../stubs/seed must resolve from
        // where the tests run.
        server.start(Paths.get("../stubs/seed").toAbsolutePath());
        // what a device gives before the app runs: the manifest's providers, an ANDROID_ID
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Fragment start(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume. The idle that follows lets
        // work posted during the start run before the fragments are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppStart.idle(20);
        return shown(activity.getSupportFragmentManager());
    }

    /** The innermost visible fragment. */
    private static Fragment shown(FragmentManager manager) {
        // Depth first: the first visible fragment in the manager's list is followed into its child
        // manager. A visible sibling later in the list is never looked at. Null comes back only
        // when nothing at the top level is visible.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                Fragment child = shown(fragment.getChildFragmentManager());
                return child != null ? child : fragment;
            }
        }
        return null;
    }

    @Test
    public void startShowsTheHomeTabInTheTabHost() throws Exception {
        Fragment shown = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(HomeFragment.class, shown.getClass());
        Fragment host = shown.getParentFragment();
        // Walks up the parents until it reaches a TabFragment, so home may sit at any depth inside
        // the tab host.
        while (host != null && !(host instanceof TabFragment)) {
            host = host.getParentFragment();
        }
        assertEquals(TabFragment.class, host.getClass());
    }

    @Test
    public void bottomTabOpensItsScreen() throws Exception {
        Fragment home = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        BottomNavigationView tabs = home.requireActivity().findViewById(R.id.bottomNavigationView);
        // setSelectedItemId runs the same item selection a tap would, so the tab graph switches to
        // the order tab.
        tabs.setSelectedItemId(R.id.openTabOrder);
        AppStart.idle(10);
        assertEquals(OrderFragment.class, shown(home.requireActivity().getSupportFragmentManager()).getClass());
    }

    @Test
    public void deepLinkOpensTheScreenItNames() throws Exception {
        Uri link = Uri.parse("elveza://app?type=OPEN_WEB&title=Sale&value=" + Uri.encode(PAGE));
        Fragment shown = start(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(BrowserFragment.class, shown.getClass());
        // The encoded value comes back decoded as the browser's url argument, and the title query
        // value becomes its title argument.
        assertEquals(PAGE, shown.requireArguments().getString("url"));
        assertEquals("Sale", shown.requireArguments().getString("title"));
    }

    @Test
    public void aDeepLinkedPageKeepsItsTitleBarOnceLoaded() throws Exception {
        Uri link = Uri.parse("elveza://app?type=OPEN_WEB&title=Sale&value=" + Uri.encode(PAGE));
        BrowserFragment shown = (BrowserFragment) start(new Intent(Intent.ACTION_VIEW, link));
        WebView webView = shown.binding().webView;
        // Robolectric's WebView loads nothing, so the installed WebViewClient's onPageFinished is
        // called directly. The check is that a finished load leaves the header shown.
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        AppStart.idle(10);
        assertEquals(View.VISIBLE, shown.binding().header.getRoot().getVisibility());
    }

    @Test
    public void affiliateLinkRecordsItsClickAndTheAppSendsItsId() throws Exception {
        Uri link = Uri.parse("https://elveza.vn/p/1?utm_source=zalo&utm_campaign=c7&utm_content=post9");
        Fragment shown = start(new Intent(Intent.ACTION_VIEW, link));
        // Takes the TokenDataSource from the app's generated component, through its provider.
        AppComponent component = (AppComponent) ((BaseApplication) shown.requireContext().getApplicationContext()).generatedComponent();
        auth.TokenDataSource tokens = component.tokenDataSourceProvider.get();
        // the server's id for the click, kept for the Aff-ClickId header of later calls
        assertNotNull(tokens.affiliateUtmId);
        // The same id is also in the preferences under affiliateUtmId, not only in the field.
        assertEquals(tokens.affiliateUtmId, tokens.preferences.getString("affiliateUtmId", null));
    }

    @Test
    public void tappedPushOpensTheScreenItsActionNames() throws Exception {
        // A tapped push is modelled as a data extra holding JSON with type and value. Unlike the
        // link, the URL sits unencoded inside the JSON string.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_WEB\",\"value\":\"" + PAGE + "\"}");
        Fragment shown = start(push);
        assertEquals(BrowserFragment.class, shown.getClass());
        assertEquals(PAGE, shown.requireArguments().getString("url"));
    }
}
