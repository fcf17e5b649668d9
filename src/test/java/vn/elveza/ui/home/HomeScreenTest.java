package vn.elveza.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * The home screen's load from the start, against the server stand-in on src/test/resources/homeseed:
 * the feed (its top row needs the app data's referral reward) ends with the featured categories'
 * tab row (or the screen's own copy of it, once the feed's has scrolled away), and then the
 * suggested products of the first tab fill the grid below it: each price with one unit, and no text
 * over another.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = Paths.get(HomeScreenTest.class.getResource("/homeseed/app-data.json").toURI()).getParent();
        server = new StubServer();
        server.start(seed);
        // what a device gives before the app runs: the manifest's providers, an ANDROID_ID
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Fragment startHome() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the loads run on background threads; the feed waits 200 ms before a tab's products
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Fragment home = shown(activity.getSupportFragmentManager());
        assertEquals(HomeFragment.class, home.getClass());
        return home;
    }

    @Test
    public void homeShowsTheSeededCategoriesAndSuggestedProducts() throws Exception {
        Fragment home = startHome();
        List<String> texts = AppStart.texts(home.requireView());
        assertTrue(texts.toString(), texts.contains("Trà và cà phê"));
        assertTrue(texts.toString(), texts.contains("Trà sen Tây Hồ 200g"));
    }

    @Test
    public void productCardShowsEachPriceWithOneUnit() throws Exception {
        List<String> texts = AppStart.texts(startHome().requireView());
        // the seed's base price 185,000 and profit 18,000 (the thousands separator is the locale's)
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.replaceAll("[.,]", "").equals("Base price 185000VND")));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.replaceAll("[.,]", "").equals("Profit 18000VND")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // texts measured as a device measures them
    public void noTextLiesOverAnother() throws Exception {
        List<TextView> views = new ArrayList<>();
        collectTextViews(startHome().requireView(), views);
        for (int i = 0; i < views.size(); i++) {
            for (int j = i + 1; j < views.size(); j++) {
                Rect first = new Rect();
                Rect second = new Rect();
                if (views.get(i).getGlobalVisibleRect(first) && views.get(j).getGlobalVisibleRect(second)) {
                    assertTrue("\"" + views.get(i).getText() + "\" " + first + " and \"" + views.get(j).getText() + "\" " + second,
                            !Rect.intersects(first, second));
                }
            }
        }
    }

    /** The innermost visible fragment. */
    private static Fragment shown(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                Fragment child = shown(fragment.getChildFragmentManager());
                return child != null ? child : fragment;
            }
        }
        return null;
    }

    /** The shown text views that have a text. */
    private static void collectTextViews(View view, List<TextView> views) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTextViews(group.getChildAt(i), views);
            }
        }
    }
}
