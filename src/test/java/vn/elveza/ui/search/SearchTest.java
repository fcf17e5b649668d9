package vn.elveza.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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
import app.databinding.TwoListBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Search from the home screen: the search card of home's top row opens the search screen with
 * the server's keyword suggestions and search news; a typed keyword brings the
 * server's brands and suppliers for it (GET keywords, news?type=search_suggestion,
 * brands/suggest, suppliers/suggest of the sample seed).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        activity = AppStart.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SearchFragment openSearch() throws Exception {
        AppStart.waitFor(() -> topCard() != null);
        AppStart.tap(topCard().anchorView);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SearchFragment);
        return (SearchFragment) AppStart.shown(activity);
    }

    /** The search card of home's top row, once the feed has laid it out. */
    private BaseCardBinding topCard() {
        HomeFragment home = (HomeFragment) AppStart.shown(activity);
        RecyclerView list = home.getBinding().recyclerView;
        // home moves its feed to the tabs as they load: a user swipes back up to the search card
        list.scrollToPosition(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof BaseCardBinding) {
                return (BaseCardBinding) binding;
            }
        }
        return null;
    }

    private static List<String> texts(SearchFragment search) {
        return AppStart.texts(search.requireView());
    }

    @Test
    public void homesSearchCardOpensSearchWithTheServersSuggestions() throws Exception {
        SearchFragment search = openSearch();
        AppStart.waitFor(() -> texts(search).contains("cà phê") && texts(search).contains("Chống nắng mùa hè"));
        TwoListBinding binding = (TwoListBinding) search.getBinding();
        // no filter and no hint passed: the general search title
        assertEquals(activity.getString(R.string.search_hint), String.valueOf(binding.headerBinding.etSearch.getHint()));
        assertTrue(texts(search).toString(), texts(search).contains("kem chống nắng"));
        // no brand or supplier rows before a keyword is typed
        assertFalse(texts(search).toString(), texts(search).contains("Linh Beauty"));
    }

    @Test
    public void aTypedKeywordBringsTheServersBrandsAndSuppliers() throws Exception {
        SearchFragment search = openSearch();
        TwoListBinding binding = (TwoListBinding) search.getBinding();
        binding.headerBinding.etSearch.setText("linh");
        // the search waits 300 ms after the last keystroke
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppStart.waitFor(() -> texts(search).contains("Linh Beauty") && texts(search).contains("Linh Cosmetics"));
        List<String> texts = texts(search);
        assertFalse(texts.toString(), texts.contains("An Phú"));
        assertFalse(texts.toString(), texts.contains("An Phú Foods"));
    }
}
