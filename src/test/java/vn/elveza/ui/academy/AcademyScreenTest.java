package vn.elveza.ui.academy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The academy from the start, for a signed-in user of the sample seed: a deep link of type
 * OPEN_ACADEMY opens the academy screen, which loads the page of the user's academy account; a push
 * of type OPEN_ACADEMY_WEB opens its page signed in with the user's academy token.
 */
@RunWith(RobolectricTestRunner.class)
public class AcademyScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    /** The server stand-in on the sample seed, u-lan signed in; an academy given, it is u-lan's (users/me's `academy`). */
    private void start(String academy) throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        if (academy != null) {
            Path users = seed.resolve("users.json");
            Files.writeString(users, Files.readString(users).replace("\"zaloId\": \"zalo-lan\",", "\"zaloId\": \"zalo-lan\", \"academy\": " + academy + ","));
        }
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void deepLinkLoadsTheUsersAcademyPage() throws Exception {
        start(null);
        Uri link = Uri.parse("elveza://app?type=OPEN_ACADEMY&value=seller");
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, link));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AcademyFragment
                && shadowOf(((AcademyFragment) AppStart.shown(activity)).getBinding().webView).getLastLoadedUrl() != null);
        AcademyFragment academy = (AcademyFragment) AppStart.shown(activity);
        // GET academy-accounts/seller/me: the account's link
        assertEquals("http://127.0.0.1:18080/uploaded/academy-seller.html",
                shadowOf(academy.getBinding().webView).getLastLoadedUrl());
    }

    /**
     * A tapped push of type OPEN_ACADEMY_WEB (OpenActionHandler) opens its page in the browser with
     * the user's academy token as `login_token`, the page being on the academy's host.
     */
    @Test
    public void pushOpensTheAcademyPageWithTheUsersLoginToken() throws Exception {
        start("{\"link\": \"http://127.0.0.1:18080/uploaded/academy-seller.html\", \"token\": \"academy-token-lan\"}");
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ACADEMY_WEB\",\"value\":\"http://127.0.0.1:18080/uploaded/academy-course.html\"}"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BrowserFragment);
        assertEquals("http://127.0.0.1:18080/uploaded/academy-course.html?login_token=academy-token-lan",
                AppStart.shown(activity).requireArguments().getString("url"));
    }
}
