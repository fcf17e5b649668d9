/*
 * One end-to-end Robolectric run against a stub server built from a seed in a temporary folder. It
 * signs in, opens the own shop from the account tab, taps the counts row's first item and checks
 * the products list that opens. The list must show two displayed products and leave out a third.
 * Picking a row must turn on the action button and show the pick count in the title. Each step
 * waits for the next fragment or text, because screens and server replies come through the main
 * looper.
 */
package vn.elveza.ui.shop.product.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;

import app.databinding.AbstractToggleBinding;
import app.databinding.ReferralInfoBinding;
import app.databinding.ThreeItemBinding;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.shop.ShopFragment;

/**
 * The own shop's products of one status from the start: the shop's "display" count opens the
 * list, which shows the shop's displayed products from the server (GET shops/{id}/products with
 * status display) and not its hidden one.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopProductListTest {

    /**
     * Gives every run a new directory for the seed, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned in the test and stopped in tearDown.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void displayCountListsTheDisplayedProducts() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        View ownShop = ((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutOwnShop().getRoot();
        AppStart.waitFor(() -> ownShop.getVisibility() == View.VISIBLE);
        AppStart.tap(ownShop);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopFragment);
        ShopFragment shop = (ShopFragment) AppStart.shown(activity);
        // The counts row is looked for only after the shop's data has arrived.
        AppStart.waitFor(() -> shop.getViewModel().shop.getValue() != null);
        AppStart.waitFor(() -> counts(shop) != null);
        // The counts row: its first item is the displayed products' count
        AppStart.tap(counts(shop).firstItem.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductListFragment);

        View screen = activity.getWindow().getDecorView();
        // Up to 100 passes, each running 200 ms of the main looper's clock plus one AppStart.idle,
        // allow about 20 s of looper time. The asserts run whether or not the loop saw the text.
        for (int i = 0; i < 100 && !AppStart.texts(screen).contains("Kem chống nắng SPF50"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AppStart.idle(1);
        }
        List<String> texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("Serum dưỡng ẩm 30ml"));
        assertTrue(texts.toString(), texts.contains("Kem chống nắng SPF50"));
        // Son lì màu đỏ is the hidden product here, so it must not be listed.
        assertFalse(texts.toString(), texts.contains("Son lì màu đỏ"));

        // a product picked turns the action button on, under the count of picks
        ShopProductListFragment list = (ShopProductListFragment) AppStart.shown(activity);
        ReferralInfoBinding binding = list.getBinding();
        // No row is picked yet, so the button starts off.
        assertFalse(binding.btAction.isEnabled());
        AppStart.tap(AppStart.withDescription(row(binding.recyclerView, "Kem chống nắng SPF50").getRoot(), "Choose this product"));
        AppStart.waitFor(() -> binding.btAction.isEnabled());
        // The title's count goes through the shop_category_number_x format with 1 pick.
        assertEquals(activity.getString(R.string.shop_category_number_x, 1), binding.titleView.getText().toString());
    }

    /** The row of the list that shows this text, or null. */
    private static AbstractToggleBinding row(RecyclerView list, String text) {
        // Scans only attached rows and returns the first one containing the text, cast to a toggle
        // row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                return (AbstractToggleBinding) ((BindingViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
            }
        }
        return null;
    }

    /**
     * Returns the counts row's binding once it is attached. Otherwise it scrolls to the last item
     * and returns null, so the caller's wait retries.
     */
    private static ThreeItemBinding counts(ShopFragment shop) {
        RecyclerView list = shop.getBinding().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof BindingViewHolder && ((BindingViewHolder<?>) holder).binding instanceof ThreeItemBinding) {
                return (ThreeItemBinding) ((BindingViewHolder<?>) holder).binding;
            }
        }
        // Below the shop's header: brought on screen
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return null;
    }
}
