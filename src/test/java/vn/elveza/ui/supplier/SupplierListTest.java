/*
 * Tests the supplier list screen from app start under Robolectric. Each test starts a StubServer
 * on its own seed, launches MainActivity, navigates to the list, and advances the main looper so
 * the delayed load runs. One test expects the three seeded suppliers; the other opens the filter
 * screen, scrolls to the city group, picks a city, applies it, and expects one remaining supplier
 * whose city shows in the filter row. The view-search helpers match the sibling collection test's.
 */
package vn.elveza.ui.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.List;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import navigation.AppDirections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.supplier.list.SupplierListFragment;
import vn.elveza.ui.supplier.list.filter.SupplierListFilterFragment;

/**
 * The supplier list, opened from the start with the directions (GoSupplierList) its destination
 * takes, against the server stand-in on the sample seed.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierListTest {

    /**
     * Holds each test's seed in its own folder, removed by JUnit when the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    /**
     * Shuts down the server the test started.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the RecyclerView of the shown fragment, so on the filter screen it returns that
     * screen's list of groups rather than the suppliers.
     */
    private static RecyclerView list(MainActivity activity) {
        return AppStart.shown(activity).requireView().findViewById(vn.elveza.R.id.recyclerView);
    }

    @Test
    public void theSupplierListShowsTheServersSuppliers() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();

        // These directions take no argument, so the list opens with no filter applied.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new AppDirections.GoSupplierList());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierListFragment);
        // the suppliers load after a 200 ms pause on the main thread's clock (filter changes coalesce)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits until all three seeded suppliers are bound, with the screen-type check guarding
        // the lookup.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierListFragment
                && list(activity).getAdapter().getItemCount() == 3);
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Linh Cosmetics"));
        assertEquals(3, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void aCityPickedOnTheFilterScreenFiltersTheList() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new AppDirections.GoSupplierList());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierListFragment);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Confirms the unfiltered count of 3 first, so the later count of 1 reflects the city
        // filter.
        AppStart.waitFor(() -> list(activity).getAdapter().getItemCount() == 3);

        // the filter row opens the filter screen, whose groups load from the server
        AppStart.tap(clickable(withText(AppStart.shown(activity).requireView(), "Filter")));
        // Here list() counts the filter screen's four groups, which load from the server, so the
        // wait ends only once all of them have arrived.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierListFilterFragment
                && list(activity).getAdapter().getItemCount() == 4);
        // the city group is the last of the four (category, sort, period, city)
        list(activity).scrollToPosition(3);
        // A row scrolled into position is laid out on a later pass, so its text is awaited rather
        // than searched for at once.
        AppStart.waitFor(() -> withText(AppStart.shown(activity).requireView(), "Hà Nội") != null);
        // The city label itself may not take taps; its clickable ancestor does.
        AppStart.tap(clickable(withText(AppStart.shown(activity).requireView(), "Hà Nội")));
        AppStart.tap(withText(AppStart.shown(activity).requireView(), "Apply"));

        // back on the list: the city goes to the server (GET suppliers?city=ha-noi) and into the filter row
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierListFragment);
        // Applying schedules another delayed load, so the clock is moved forward again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierListFragment
                && list(activity).getAdapter().getItemCount() == 1);
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Linh Cosmetics"));
        // contains accepts the city name when it appears inside a longer filter-row label.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Hà Nội")));
    }

    /**
     * Returns the first visible TextView, depth-first, whose text exactly equals the given text; a
     * view that is not VISIBLE is skipped with all its children.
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
     * Walks up parents until it reaches a view with a click listener, returning the start view
     * itself if it has one.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
