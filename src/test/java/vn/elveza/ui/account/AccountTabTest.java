package vn.elveza.ui.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.FragmentAccountBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.signin.SignInEnterPhoneFragment;
import vn.elveza.ui.signin.SignInFragment;

/**
 * The account tab from the start, against the server stand-in on the sample seed, for a user who
 * has not signed in: the tab opens the account screen, which offers the sign-in section instead of
 * the user's statistics and shows the hotline the server's support channels name; its company block
 * shows the app data's company info, and its Zalo button opens the sign-in screen on the Zalo method.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.start(Paths.get("../stubs/seed").toAbsolutePath());
        // what a device gives before the app runs: the manifest's providers, an ANDROID_ID
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        server.stop();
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

    @Test
    public void accountTabShowsTheSignInSectionAndTheHotlineToASignedOutUser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AppStart.idle(20);
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(20);

        Fragment shown = shown(activity.getSupportFragmentManager());
        assertEquals(AccountFragment.class, shown.getClass());
        FragmentAccountBinding binding = ((AccountFragment) shown).getBinding();
        // no signed-in user: the sign-in section shows, the user's statistics and settings don't
        assertEquals(View.VISIBLE, binding.getLayoutAuthentication().getRoot().getVisibility());
        assertEquals(View.GONE, binding.getLayoutUserStatistic().getRoot().getVisibility());
        assertEquals(View.GONE, binding.getBtSettings().getVisibility());
        assertEquals(activity.getString(R.string.account_version, "4.28.0", 42800),
                binding.tvOrigin.getText().toString());
        // the seed's support channels name a hotline
        assertEquals(View.VISIBLE, binding.getLayoutHotline().getRoot().getVisibility());
        assertEquals(activity.getString(R.string.account_hotline_detail_1) + " "
                        + activity.getString(R.string.account_hotline_detail_2),
                binding.getLayoutHotline().getTvHotline().getText().toString());
    }

    private static MainActivity startOnAccountTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AppStart.idle(20);
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(20);
        return activity;
    }

    @Test
    public void companyBlockShowsTheAppDatasCompanyInfoAfterItsLabels() throws Exception {
        MainActivity activity = startOnAccountTab();
        FragmentAccountBinding binding = ((AccountFragment) shown(activity.getSupportFragmentManager())).getBinding();
        // app-data.legal.companyInfo of the sample seed
        assertEquals("Address: 1 Sample Street, District 1, Ho Chi Minh City\n\n"
                        + "Phone: 1900 0000\nEmail: support@elveza.vn\n\n"
                        + "Business registration 0312345678, issued in Ho Chi Minh City.",
                binding.tvWeight.getText().toString());
    }

    @Test
    public void companyBlockLeavesAMissingPhoneAndEmailEmpty() throws Exception {
        // the sample seed's company info without its phone and email
        server.stop();
        Path seed = AppStart.seed(Files.createTempDirectory("seed"));
        Path appData = seed.resolve("app-data.json");
        Files.writeString(appData, Files.readString(appData)
                .replace("\"phone\": \"1900 0000\", \"email\": \"support@elveza.vn\", ", ""));
        server = AppStart.server(seed);
        MainActivity activity = startOnAccountTab();
        FragmentAccountBinding binding = ((AccountFragment) shown(activity.getSupportFragmentManager())).getBinding();
        assertEquals("Address: 1 Sample Street, District 1, Ho Chi Minh City\n\n"
                        + "Phone: \nEmail: \n\n"
                        + "Business registration 0312345678, issued in Ho Chi Minh City.",
                binding.tvWeight.getText().toString());
    }

    @Test
    public void signInButtonSaysSoAndOpensThePhoneStep() throws Exception {
        MainActivity activity = startOnAccountTab();
        View account = shown(activity.getSupportFragmentManager()).requireView();
        AppStart.tap(AppStart.withText(account, "Sign in with phone number"));
        AppStart.waitFor(() -> shown(activity.getSupportFragmentManager()) instanceof SignInEnterPhoneFragment);
    }

    @Test
    public void signInServicesShowApartAndZaloOpensSignInOnTheZaloMethod() throws Exception {
        MainActivity activity = startOnAccountTab();
        View account = shown(activity.getSupportFragmentManager()).requireView();
        // the three sign-in services show, each a picture of its own colour
        assertEquals(3, AppStart.pictureColours(account, "Sign in with Facebook", "Sign in with Google", "Sign in with Zalo").size());
        AppStart.tap(AppStart.withDescription(account, "Sign in with Zalo"));
        AppStart.idle(10);

        Fragment shown = shown(activity.getSupportFragmentManager());
        assertEquals(SignInFragment.class, shown.getClass());
        assertEquals("zalo", shown.requireArguments().getString("initialMethod"));
        // the screen starts the Zalo method by itself: the SDK opens the Zalo login page under its
        // request code
        assertEquals("/_stub/zalo/page", AppStart.startedForResult(activity, 64725).getData().getPath());
    }
}
