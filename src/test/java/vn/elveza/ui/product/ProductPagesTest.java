/*
 * Drives the product screens through a running MainActivity under Robolectric, against a stub
 * server built from the shared seed folder in setUp and stopped in tearDown. Most tests reach the
 * product detail through openProduct, which navigates with the activity's NavController and polls
 * until the loaded name shows. They then tap a binding view or a text row and read the newly shown
 * fragment's class, texts or selected state. row and withText search the view tree depth-first for
 * an exact text and climb to the nearest clickable view, so a tap reaches the view that owns the
 * click listener.
 */
package vn.elveza.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import navigation.NavGraphDirections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.FragmentHomeBinding;
import app.feed.ProductExplainKt;
import kotlin.Unit;
import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.product.city.ProductCityFragment;
import vn.elveza.ui.product.desc.ProductDescFragment;
import vn.elveza.ui.product.explain.PriceExplainFragment;
import vn.elveza.ui.product.menu.ProductMenuFragment;

/**
 * The product part's screens that open from the product detail (its price explanation, its
 * description, its menu) and from home (the city picker), and the explanation sheet other screens
 * open through the app's helper, against the server stand-in on the sample seed. (The select list
 * is tested from the product list's filter, ProductListTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPagesTest {

    /**
     * Assigned in setUp and stopped in tearDown, so each test gets a server built anew from the
     * seed folder.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The relative path is resolved against the test run's working directory, so the seed
        // folder must sit one level above it.
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failed ones included, so no server outlives its test.
        server.stop();
    }

    /** The product detail of p01, opened as a product card opens it, once its name has loaded. */
    private static ProductFragment openProduct(MainActivity activity) throws InterruptedException {
        // The title passed here is shorter than the loaded name, so the wait below can tell the
        // loaded detail apart from what the card passed.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        // The class check alone would pass as soon as the fragment shows. texts.contains compares
        // whole strings, so the passed title does not satisfy the name check and only the loaded
        // name does.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Sữa rửa mặt trà xanh"));
        // Read again after the wait, because shown gives whatever fragment is on screen at the
        // moment of the call.
        return (ProductFragment) AppStart.shown(activity);
    }

    /** The view a user taps to pick the row showing this text: the text's nearest clickable view. */
    private static View row(View root, String text) {
        // A tap on the bare text view would reach only its own listener, so the loop climbs from
        // the text to the first view, itself or an ancestor, that has a click listener.
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text view showing this text, under the view. */
    private static View withText(View view, String text) {
        // String.valueOf turns the text, spanned or not, into a plain String, and equals needs the
        // whole text. For example, "Home" does not match a view showing "Home page".
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()))) {
            return view;
        }
        // Children are searched in index order and the first match wins, so with a duplicate text
        // the earliest view in tree order is returned.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when neither this view nor any view under it shows the text.
        return null;
    }

    @Test
    public void priceExplanationListsOnlyTheFieldsOfTheProductsPrice() throws Exception {
        MainActivity activity = AppStart.start();
        ProductFragment product = openProduct(activity);
        // A tap on the price block's root opens the price explanation.
        AppStart.tap(product.getBinding().layoutPrice.getRoot());
        // Both conditions are needed: the explanation can be shown before its rows carry text, and
        // an empty list would make the assertions below meaningless.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PriceExplainFragment
                && !AppStart.texts(AppStart.shown(activity).requireView()).isEmpty());

        // Passing texts.toString() as each assertion's message makes a failure print everything
        // the screen shows.
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        // p01's base price is its minimum: market, base and profit, not the minimum nor wholesale
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Giá thị trường", "Giá gốc", "Lợi nhuận")));
        assertFalse(texts.toString(), texts.contains("Giá thấp nhất"));
        assertFalse(texts.toString(), texts.contains("Giá sỉ"));
    }

    @Test
    public void seeMoreOpensTheProductsDescription() throws Exception {
        MainActivity activity = AppStart.start();
        ProductFragment product = openProduct(activity);
        AppStart.tap(product.getBinding().layoutDescription.getBtSeeMore());
        // This test reads the shown fragment after a fixed idle rather than polling for a
        // condition.
        AppStart.idle(10);

        Fragment shown = AppStart.shown(activity);
        assertEquals(ProductDescFragment.class, shown.getClass());
        // The text comes from p01's loaded data, so this checks that the description screen got
        // the product's content, not only that it opened.
        assertTrue(AppStart.texts(shown.requireView()).contains("Sữa rửa mặt chiết xuất trà xanh, dịu nhẹ cho da dầu."));
    }

    @Test
    public void menuOffersHomeAndReportAndItsHomeRowGoesBackToTheHomeTab() throws Exception {
        MainActivity activity = AppStart.start();
        ProductFragment product = openProduct(activity);
        // the header's search, cart and more buttons show, each a picture of its own colour
        assertEquals(3, AppStart.pictureColours(product.requireView(), "Search products", "Cart", "More options").size());
        // The button is found by its content description, the same one counted above.
        AppStart.tap(AppStart.withDescription(product.requireView(), "More options"));
        AppStart.idle(10);

        Fragment menu = AppStart.shown(activity);
        assertEquals(ProductMenuFragment.class, menu.getClass());
        List<String> texts = AppStart.texts(menu.requireView());
        // containsAll lets the menu hold other rows too. Only these two must be there.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Home", "Report violation")));

        // The tap goes to the row's clickable container. The expected result is the home tab, not
        // a step back to the detail.
        AppStart.tap(row(menu.requireView(), "Home"));
        AppStart.idle(10);
        assertEquals(HomeFragment.class, AppStart.shown(activity).getClass());
    }

    @Test
    public void cityPickerOnHomeListsTheCitiesAndTheChosenOneFiltersHome() throws Exception {
        MainActivity activity = AppStart.start();
        // The cast relies on home being the first screen shown after start.
        HomeFragment home = (HomeFragment) AppStart.shown(activity);
        FragmentHomeBinding binding = home.getBinding();
        // On home, a tap on the body layout's root opens the city picker.
        AppStart.tap(binding.bodyLayout.getRoot());
        AppStart.idle(10);

        Fragment picker = AppStart.shown(activity);
        assertEquals(ProductCityFragment.class, picker.getClass());
        List<String> texts = AppStart.texts(picker.requireView());
        // a first row for every city (12 + 8 + 5 products), then each city of GET products/cities
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("All cities", "25 products", "Hà Nội", "8 products")));

        // Choosing a city closes the picker.
        AppStart.tap(row(picker.requireView(), "Hà Nội"));
        AppStart.idle(10);
        assertEquals(HomeFragment.class, AppStart.shown(activity).getClass());
        // The binding was captured before the picker opened, so this passes only if home's same
        // body view now shows the chosen city.
        assertTrue(AppStart.texts(binding.bodyLayout.getRoot()).contains("Hà Nội"));
    }

    @Test
    public void explanationSheetShowsItsTextAndItsButtonClosesItAndCallsBack() throws Exception {
        MainActivity activity = AppStart.start();
        Fragment home = AppStart.shown(activity);
        // A lambda cannot assign a local boolean, since captured locals must be effectively final,
        // so the flag lives in an AtomicBoolean.
        AtomicBoolean dismissed = new AtomicBoolean();
        // The Kotlin helper takes a function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        ProductExplainKt.showProductExplain(home, "Giá gốc", "Giá bạn mua từ nhà cung cấp.", true, () -> {
            dismissed.set(true);
            return Unit.INSTANCE;
        });
        AppStart.idle(10);

        Fragment sheet = AppStart.shown(activity);
        assertEquals(ProductExplainFragment.class, sheet.getClass());
        assertTrue(AppStart.texts(sheet.requireView()).containsAll(Arrays.asList("Giá gốc", "Giá bạn mua từ nhà cung cấp.")));

        // One tap must both close the sheet, bringing home back, and run the callback, which the
        // flag checked below records.
        AppStart.tap(((ProductExplainFragment) sheet).getBinding().btAction);
        AppStart.idle(10);
        assertEquals(HomeFragment.class, AppStart.shown(activity).getClass());
        assertTrue(dismissed.get());
    }

    @Test
    public void thePropertyRowOpensTheItemsPropertiesAndDoneClosesThem() throws Exception {
        MainActivity activity = AppStart.start();
        ProductFragment product = openProduct(activity);
        // A tap on the detail's properties row opens the property sheet.
        AppStart.tap(product.getBinding().layoutProperties);
        AppStart.idle(10);

        // the sheet (its view model on the product's graph, from the graph's arguments): the
        // product, its chosen item and one row per property group with its values
        Fragment sheet = AppStart.shown(activity);
        assertEquals(ProductPropertyFragment.class, sheet.getClass());
        // Polls for the item's name, because the sheet's content can arrive after the sheet itself
        // is shown.
        AppStart.waitFor(() -> AppStart.texts(sheet.requireView()).contains("Sữa rửa mặt trà xanh 100ml"));
        List<String> texts = AppStart.texts(sheet.requireView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Sữa rửa mặt trà xanh", "Sữa rửa mặt trà xanh 100ml", "Dung tích", "100ml")));
        // the chosen item's value shows selected, on the sheet as on the detail
        assertTrue(withText(sheet.requireView(), "100ml").isSelected());
        // withText returns the first "100ml" in tree order. The detail's own value must stay
        // selected while the sheet is over it.
        assertTrue(withText(product.requireView(), "100ml").isSelected());

        // The sheet's action button closes it and returns to the detail.
        AppStart.tap(((ProductPropertyFragment) sheet).getBinding().btAction);
        AppStart.idle(10);
        assertEquals(ProductFragment.class, AppStart.shown(activity).getClass());
    }

    @Test
    public void aProductWhoseItemsHaveNoPropertyGroupOpensAndItsPropertySheetShowsItsItem() throws Exception {
        MainActivity activity = AppStart.start();
        // p06's one item has no properties
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p06", null, "Cà phê rang xay 500g", null, false));
        // Waits for p06's description, which only the loaded detail shows.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Cà phê Robusta rang mộc, xay sẵn."));
        ProductFragment product = (ProductFragment) AppStart.shown(activity);
        // GONE, not INVISIBLE: with no property groups the detail removes its property block from
        // layout, yet the properties row below still opens the sheet.
        assertEquals(View.GONE, product.getBinding().layoutProductProperty.getRoot().getVisibility());

        AppStart.tap(product.getBinding().layoutProperties);
        AppStart.idle(10);
        Fragment sheet = AppStart.shown(activity);
        assertEquals(ProductPropertyFragment.class, sheet.getClass());
        AppStart.waitFor(() -> AppStart.texts(sheet.requireView()).contains("Cà phê rang xay 500g"));
        // The sheet shows the item but no "Dung tích" group, the group p01's sheet showed.
        assertFalse(AppStart.texts(sheet.requireView()).toString(), AppStart.texts(sheet.requireView()).contains("Dung tích"));
    }
}
