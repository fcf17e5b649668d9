/*
 * Goes from home's search card to the search screen, taps a suggested keyword and checks the
 * product results the server returns for it. searchFor chains the steps: searchCard finds the card
 * in home's feed, withText finds the keyword's text view, and a loop climbs from it to the row
 * that takes the tap. The test then checks that the result list, the search field, the filter list
 * and the fragment's arguments all reflect the keyword.
 */
package vn.elveza.ui.search.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.BaseCardBinding;
import app.databinding.TwoListBinding2;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.search.SearchFragment;

/**
 * The product results of a search: a keyword tapped on the search screen opens them with the
 * server's products for that keyword (GET products?keyword=..., the sample seed's products).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchProductTest {

    /**
     * Holds each test's own seed copy; JUnit creates and deletes it around every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server starts before the activity, so the app's first requests reach it.
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        activity = AppStart.start();
    }

    @After
    public void tearDown() {
        // Stops the server setUp started, so the next test can start its own.
        server.stop();
    }

    /** Home's search card, then the tapped keyword suggestion, then the results. */
    private SearchProductFragment searchFor(String keyword) throws Exception {
        AppStart.waitFor(() -> searchCard() != null);
        AppStart.tap(searchCard().anchorView);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SearchFragment);
        View search = AppStart.shown(activity).requireView();
        // Polls until the suggestions have loaded and the keyword is visible.
        AppStart.waitFor(() -> withText(search, keyword) != null);
        View row = withText(search, keyword);
        // Climbs to the nearest ancestor with a click listener, since the label itself may not
        // take the tap.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        AppStart.tap(row);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SearchProductFragment);
        // the results wait 200 ms before loading a filter's products
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return (SearchProductFragment) AppStart.shown(activity);
    }

    private BaseCardBinding searchCard() {
        HomeFragment home = (HomeFragment) AppStart.shown(activity);
        RecyclerView list = home.getBinding().recyclerView;
        // home moves its feed to the tabs as they load: a user swipes back up to the search card
        list.scrollToPosition(0);
        // Only children the list has laid out are checked, so this returns null until the card is
        // bound; the waitFor in searchFor retries until then.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof BaseCardBinding) {
                return (BaseCardBinding) binding;
            }
        }
        return null;
    }

    private static TextView withText(View view, String text) {
        // Hidden subtrees are skipped, so an invisible copy of the text is never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text only, compared by characters, never a part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTappedKeywordOpensTheServersProductsForIt() throws Exception {
        SearchProductFragment results = searchFor("cà phê");
        TwoListBinding2 binding = (TwoListBinding2) results.getBinding();
        // Waits until the product for the keyword appears among the result rows.
        AppStart.waitFor(() -> AppStart.texts(binding.recyclerView).contains("Cà phê rang xay 500g"));
        List<String> texts = AppStart.texts(binding.recyclerView);
        // An unrelated product missing from the rows shows the results are narrowed to the
        // keyword.
        assertFalse(texts.toString(), texts.contains("Trà ô long"));
        // results: the empty block is not shown over them
        AppStart.waitOnClock(() -> binding.getEmptyView().getRoot().getVisibility() == View.GONE);
        // The header's search field keeps the tapped keyword.
        assertEquals("cà phê", binding.getHeader().getEdtSearch().getText().toString());
        // the two filters (in stock first) under the results
        assertEquals(2, binding.listBottom.getAdapter().getItemCount());
        // The keyword also reaches the results screen through its navigation arguments.
        assertTrue(results.getArgs().keyword.equals("cà phê"));
    }
}
