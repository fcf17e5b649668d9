package vn.elveza.ui.academy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * The academy from the start, for a signed-in user of the sample seed: a deep link of type
 * OPEN_ACADEMY opens the academy screen, which loads the page of the user's academy account.
 */
@RunWith(RobolectricTestRunner.class)
public class AcademyScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void deepLinkLoadsTheUsersAcademyPage() throws Exception {
        Uri link = Uri.parse("elveza://app?type=OPEN_ACADEMY&value=seller");
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, link));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AcademyFragment
                && shadowOf(((AcademyFragment) AppStart.shown(activity)).getBinding().webView).getLastLoadedUrl() != null);
        AcademyFragment academy = (AcademyFragment) AppStart.shown(activity);
        // GET academy-accounts/seller/me: the account's link
        assertEquals("http://127.0.0.1:18080/uploaded/academy-seller.html",
                shadowOf(academy.getBinding().webView).getLastLoadedUrl());
    }
}
