package vn.elveza.ui.shop.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.shop.ShopFragment;

/**
 * The own shop's settings from the start: the shop's settings button opens its edit screen,
 * filled with the server's shop; a new name saved (PUT shops/{id}) is the server's shop's name,
 * and the form closes back to the shop; an empty name is refused on the screen and nothing is
 * sent. The guide's update step opens the same edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopEditTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private String token;

    /** Signed in as the shop's owner, the own shop opened from the account tab and loaded. */
    private ShopFragment openShop() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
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
        return shop;
    }

    /** The shop's settings button taken to its edit screen, filled from the server. */
    private ShopEditFragment openEdit() throws Exception {
        ShopFragment shop = openShop();
        MainActivity activity = (MainActivity) shop.requireActivity();
        AppStart.tap(shop.getBinding().actionButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopEditFragment);
        ShopEditFragment edit = (ShopEditFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> "Lan Beauty".equals(String.valueOf(edit.getBinding().etName.getText())));
        return edit;
    }

    private String serversShopName() throws Exception {
        return AppStart.call("GET", "shops/shop-lan", token, null).getAsJsonObject("data").getAsJsonObject("data").get("name").getAsString();
    }

    @Test
    public void savedNameIsTheServersShopName() throws Exception {
        ShopEditFragment edit = openEdit();
        assertEquals("lanbeauty", String.valueOf(edit.getBinding().etDomain.getText()));
        MainActivity activity = (MainActivity) edit.requireActivity();
        edit.getBinding().etName.setText("Lan Beauty House");
        AppStart.tap(edit.getBinding().btAction);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopFragment);
        assertEquals("Lan Beauty House", serversShopName());
    }

    /** The guide's "update the shop's information" step opens the same shop's edit screen. */
    @Test
    public void theGuidesUpdateStepEditsTheShop() throws Exception {
        ShopFragment shop = openShop();
        MainActivity activity = (MainActivity) shop.requireActivity();
        AppStart.waitFor(() -> AppStart.withText(shop.requireView(), "Cập nhật thông tin cửa hàng") != null);
        AppStart.tap(AppStart.clickable(AppStart.withText(shop.requireView(), "Cập nhật thông tin cửa hàng")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopEditFragment);
        ShopEditFragment edit = (ShopEditFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> "Lan Beauty".equals(String.valueOf(edit.getBinding().etName.getText())));
        assertEquals("lanbeauty", String.valueOf(edit.getBinding().etDomain.getText()));
    }

    @Test
    public void emptyNameIsRefusedAndNothingSent() throws Exception {
        ShopEditFragment edit = openEdit();
        edit.getBinding().etName.setText("  ");
        AppStart.tap(edit.getBinding().btAction);

        View screen = edit.requireActivity().getWindow().getDecorView();
        AppStart.waitFor(() -> AppStart.texts(screen).contains("Please enter Shop name"));
        assertTrue(edit.getBinding().btAction.isEnabled());
        assertTrue(edit.isVisible());
        assertEquals("Lan Beauty", serversShopName());
    }
}
