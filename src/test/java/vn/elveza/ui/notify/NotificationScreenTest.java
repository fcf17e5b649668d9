/*
 * Checks the notification screens against a stub server and a signed-in user. Set-up copies the
 * sample seed into a temporary folder and starts the server on it. It then signs in and saves the
 * session before any activity starts. Two tests reach the categories through home's toolbar
 * button. One starts from a push that names a category. All of them check the screen through the
 * texts of the fragment on top.
 */
package vn.elveza.ui.notify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.FragmentHomeBinding;
import app.ui.BaseBindingFragment;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.notify.category.NotificationFragment;

/**
 * The notifications from the start, for a signed-in user of the sample seed: home's bell opens the
 * notification screen, which lists the server's categories above the user's notifications; a
 * tapped category opens that category's notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    /**
     * Set by openNotifications or by the push test; texts() reads it, so it must be assigned
     * before texts() is called.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Order matters: the server has to be running before signIn, which asks it for the token
        // that signedIn then stores.
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> texts() {
        return AppStart.texts(AppStart.shown(activity).requireView());
    }

    /**
     * The cast through Object is needed because HomeFragment is not typed as a BaseBindingFragment
     * with FragmentHomeBinding here. That makes the cast unchecked, hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    private void openNotifications() throws Exception {
        activity = AppStart.start();
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) AppStart.shown(activity);
        AppStart.tap(((BaseBindingFragment<FragmentHomeBinding>) (Object) home).getBinding().toolbar.playButton);
        // The notification screen can appear before its list loads; waiting for a notification
        // title makes sure the server's answer is shown.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof NotificationFragment
                && texts().contains("Ưu đãi cuối tuần"));
    }

    @Test
    public void bellOpensTheCategoriesAndTheUsersNotifications() throws Exception {
        openNotifications();
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Cập nhật đơn hàng"));
        assertTrue(texts.toString(), texts.contains("Khuyến mãi"));
        assertTrue(texts.toString(), texts.contains("Đơn hàng đã giao"));
    }

    @Test
    public void aCategoryListsOnlyItsNotifications() throws Exception {
        openNotifications();
        // Taps the category's clickable row, not its label, because the label itself may have no
        // click listener.
        AppStart.tap(row(AppStart.shown(activity).requireView(), "Cập nhật đơn hàng"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof NotificationOfCategoryFragment
                && texts().contains("Đơn hàng đã giao"));
        // GET notifications?category=nc-order: the promotion's notification is not in it
        assertFalse(texts().toString(), texts().contains("Ưu đãi cuối tuần"));
    }

    /** A tapped push naming a category (OPEN_NOTIFICATION, NotificationNavigator) opens that category's notifications. */
    @Test
    public void pushOpensTheNamedCategory() throws Exception {
        activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_NOTIFICATION\",\"value\":\"nc-order\"}"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof NotificationOfCategoryFragment
                && texts().contains("Đơn hàng đã giao"));
        // A notification of the promotion category stands in the full list. Its absence shows that
        // only the named category's notifications were loaded.
        assertFalse(texts().toString(), texts().contains("Ưu đãi cuối tuần"));
    }

    /** The view a user taps to pick the row showing this text: the text's nearest clickable view. */
    private static View row(View root, String text) {
        // The text must be shown somewhere under the root; from that view it climbs parent by
        // parent to the first one with a click listener.
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View withText(View view, String text) {
        // Compares the whole text exactly, and the first match in depth-first child order wins.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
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
}
