package vn.elveza.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import navigation.NavGraphDirections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.AppUtilsKt;

import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * The product detail screen, the app's central shopping job: opened from the start the way the app
 * opens it (the activity's NavController, NavGraphDirections.productDetail), it loads the
 * product from the server stand-in (GET products/p01 of the sample seed) and shows its name and its
 * item's price.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreenTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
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

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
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

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void productDetailShowsTheProductsNameAndPrice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        idle(20);
        Fragment home = shown(activity.getSupportFragmentManager());
        // what a product card does (utils.addProductToCart): the activity's graph opens the detail,
        // titled with the card's name
        AppUtilsKt.getNavController(home).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        idle(40);

        Fragment shown = shown(activity.getSupportFragmentManager());
        assertEquals(ProductFragment.class, shown.getClass());
        ProductFragment product = (ProductFragment) shown;
        // the name comes from the loaded detail, not from the title the card passed
        assertEquals("Sữa rửa mặt trà xanh", String.valueOf(product.getBinding().tvName.getText()));
        List<String> prices = new ArrayList<>();
        texts(product.getBinding().layoutPrice.getRoot(), prices);
        assertTrue("price section shows " + prices,
                prices.stream().anyMatch(text -> text.replaceAll("[.,\\s]", "").contains("129000VND")));
    }
}
