/*
 * Drives the supplier collection screen end to end under Robolectric. Each test starts a
 * StubServer on a seed in its temporary folder, launches MainActivity, navigates to collection
 * "sc-beauty", then moves the main looper's clock ahead so the delayed load can run before
 * AppStart.waitFor polls the result. One test checks the full list and heading; the other picks a
 * category on the filter screen, applies it, and expects the list to shrink from two rows to one.
 * withText finds a view by its exact text, and clickable climbs from it to the view that takes
 * taps.
 */
package vn.elveza.ui.supplier;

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
import vn.elveza.ui.supplier.collection.SupplierCollectionFragment;
import vn.elveza.ui.supplier.collection.filter.SupplierCollectionFilterFragment;

/**
 * A supplier collection, opened from the start with the directions (GoSupplierCollection) its
 * destination takes, against the server stand-in on the sample seed.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierCollectionTest {

    /**
     * Gives each test its own folder for the server's seed files, so one test's data never reaches
     * another; JUnit deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    /**
     * Stops the server the test started, so each test begins with a new one.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSupplierCollectionShowsItsNameAndItsSuppliers() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();

        // Navigates through the nav controller of whatever fragment is shown at start; the
        // directions carry the collection id as the destination's argument.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new AppDirections.GoSupplierCollection("sc-beauty"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierCollectionFragment);
        // the suppliers load after a 200 ms pause on the main thread's clock (filter changes coalesce)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fragment type is checked first, and && short-circuits, so the RecyclerView lookup
        // and the text scan only run once the collection screen is the one shown.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierCollectionFragment
                && ((RecyclerView) AppStart.shown(activity).requireView().findViewById(vn.elveza.R.id.recyclerView)).getAdapter().getItemCount() == 2
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Nhà cung cấp mỹ phẩm"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        // the collection's two suppliers are in the list (the first row is on screen)
        assertTrue(texts.toString(), texts.contains("Linh Cosmetics"));
        // and no empty block over them
        String empty = activity.getString(vn.elveza.R.string.supplier_filter_empty_title);
        // Polls until the empty-state title is no longer among the screen's texts, instead of
        // asserting once while the list may still be updating.
        AppStart.waitFor(() -> !AppStart.texts(AppStart.shown(activity).requireView()).contains(empty));
    }

    @Test
    public void aCategoryPickedOnTheFilterScreenFiltersTheCollection() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new AppDirections.GoSupplierCollection("sc-beauty"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierCollectionFragment);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Confirms the unfiltered count of 2 first, so the later count of 1 shows the category
        // filter took effect.
        AppStart.waitFor(() -> list(activity).getAdapter().getItemCount() == 2);

        // the filter row opens the filter screen: category (from the server), sort and period
        AppStart.tap(((app.databinding.AbstractProductHintBinding) androidx.databinding.DataBindingUtil
                .getBinding(AppStart.shown(activity).requireView())).layoutFilter.getRoot());
        // The category names come from the server, so the filter screen can appear before its
        // label does; both are awaited.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierCollectionFilterFragment
                && withText(AppStart.shown(activity).requireView(), "Mỹ phẩm") != null);
        // The matched label may have no click listener itself; clickable walks up to the row that
        // does.
        AppStart.tap(clickable(withText(AppStart.shown(activity).requireView(), "Mỹ phẩm")));
        AppStart.tap(withText(AppStart.shown(activity).requireView(), "Apply"));

        // back on the collection: GET supplier-collections/sc-beauty/items?category=c-beauty
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierCollectionFragment);
        // Applying the filter schedules a new delayed load, so the clock is moved ahead again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierCollectionFragment
                && list(activity).getAdapter().getItemCount() == 1);
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Linh Cosmetics"));
        // Uses contains rather than equality, so the category name still counts when it is part of
        // a longer label.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Mỹ phẩm")));
    }

    private static RecyclerView list(MainActivity activity) {
        // Looks inside whichever fragment is currently shown, so it works on any screen whose
        // layout has that RecyclerView id.
        return AppStart.shown(activity).requireView().findViewById(vn.elveza.R.id.recyclerView);
    }

    /**
     * Searches depth-first and returns the first match in child order. A view that is not VISIBLE
     * ends the search for its whole subtree, so a hidden parent hides a matching child.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the String with the CharSequence the TextView holds, so styled
        // text still matches when its characters are equal.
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

    private static View clickable(View view) {
        // Climbs parents until one has a click listener; a view that has one is returned
        // unchanged.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
