package vn.elveza.ui.notify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.FragmentHomeBinding;
import app.ui.BaseBindingFragment;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.notify.category.NotificationFragment;

/**
 * The notifications from the start, for a signed-in user of the sample seed: home's bell opens the
 * notification screen, which lists the server's categories above the user's notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        activity = AppStart.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> texts() {
        return AppStart.texts(AppStart.shown(activity).requireView());
    }

    @SuppressWarnings("unchecked")
    private void openNotifications() throws Exception {
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) AppStart.shown(activity);
        AppStart.tap(((BaseBindingFragment<FragmentHomeBinding>) (Object) home).getBinding().toolbar.playButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof NotificationFragment
                && texts().contains("Ưu đãi cuối tuần"));
    }

    @Test
    public void bellOpensTheCategoriesAndTheUsersNotifications() throws Exception {
        openNotifications();
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Cập nhật đơn hàng"));
        assertTrue(texts.toString(), texts.contains("Khuyến mãi"));
        assertTrue(texts.toString(), texts.contains("Đơn hàng đã giao"));
    }
}
