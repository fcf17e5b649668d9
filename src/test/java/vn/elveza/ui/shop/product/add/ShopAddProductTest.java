/*
 * Drives the app from sign-in to a confirmed product add under Robolectric, against a stub server
 * built from a seed in a temporary folder. The run goes from the account tab to the own shop, then
 * through the counts row's third item to the waiting list, its add button, and the search screen.
 * There it types a keyword, picks the suggestion, picks a product on the add screen and confirms.
 * Each step waits for the next fragment or text before acting, because screens and server replies
 * arrive through the main looper. The helpers find a view by its exact visible text and the view
 * that takes its tap.
 */
package vn.elveza.ui.shop.product.add;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import vn.elveza.ui.shop.product.search.ShopSearchFragment;

/**
 * Adding products to the own shop from the start: a keyword picked on the shop's search (from the
 * waiting list's add button) opens the add-product screen with the server's products for it
 * (GET products?keyword=); a picked product, added (POST shops/{id}/products), shows in the
 * shop's waiting list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAddProductTest {

    /**
     * Gives every run a new directory for the seed, which JUnit deletes when the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned by the test once the seed exists and stopped in tearDown.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedProductIsAddedToTheWaitingList() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        // Signing in happens before the activity starts, and the returned token is handed to
        // AppStart.signedIn.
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
        // The counts row's third item: the waiting list, whose add button opens the search
        AppStart.tap(counts(shop).thirdItem.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductListFragment);
        ReferralInfoBinding list = ((ShopProductListFragment) AppStart.shown(activity)).getBinding();
        AppStart.tap(AppStart.withDescription(list.getRoot(), "Add products"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopSearchFragment);

        View screen = activity.getWindow().getDecorView();
        ShopSearchFragment search = (ShopSearchFragment) AppStart.shown(activity);
        search.getBinding().header.etSearch.setText("ca phe");
        // Up to 50 passes, each running 200 ms of the main looper's clock plus one AppStart.idle,
        // allow about 10 s of looper time for the suggestion. The keyword is typed without
        // accents, and the suggestion expected back is the accented cà phê.
        for (int i = 0; i < 50 && !AppStart.texts(screen).contains("cà phê"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AppStart.idle(1);
        }
        // The tap goes to the nearest view that has a click listener, which is either the label
        // itself or one of its ancestors.
        AppStart.tap(clickable(withText(search.requireView(), "cà phê")));
        // Both conditions are needed, because the add screen can show before its products for the
        // keyword have arrived.
        for (int i = 0; i < 100 && !(AppStart.shown(activity) instanceof ShopAddProductFragment
                && withText(AppStart.shown(activity).requireView(), "Cà phê rang xay 500g") != null); i++) {
            AppStart.idle(1);
        }
        // The failure message carries the shown fragment and every visible text, so it shows where
        // the flow stopped.
        assertTrue(AppStart.shown(activity) + " " + AppStart.texts(screen),
                withText(AppStart.shown(activity).requireView(), "Cà phê rang xay 500g") != null);
        View add = AppStart.shown(activity).requireView();
        // A product that does not match the keyword must not be listed.
        assertFalse(AppStart.texts(add).toString(), AppStart.texts(add).contains("Trà ô long"));
        AppStart.tap(clickable(withText(add, "Cà phê rang xay 500g")));
        // Picking a product keeps the add screen shown, so this cast holds. The action button
        // turns on only after the pick.
        ShopAddProductFragment addProduct = (ShopAddProductFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> addProduct.getBinding().btAction.isEnabled());
        AppStart.tap(addProduct.getBinding().btAction);

        for (int i = 0; i < 100 && !(AppStart.shown(activity) instanceof ShopProductListFragment); i++) {
            AppStart.idle(1);
        }
        assertTrue(AppStart.shown(activity) + " " + AppStart.texts(AppStart.shown(activity).requireView()),
                AppStart.shown(activity) instanceof ShopProductListFragment);
        // The list reloads after the add. Up to 100 passes of 200 ms give it about 20 s of looper
        // time to show the new product.
        for (int i = 0; i < 100 && !AppStart.texts(screen).contains("Cà phê rang xay 500g"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AppStart.idle(1);
        }
        List<String> texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("Cà phê rang xay 500g"));
    }

    /**
     * Returns the binding of the three-item counts row if an attached child holds it. Otherwise it
     * scrolls to the last item so that row gets bound and returns null, and the caller's wait
     * calls it again.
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

    /**
     * Depth-first search for the first visible TextView whose text equals the string exactly. A
     * non-visible view hides its whole subtree, and null means no match.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs from the view to itself or the first ancestor that has a click listener.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
