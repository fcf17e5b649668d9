/*
 * Checks that a tap on home's news group opens that group's screen, against a stub server. The
 * server runs on a seed copied into a new temporary directory. The test starts the main activity
 * and finds home's list by walking the shown fragment's view tree. It then works out the news
 * group's position across the list's adapters, scrolls to it and taps it. Last, it checks the
 * group screen's title and its news tiles.
 */
package vn.elveza.ui.news.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment;
import app.home.NewsGroupHomeItem;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * The news group from the start: home shows the seed's news group (GET news-groups), and a tap on
 * it opens the group's screen with its title and its news tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsGroupTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each run gets its own new seed directory, so whatever the server writes into one run's
        // seed is not seen by another run.
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The home feed's list: the recycler view whose adapter holds home's items. */
    private static RecyclerView homeList(View view) {
        // Depth-first search: the first recycler view, in child order, whose adapter holds home's
        // items is the one returned. Views without it are searched through and skipped.
        if (view instanceof RecyclerView && homeAdapter((RecyclerView) view) != null) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = homeList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static HomeFragment homeAdapter(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof HomeFragment) {
            return (HomeFragment) adapter;
        }
        // Home's adapter may be set directly on the list or sit as one part of a ConcatAdapter;
        // both cases lead to the same home adapter.
        if (adapter instanceof ConcatAdapter) {
            for (RecyclerView.Adapter<?> part : ((ConcatAdapter) adapter).getAdapters()) {
                if (part instanceof HomeFragment) {
                    return (HomeFragment) part;
                }
            }
        }
        return null;
    }

    /** The global position of home's news group item, once home has loaded it. */
    private static int newsGroupPosition(RecyclerView list) {
        // Positions in a ConcatAdapter count every item of the parts before home's part. For
        // example, a first part with 1 item and a news group at home index 2 give position 1 + 2 =
        // 3.
        int offset = 0;
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            for (RecyclerView.Adapter<?> part : ((ConcatAdapter) adapter).getAdapters()) {
                if (part instanceof HomeFragment) {
                    break;
                }
                offset += part.getItemCount();
            }
        }
        // Only called once homeList has found this list, so homeAdapter is not null here.
        HomeFragment home = homeAdapter(list);
        for (int i = 0; i < home.getCurrentList().size(); i++) {
            if (home.getCurrentList().get(i) instanceof NewsGroupHomeItem) {
                return offset + i;
            }
        }
        // -1 means home has not loaded its news group yet; the wait at the test's start keeps
        // polling until the position is 0 or more.
        return -1;
    }

    @Test
    public void homesNewsGroupOpensItsScreen() throws Exception {
        MainActivity activity = AppStart.start();
        AppStart.waitFor(() -> homeList(AppStart.shown(activity).requireView()) != null
                && newsGroupPosition(homeList(AppStart.shown(activity).requireView())) >= 0);
        RecyclerView list = homeList(AppStart.shown(activity).requireView());
        int position = newsGroupPosition(list);
        list.scrollToPosition(position);
        // Scrolling only asks for a layout, so the tapped row's view holder exists only after a
        // later layout pass.
        AppStart.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        AppStart.tap(list.findViewHolderForAdapterPosition(position).itemView);

        // The group screen shows before its news arrive, so the wait also needs at least one item
        // in its list.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof NewsGroupFragment
                && ((NewsGroupFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter().getItemCount() > 0);
        NewsGroupFragment group = (NewsGroupFragment) AppStart.shown(activity);
        assertEquals("Nổi bật", group.getBinding().title);
        // the group's two news, as two tiles side by side
        assertEquals(2, group.getBinding().recyclerView.getAdapter().getItemCount());
        assertNotNull(group.getBinding().recyclerView.getLayoutManager());
        assertTrue(group.getBinding().recyclerView.getAdapter() instanceof news.NewsAdapter);
    }
}
