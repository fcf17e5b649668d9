package vn.elveza.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * The order tab from the start, for a signed-in user: the tabs are the server's order filters and
 * the first page lists the user's orders (GET order of the sample seed).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void orderTabListsTheUsersOrdersUnderTheServersFilters() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabOrder);

        AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView()).contains(
                activity.getString(R.string.order_code, "EL1001")));
        OrderFragment order = (OrderFragment) AppStart.shown(activity).getParentFragment();
        assertEquals(3, order.getBinding().tabLayout.getTabCount());
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.order_code, "EL1002")));
        assertTrue(texts.toString(), texts.contains("Đang giao"));
    }
}
