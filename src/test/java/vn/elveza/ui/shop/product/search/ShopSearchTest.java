/*
 * One end-to-end Robolectric run against a stub server built from a seed in a temporary folder.
 * After signing in, it goes from the account tab to the own shop, to the waiting list through the
 * counts row's third item, and through that list's add-products button to the search screen. It
 * waits for the first suggestion, types a keyword, and checks that the server's suggestion for
 * that keyword has replaced the first one.
 */
package vn.elveza.ui.shop.product.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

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

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReferralInfoBinding;
import app.databinding.ThreeItemBinding;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.shop.ShopFragment;
import vn.elveza.ui.shop.product.list.ShopProductListFragment;

/**
 * The shop's product search from the start: the own shop's waiting list's add button opens it;
 * a typed keyword shows the server's matching suggestion (GET keywords?keyword=) in place of the
 * first ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSearchTest {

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
    public void typedKeywordShowsTheServersSuggestion() throws Exception {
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
        AppStart.waitFor(() -> shop.getViewModel().shop.getValue() != null);
        AppStart.waitFor(() -> counts(shop) != null);
        // The counts row's third item: the waiting list, whose add button opens the search
        AppStart.tap(counts(shop).thirdItem.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductListFragment);
        ReferralInfoBinding list = ((ShopProductListFragment) AppStart.shown(activity)).getBinding();
        AppStart.tap(AppStart.withDescription(list.getRoot(), "Add products"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopSearchFragment);

        View screen = activity.getWindow().getDecorView();
        // The first suggestion must be on screen before typing, or its absence afterwards would
        // prove nothing.
        AppStart.waitFor(() -> AppStart.texts(screen).contains("kem chống nắng"));
        ShopSearchFragment search = (ShopSearchFragment) AppStart.shown(activity);
        // The keyword is typed without accents, and the suggestion expected back is the accented
        // cà phê.
        search.getBinding().header.etSearch.setText("ca phe");
        // Loops while the old suggestion is still shown, for up to 50 passes of 200 ms of main
        // looper clock plus one AppStart.idle, about 10 s in all. The asserts then check that the
        // old suggestion went and the new one came.
        for (int i = 0; i < 50 && AppStart.texts(screen).contains("kem chống nắng"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AppStart.idle(1);
        }
        List<String> texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("cà phê"));
        assertFalse(texts.toString(), texts.contains("kem chống nắng"));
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
