/*
 * Checks that the home feed's event-group row opens that group's event list. Before each test,
 * sample data is seeded into a fresh temporary folder and a stub server is started on it. The test
 * launches the main activity and searches the view tree for the feed. It waits for the first event
 * row to appear, scrolls to it, taps it, and then checks the event list's texts. The server is
 * stopped after each test.
 */
package vn.elveza.ui.event;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.EventHomeItem;
import app.home.HomeItem;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.event.list.EventListFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The event list from the start: home's event group row (events/news-groups of the sample seed)
 * opens the list of that group's events, under the group's title.
 */
@RunWith(RobolectricTestRunner.class)
public class EventListScreenTest {

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so each test seeds
     * its own copy of the data.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The seed must exist before the server starts, because the server is built from the path
        // this call returns.
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so stopping it here keeps one test's server
        // from outliving the test.
        server.stop();
    }

    @Test
    public void homesEventGroupOpensItsEvents() throws Exception {
        MainActivity activity = AppStart.start();
        // The feed is found by a tree search from the content root rather than by an id; see feed
        // below.
        RecyclerView feed = feed(activity.findViewById(android.R.id.content));
        // the feed's first adapter holds the home rows, so their positions are the feed's
        app.home.HomeFragment rows = (app.home.HomeFragment) ((ConcatAdapter) feed.getAdapter()).getAdapters().get(0);
        // The home rows arrive some time after start, so this polls until an event row is in the
        // list.
        AppStart.waitFor(() -> eventGroup(rows.getCurrentList()) >= 0);
        int position = eventGroup(rows.getCurrentList());
        // RecyclerView only has a view holder for a position that has been laid out, so the row is
        // scrolled into view first.
        feed.scrollToPosition(position);
        AppStart.waitFor(() -> feed.findViewHolderForAdapterPosition(position) != null);

        // The wait above guarantees this holder is non-null when it is tapped.
        AppStart.tap(feed.findViewHolderForAdapterPosition(position).itemView);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof EventListFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Mời bạn nhận 50.000đ"));
        // the group's title (events/news-groups, eg-referral) heads the list
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).contains("Giới thiệu bạn bè"));
    }

    /**
     * Returns the index of the first EventHomeItem, or -1 if there is none. For example, [banner,
     * event, event] gives 1, and an empty list gives -1.
     */
    private static int eventGroup(List<HomeItem> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof EventHomeItem) {
                return i;
            }
        }
        return -1;
    }

    /** The home feed: the list whose rows are the home items. */
    private static RecyclerView feed(View view) {
        // A view matches only if it is a RecyclerView whose ConcatAdapter has a HomeFragment as
        // its first adapter, the same adapter the test casts to read the rows.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ConcatAdapter
                && ((ConcatAdapter) ((RecyclerView) view).getAdapter()).getAdapters().get(0) instanceof app.home.HomeFragment) {
            return (RecyclerView) view;
        }
        // The search is depth-first in child order, so the first matching list wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = feed(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no view in this subtree matches; the caller then fails on the null.
        return null;
    }
}
