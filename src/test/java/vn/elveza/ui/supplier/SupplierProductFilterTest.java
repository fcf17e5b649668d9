/*
 * Each test opens the sort filter over the start screen with "newest" as the current sort and
 * registers a fragment result listener under the filter's request key. It then taps a sort or
 * Clear, taps Apply, and reads the sort string from the returned bundle. Two local helpers find
 * views: withText searches depth-first for a visible TextView with exact text, and clickable
 * climbs from a view to the nearest ancestor with a click listener.
 */
package vn.elveza.ui.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.navigation.GoSupplierProductFilter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.supplier.detail.product.filter.SupplierProductFilterFragment;

/**
 * The supplier products' sort filter, opened from the start with the directions the supplier
 * page's products tab opens it with (GoSupplierProductFilter), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierProductFilterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPickedSortGoesBackToTheCaller() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();

        // The argument is the sort the caller has in use; the filter shows it checked.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new GoSupplierProductFilter("newest"));
        // At most 100 single idle steps, leaving early once the filter shows and its "Highest
        // profit" option is laid out.
        for (int i = 0; i < 100 && !(AppStart.shown(activity) instanceof SupplierProductFilterFragment
                && withText(AppStart.shown(activity).requireView(), "Highest profit") != null); i++) {
            AppStart.idle(1);
        }
        // If the loop ran out, the message names the fragment that shows and its texts.
        assertTrue(AppStart.shown(activity) + " " + AppStart.texts(AppStart.shown(activity).requireView()),
                withText(AppStart.shown(activity).requireView(), "Highest profit") != null);
        // the sort it was opened with is the one checked
        assertEquals("newest", ((SupplierProductFilterFragment) AppStart.shown(activity)).getViewModel().sortState.getValue());

        // A one-element array lets the lambda store the bundle, since lambdas may only capture
        // effectively final locals.
        Bundle[] result = new Bundle[1];
        // This is registered before Apply is tapped, with the activity as lifecycle owner so the
        // listener is active, and the key must match the filter's request key exactly.
        AppStart.shown(activity).getParentFragmentManager().setFragmentResultListener(
                "SupplierProductFilterFragment.RequestKey", activity, (key, bundle) -> result[0] = bundle);
        // The option's label may not take taps itself, so the tap goes to its nearest clickable
        // ancestor.
        AppStart.tap(clickable(withText(AppStart.shown(activity).requireView(), "Highest profit")));
        AppStart.tap(withText(AppStart.shown(activity).requireView(), "Apply"));

        // The result is read only after the filter has left the screen.
        AppStart.waitFor(() -> !(AppStart.shown(activity) instanceof SupplierProductFilterFragment));
        assertTrue(result[0] != null);
        // Picking "Highest profit" comes back as "profit".
        assertEquals("profit", result[0].getString("SupplierProductFilterFragment.ResultKey.Sort"));
    }

    @Test
    public void clearGoesBackWithTheTopSaleSort() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();

        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new GoSupplierProductFilter("newest"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierProductFilterFragment
                && withText(AppStart.shown(activity).requireView(), "Apply") != null);
        Bundle[] result = new Bundle[1];
        AppStart.shown(activity).getParentFragmentManager().setFragmentResultListener(
                "SupplierProductFilterFragment.RequestKey", activity, (key, bundle) -> result[0] = bundle);
        // the header's Clear leaves no sort unset: it falls back to top sale
        AppStart.tap(withText(AppStart.shown(activity).requireView(), "Clear"));
        AppStart.tap(withText(AppStart.shown(activity).requireView(), "Apply"));

        // This waits on the result itself rather than on the screen change.
        AppStart.waitFor(() -> result[0] != null);
        // Clear followed by Apply returns "top_sale", not the "newest" the filter opened with.
        assertEquals("top_sale", result[0].getString("SupplierProductFilterFragment.ResultKey.Sort"));
    }

    /**
     * An invisible or gone view is skipped together with all its children, and children are
     * searched in order so the first match wins; contentEquals compares the characters, so styled
     * text still matches, and null means no match.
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
     * This needs some ancestor with a click listener; the view itself is returned when it already
     * has one.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
