package vn.elveza.ui.help;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ImageButtonPairBinding;
import app.navigation.GoHelpPhotoFull;
import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.help.ticket.detail.media.HelpPhotoFullFragment;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;

/** The help centre's screens, against the server stand-in on the sample seed. */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A ticket's photo, opened as the ticket detail opens a tapped photo, shows it full and goes back. */
    @Test
    public void photoFullShowsTheTicketsPhotoAndGoesBack() throws Exception {
        MainActivity activity = AppStart.start();
        String url = "http://127.0.0.1:" + StubServer.REST_PORT + "/uploaded/ticket-photo.png";
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new GoHelpPhotoFull(url, "ticket-photo", "png"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpPhotoFullFragment);

        HelpPhotoFullFragment photo = (HelpPhotoFullFragment) AppStart.shown(activity);
        assertEquals(url, ((ImageButtonPairBinding) photo.getBinding()).label);

        AppStart.tap(((ImageButtonPairBinding) photo.getBinding()).btBack);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HomeFragment);
    }
}
