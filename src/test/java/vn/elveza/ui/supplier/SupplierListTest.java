package vn.elveza.ui.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.List;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import navigation.AppDirections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.supplier.list.SupplierListFragment;

/**
 * The supplier list, opened from the start with the directions (GoSupplierList) its destination
 * takes, against the server stand-in on the sample seed.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierListTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView list(MainActivity activity) {
        return AppStart.shown(activity).requireView().findViewById(vn.elveza.R.id.recyclerView);
    }

    @Test
    public void theSupplierListShowsTheServersSuppliers() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();

        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new AppDirections.GoSupplierList());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierListFragment);
        // the suppliers load after a 200 ms pause on the main thread's clock (filter changes coalesce)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierListFragment
                && list(activity).getAdapter().getItemCount() == 3);
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Linh Cosmetics"));
        assertEquals(3, list(activity).getAdapter().getItemCount());
    }
}
