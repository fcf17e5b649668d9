package vn.elveza.data.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.messaging.RemoteMessage;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * A push message handed to the app's FCM service (MessageService, injected through the app's own
 * component) as the system hands it: its system notification, and what tapping it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static final String PAGE = "http://127.0.0.1:18080/uploaded/banner.png";
    private static final String DATA = "{\"type\":\"OPEN_WEB\",\"value\":\"" + PAGE + "\"}";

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

    /** An FCM message as it comes in: a notification payload (gcm.n.*) and the app's "data" action. */
    static RemoteMessage push(String title, String body, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        bundle.putString("data", data);
        return new RemoteMessage(bundle);
    }

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The innermost visible fragment. */
    static Fragment shown(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                Fragment child = shown(fragment.getChildFragmentManager());
                return child != null ? child : fragment;
            }
        }
        return null;
    }

    @Test
    public void pushShowsItsNotificationWhichOpensTheScreenItsActionNames() throws Exception {
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        service.onMessageReceived(push("Flash sale", "Half price until noon", DATA));
        idle(2);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Flash sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price until noon", notification.extras.getString(Notification.EXTRA_TEXT));

        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals(DATA, tapped.getStringExtra("data"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        idle(20);
        Fragment opened = shown(activity.getSupportFragmentManager());
        assertEquals(BrowserFragment.class, opened.getClass());
        assertEquals(PAGE, opened.requireArguments().getString("url"));
    }
}
