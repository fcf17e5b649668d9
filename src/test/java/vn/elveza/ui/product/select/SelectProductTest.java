/*
 * Follows a product choice from the user's own posts, through post creation, keyword search and
 * product selection, back onto the post form. It runs against a stub server on a seed in a new
 * temporary directory, with a signed-in session. Each step taps a binding view or a text row, then
 * polls until the expected fragment shows its content. withText searches only visible views and
 * rowWith climbs to the clickable container, so taps land on what a user could actually reach.
 */
package vn.elveza.ui.product.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.EmptyActionListBinding;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.create.CreatePostFragment;
import vn.elveza.ui.community.own.PostOwnFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.search.SearchFragment;

/**
 * Select product from the start: post creation's product label opens the search in select mode; a
 * tapped keyword opens the product selection with the server's products for it (GET
 * products?keyword=); a tapped product and the done button bring it back to the post form.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectProductTest {

    /**
     * Assigned inside the test and stopped in tearDown.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static View withText(View view, String text) {
        // A view that is not VISIBLE is neither returned nor searched, so text inside a hidden
        // view or under a hidden parent counts as absent.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so spanned text matches its
        // plain string.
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

    /** The tappable row that holds the text. */
    private static View rowWith(View screen, String text) {
        View row = withText(screen, text);
        // Climbs from the text view to the first ancestor, or the view itself, with a click
        // listener, because the row's listener sits on its container.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void aProductPickedForANewPostShowsOnItsForm() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
        // Signing in before the activity starts means the app opens with a session. The data
        // extra, shaped like a push payload, opens the user's own posts.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_POST_OWN\"}"));
        // Waits until the create button is enabled, because a tap on a disabled button does
        // nothing.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOwnFragment
                && ((PostOwnFragment) AppStart.shown(activity)).binding.btCreatePost.isEnabled());
        AppStart.tap(((PostOwnFragment) AppStart.shown(activity)).binding.btCreatePost);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreatePostFragment);
        AppStart.tap(((CreatePostFragment) AppStart.shown(activity)).getBinding().label);

        // The search screen offers "cà phê" as a keyword row to tap.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SearchFragment
                && withText(AppStart.shown(activity).requireView(), "cà phê") != null);
        AppStart.tap(rowWith(AppStart.shown(activity).requireView(), "cà phê"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectProductFragment
                && withText(AppStart.shown(activity).requireView(), "Cà phê rang xay 500g") != null);
        SelectProductFragment select = (SelectProductFragment) AppStart.shown(activity);
        EmptyActionListBinding binding = (EmptyActionListBinding) select.getBinding();
        // The selection header carries the tapped keyword.
        assertEquals("cà phê", binding.getHeader().getContent().getText().toString());
        RecyclerView list = binding.getRecyclerView();
        // A product that does not match the keyword must be absent, which shows the list holds
        // only the server's results for "cà phê".
        assertTrue(AppStart.texts(list).toString(), !AppStart.texts(list).contains("Trà ô long"));
        AppStart.tap(rowWith(list, "Cà phê rang xay 500g"));
        // Picking a row alone does not return. The action button confirms the choice.
        AppStart.tap(binding.getBtAction());

        // The wait needs the products list visible on the form. Its rows are checked in a separate
        // wait below, as they can bind after the list shows.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreatePostFragment
                && ((CreatePostFragment) AppStart.shown(activity)).getBinding().rvProducts.getVisibility() == View.VISIBLE);
        CreatePostFragment create = (CreatePostFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> AppStart.texts(create.getBinding().rvProducts).contains("Cà phê rang xay 500g"));
    }
}
