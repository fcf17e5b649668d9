package vn.elveza.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import navigation.NavGraphDirections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.AppUtilsKt;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The product detail screen, the app's central shopping job: opened from the start the way the app
 * opens it (the activity's NavController, NavGraphDirections.productDetail), it loads the
 * product from the server stand-in (GET products/p01 of the sample seed) and shows its name and its
 * item's price; opened by a tap on its card on home, it shows its supplier's sold count and followers.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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

    @Test
    public void productDetailShowsTheProductsNameAndPrice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AppStart.idle(20);
        Fragment home = shown(activity.getSupportFragmentManager());
        // what a product card does (utils.addProductToCart): the activity's graph opens the detail,
        // titled with the card's name
        AppUtilsKt.getNavController(home).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        AppStart.idle(40);

        Fragment shown = shown(activity.getSupportFragmentManager());
        assertEquals(ProductFragment.class, shown.getClass());
        ProductFragment product = (ProductFragment) shown;
        // the name comes from the loaded detail, not from the title the card passed
        assertEquals("Sữa rửa mặt trà xanh", String.valueOf(product.getBinding().tvName.getText()));
        List<String> prices = AppStart.texts(product.getBinding().layoutPrice.getRoot());
        assertTrue("price section shows " + prices,
                prices.stream().anyMatch(text -> text.replaceAll("[.,\\s]", "").contains("129000VND")));
    }

    @Test
    public void pushOpensTheProductDetail() throws Exception {
        // a tapped push that names a product (OPEN_PRODUCT_DETAIL) opens its detail, loaded from the server
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_PRODUCT_DETAIL\",\"value\":\"p01\"}"));

        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && "Sữa rửa mặt trà xanh".contentEquals(((ProductFragment) AppStart.shown(activity)).getBinding().tvName.getText()));
        assertEquals("p01", AppStart.shown(activity).requireArguments().getString("productId"));
    }

    @Test
    public void descriptionKeepsTheFormattingOfItsHtml() throws Exception {
        // p01's description as the server writes it, in HTML with a bold part
        server.stop();
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "productdeschtml"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_PRODUCT_DETAIL\",\"value\":\"p01\"}"));

        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && ((ProductFragment) AppStart.shown(activity)).getBinding().layoutDescription.tvContent.length() > 0);
        CharSequence text = ((ProductFragment) AppStart.shown(activity)).getBinding().layoutDescription.tvContent.getText();
        assertEquals("Sữa rửa mặt chiết xuất trà xanh, dịu nhẹ cho da dầu.", text.toString());
        assertTrue(text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
    }

    @Test
    public void aProductOpenedWithNoItemShowsItsDisplayedItem() throws Exception {
        // p02 with two sizes: the 30ml item, first and in stock, is not the displayed one; the
        // displayed 50ml item at 245.000 is the one the detail opens on
        server.stop();
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "productdefaultitem"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_PRODUCT_DETAIL\",\"value\":\"p02\"}"));

        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && AppStart.texts(((ProductFragment) AppStart.shown(activity)).getBinding().layoutPrice.getRoot()).stream()
                        .anyMatch(text -> text.replaceAll("[.,\\s]", "").matches(".*(199|245)000VND.*")));
        List<String> prices = AppStart.texts(((ProductFragment) AppStart.shown(activity)).getBinding().layoutPrice.getRoot());
        assertTrue("price section shows " + prices,
                prices.stream().anyMatch(text -> text.replaceAll("[.,\\s]", "").contains("245000VND")));
    }

    @Test
    public void aProductWithNoItemsStillShowsItsName() throws Exception {
        // p01 as the server sends it when none of its items is on sale: an empty items list
        server.stop();
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "productnoitems"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_PRODUCT_DETAIL\",\"value\":\"p01\"}"));

        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && "Sữa rửa mặt trà xanh".contentEquals(((ProductFragment) AppStart.shown(activity)).getBinding().tvName.getText()));
        AppStart.idle(10);
        assertEquals(ProductFragment.class, AppStart.shown(activity).getClass());
    }

    @Test
    public void aProductTheServerDoesNotKnowShowsAnError() throws Exception {
        // a push that names a product the server no longer has
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_PRODUCT_DETAIL\",\"value\":\"p99\"}"));

        AppStart.waitOnClock(() -> AppStart.shown(activity) != null
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Something went wrong"));
    }

    /** The text view showing this text, under the view. */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void productCardOpensTheDetailWithItsSuppliersSoldCountAndFollowers() throws Exception {
        MainActivity activity = AppStart.start();
        // the feed waits 200 ms before a tab's products, which lie below its groups: a user swipes down to them
        for (int i = 0; i < 30 && textView(shown(activity.getSupportFragmentManager()).requireView(), "Sữa rửa mặt trà xanh") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            ((HomeFragment) shown(activity.getSupportFragmentManager())).getBinding().recyclerView.scrollBy(0, 200);
        }
        View card = textView(shown(activity.getSupportFragmentManager()).requireView(), "Sữa rửa mặt trà xanh");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        AppStart.tap(card);
        AppStart.idle(40);

        Fragment shown = shown(activity.getSupportFragmentManager());
        assertEquals(ProductFragment.class, shown.getClass());
        // the supplier of GET products/p01 (info.supplier), as GET suppliers/s-linh gives its statistic
        List<String> texts = AppStart.texts(((ProductFragment) shown).getBinding().layoutSupplierAndMark.getRoot());
        assertTrue(texts.toString(), texts.contains("340 sold"));
        assertTrue(texts.toString(), texts.contains("58 followers"));
    }
}
