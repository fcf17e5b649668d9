/*
 * Checks the order tab and order search against a stub server and a signed-in user. Set-up starts
 * the server on a copy of the sample seed and stores the user's session. Two tests open the tab
 * from the bottom navigation and wait for the first order code before going on. The search test
 * types a keyword, and the push test passes one in the start intent. Both then check that only the
 * order naming the keyword is listed. Texts are read from the whole window, so the tabs and the
 * page are both seen.
 */
package vn.elveza.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.search.OrderSearchFragment;

/**
 * The order tab from the start, for a signed-in user (the sample seed's orders): the tabs are the
 * server's order filters and the first page lists the user's orders; its search button opens the
 * order search, which finds the orders that name the keyword; a push (OPEN_ORDER_SEARCH) opens
 * that search on its keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        // The session is stored before any activity starts, so the first order request already
        // carries the user's token.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    private void openOrderTab() throws Exception {
        activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabOrder);
        // The order code is formatted through the same string resource the screen uses, so the
        // wait matches the shown text exactly.
        AppStart.waitFor(() -> texts().contains(activity.getString(R.string.order_code, "EL1001")));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> texts() {
        // Reads the window's decor view, not one fragment's view, so tab titles and the current
        // page's rows both count.
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void orderTabListsTheUsersOrdersUnderTheServersFilters() throws Exception {
        openOrderTab();
        // AppStart.shown gives the tab page on top, and its parent fragment is the screen that
        // holds the tab layout.
        OrderFragment order = (OrderFragment) AppStart.shown(activity).getParentFragment();
        // Three tabs, one for each order filter in the seed.
        assertEquals(3, order.getBinding().tabLayout.getTabCount());
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.order_code, "EL1002")));
        assertTrue(texts().toString(), texts().contains("Đang giao"));
    }

    @Test
    public void orderSearchFindsTheOrdersThatNameTheKeyword() throws Exception {
        openOrderTab();
        OrderFragment order = (OrderFragment) AppStart.shown(activity).getParentFragment();
        // The search button is found by its content description, not by its id.
        AppStart.tap(AppStart.withDescription(order.requireView(), "Search orders"));
        OrderSearchFragment search = (OrderSearchFragment) AppStart.shown(activity);
        search.getBinding().getHeader().getEtSearch().setText("Kem chống nắng");
        // Moves the main looper's clock on by one second, so work the search field posts with a
        // delay after the text change runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        String found = activity.getString(R.string.order_code, "EL1002");
        AppStart.waitFor(() -> AppStart.texts(search.requireView()).contains(found));
        // EL1001 does not name the keyword, so its absence shows that the results were filtered.
        assertFalse(AppStart.texts(search.requireView()).contains(activity.getString(R.string.order_code, "EL1001")));
    }

    @Test
    public void pushOpensTheOrderSearchWithTheServersOrdersForItsKeyword() throws Exception {
        // OPEN_ORDER_SEARCH, as a tapped push names a keyword
        activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ORDER_SEARCH\",\"value\":\"Kem chống nắng\"}"));

        String found = activity.getString(R.string.order_code, "EL1002");
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof OrderSearchFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains(found));
        OrderSearchFragment search = (OrderSearchFragment) AppStart.shown(activity);
        // The push's value is written into the search field as well as being used for the query.
        assertEquals("Kem chống nắng", search.getBinding().getHeader().getEtSearch().getText().toString());
        assertFalse(AppStart.texts(search.requireView()).contains(activity.getString(R.string.order_code, "EL1001")));
    }
}
