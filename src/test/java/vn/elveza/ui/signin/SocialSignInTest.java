package vn.elveza.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.LoadingDialogFragment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.order.cart.CartFragment;

/**
 * Zalo sign-in from the start: the sign-in screen opens the way the app opens it, the Zalo button
 * starts the SDK's login page, the user allows (or leaves) it there, and the page's result comes
 * back to the activity, against the server stand-in on src/test/resources/socialseed (what the
 * start reads and the Zalo account zalo-lan, a returning user with a verified phone).
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.start(Paths.get(SocialSignInTest.class.getResource("/socialseed/users.json").toURI()).getParent());
        // what a device gives before the app runs: the manifest's providers, an ANDROID_ID
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // time passes on the device too (its clicks are debounced against the clock)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The innermost visible fragment. */
    private static Fragment shown(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                Fragment child = shown(fragment.getChildFragmentManager());
                return child != null ? child : fragment;
            }
        }
        return null;
    }

    /** The home screen's cart button while signed out: the app opens its sign-in screen. */
    private static MainActivity startAtSignIn() throws InterruptedException {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        idle(20);
        Fragment home = shown(activity.getSupportFragmentManager());
        assertEquals(HomeFragment.class, home.getClass());
        AppStart.tap(AppStart.withDescription(home.requireView(), "Cart"));
        idle(10);
        assertEquals(SignInFragment.class, shown(activity.getSupportFragmentManager()).getClass());
        return activity;
    }

    /** Taps the Zalo button; the SDK opens the Zalo login page for a result. */
    private static Intent tapZalo(MainActivity activity) throws InterruptedException {
        AppStart.tap(AppStart.withDescription(shown(activity.getSupportFragmentManager()).requireView(), "Sign in with Zalo"));
        Intent page = AppStart.startedForResult(activity, 64725);
        assertTrue("the Zalo login page does not open", page.getData().getPath().endsWith("/zalo/page"));
        return page;
    }

    private static String token(MainActivity activity) {
        return activity.getSignInViewModel().authRepository.session.authToken;
    }

    @Test
    public void zaloSignInAllowedSignsIn() throws Exception {
        MainActivity activity = startAtSignIn();
        Intent page = tapZalo(activity);
        // the user allows the login on the Zalo page with the seeded Zalo account, and goes back
        server.approveZaloLogin("zalo-lan");
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, null);
        idle(40);
        assertNotNull("the server's token is stored", token(activity));
        assertEquals(CartFragment.class, shown(activity.getSupportFragmentManager()).getClass());
    }

    @Test
    public void zaloSignInLeftWithoutAllowingStaysSignedOut() throws Exception {
        MainActivity activity = startAtSignIn();
        Intent page = tapZalo(activity);
        // the user goes back from the Zalo page without allowing the login
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        idle(20);
        assertNull(token(activity));
        assertEquals(SignInFragment.class, shown(activity.getSupportFragmentManager()).getClass());
        // the loading dialog is gone and the SDK's reason shows in a snackbar
        for (Fragment fragment : shown(activity.getSupportFragmentManager()).getParentFragmentManager().getFragments()) {
            assertFalse(fragment instanceof LoadingDialogFragment);
        }
        TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("a snackbar shows", snackbar);
        assertEquals("The user left the Zalo login page", snackbar.getText().toString());
    }
}
