package vn.elveza.data.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * A push message handed to the app's FCM service (MessageService, injected through the app's own
 * component) as the system hands it: its system notification, and what tapping it opens; while
 * MainActivity is in front, the in-app banner too, also when the message comes on a worker thread
 * as FCM hands it. A new push token Firebase hands the service goes to the server for the signed-in
 * user.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The URL the OPEN_WEB action carries; each opening test expects BrowserFragment to receive it
     * as its "url" argument.
     */
    private static final String PAGE = "http://127.0.0.1:18080/uploaded/banner.png";
    /**
     * The app's action JSON, put under the message's "data" key and expected back unchanged as the
     * tapped intent's "data" extra.
     */
    private static final String DATA = "{\"type\":\"OPEN_WEB\",\"value\":\"" + PAGE + "\"}";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.start(Paths.get("../stubs/seed").toAbsolutePath());
        // what a device gives before the app runs: the manifest's providers, an ANDROID_ID
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        // Set before any service or activity is built, as AppStart.server does.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** An FCM message as it comes in: a notification payload (gcm.n.*) and the app's "data" action. */
    static RemoteMessage push(String title, String body, String data) {
        // "gcm.n.e" set to "1" marks the bundle as carrying a notification payload, so the
        // message's notification reads its title and body from gcm.n.title and gcm.n.body; "data"
        // stays a plain data entry.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        bundle.putString("data", data);
        return new RemoteMessage(bundle);
    }

    /** The innermost visible fragment. */
    static Fragment shown(FragmentManager manager) {
        // Returns on the first visible fragment at each level, where AppStart.shown keeps the
        // last; the two agree when each level has one visible fragment.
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
        // No activity is started first, so the only screen state the test sees comes from the
        // notification and its intent.
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        service.onMessageReceived(push("Flash sale", "Half price until noon", DATA));
        AppStart.idle(2);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification, so the message did not post a second one.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Flash sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price until noon", notification.extras.getString(Notification.EXTRA_TEXT));

        // The content intent is a PendingIntent; Robolectric's shadow keeps the Intent it wraps,
        // so the target and extras are read without sending it.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals(DATA, tapped.getStringExtra("data"));

        // Starting MainActivity with the saved intent stands in for the user's tap; idle(20) gives
        // it about a second of real time to handle "data".
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        AppStart.idle(20);
        Fragment opened = shown(activity.getSupportFragmentManager());
        assertEquals(BrowserFragment.class, opened.getClass());
        assertEquals(PAGE, opened.requireArguments().getString("url"));
    }

    /**
     * Like AppStart.start, but without clearing the snackbar and FileProvider statics.
     */
    private static MainActivity startInFront() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AppStart.idle(20);
        return activity;
    }

    /**
     * Each message goes to a newly created service; idle(2) runs whatever it posted to the main
     * looper before the caller checks the banner.
     */
    private static void receive(RemoteMessage message) throws InterruptedException {
        Robolectric.buildService(MessageService.class).create().get().onMessageReceived(message);
        AppStart.idle(2);
    }

    @Test
    public void pushInFrontShowsTheBannerWhoseTapOpensTheScreenItsActionNames() throws Exception {
        MainActivity activity = startInFront();
        View banner = activity.findViewById(R.id.layoutNotification);
        // Hidden before any push, so the VISIBLE checks that follow come from the push.
        assertEquals(View.GONE, banner.getVisibility());

        receive(push("Flash sale", "Half price until noon", DATA));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Flash sale", ((TextView) activity.findViewById(R.id.tvNotificationTitle)).getText().toString());
        assertEquals("Half price until noon",
                ((TextView) activity.findViewById(R.id.tvNotificationMessage)).getText().toString());

        // tap moves the clock 2 s first; that is below the 3000 ms the banner is shown to survive
        // in bannerHidesAfterItsDelayOrOnCloseWithoutOpening, so the banner is still up when the
        // click lands.
        AppStart.tap(banner);
        AppStart.idle(10);
        assertEquals(View.GONE, banner.getVisibility());
        Fragment opened = shown(activity.getSupportFragmentManager());
        assertEquals(BrowserFragment.class, opened.getClass());
        assertEquals(PAGE, opened.requireArguments().getString("url"));
    }

    @Test
    public void pushesHandedOnAWorkerThreadShowTheBannerWithoutThrowing() throws Exception {
        MainActivity activity = startInFront();
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        // A data-only message: no gcm.n keys, so it has no notification payload; the test only
        // requires that handling it throws nothing.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("data", DATA);
        // Carries any throwable out of the worker thread; thrown there, it would otherwise never
        // fail the test.
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // FCM calls onMessageReceived on a worker thread, a data-only message as well
        Thread worker = new Thread(() -> {
            try {
                service.onMessageReceived(new RemoteMessage(dataOnly));
                service.onMessageReceived(push("Flash sale", "Half price until noon", DATA));
            } catch (Throwable e) {
                thrown.set(e);
            }
        });
        worker.start();
        // join makes both calls finish before the main looper runs what they posted.
        worker.join();
        AppStart.idle(2);

        assertNull(thrown.get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutNotification).getVisibility());
        assertEquals("Flash sale", ((TextView) activity.findViewById(R.id.tvNotificationTitle)).getText().toString());
    }

    @Test
    public void bannerHidesAfterItsDelayOrOnCloseWithoutOpening() throws Exception {
        MainActivity activity = startInFront();
        View banner = activity.findViewById(R.id.layoutNotification);

        receive(push("Flash sale", "Half price until noon", DATA));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Visible at 3000 ms but gone at 3600 ms: the hide delay lies above 3000 ms and at most
        // 3600 ms after the push.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, banner.getVisibility());

        receive(push("Order shipped", "Your order is on its way", DATA));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The 2 s that tap moves the clock is under the hide delay, so it is the close button that
        // hides this banner.
        AppStart.tap(activity.findViewById(R.id.btNotificationClose));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        // Closing does not navigate: the home screen is still the one shown.
        assertEquals(HomeFragment.class, shown(activity.getSupportFragmentManager()).getClass());
    }

    /** A token from the stand-in's sign-in endpoint, for the seeded account u-lan. */
    private static String signIn() throws Exception {
        // The seeded account u-lan's phone and password.
        return signIn("{\"password\":\"lan12345\",\"phone\":\"0901234567\"}");
    }

    /** A token from the stand-in's sign-in endpoint for the given phone and password. */
    private static String signIn(String credentials) throws Exception {
        RequestBody body = RequestBody.create(credentials,
                MediaType.parse("application/json"));
        Request request = new Request.Builder()
                .url(RuntimeEnvironment.getApplication().getString(R.string.host) + "users/login-with-password")
                .header("version", "1.0")
                .post(body)
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Asserted before the body is read, so a failed sign-in shows as its status code
            // rather than a JSON error.
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
        }
    }

    @Test
    public void newPushTokenGoesToTheServerForTheSignedInUser() throws Exception {
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        // what the sign-in does with its token (AuthRepository.handleAuthResult): stored, app socket connected
        String token = signIn();
        service.tokenDataSource.setAuthToken(token);
        service.socketDataSource.updateAuthToken(token);
        // Polls about 10 s (100 rounds of 100 ms) for the app socket; onNewToken is called only
        // once it reports connected.
        for (int i = 0; i < 100 && !service.socketDataSource.getSocket().connected(); i++) {
            Thread.sleep(100);
        }
        assertTrue("app socket did not connect", service.socketDataSource.getSocket().connected());

        service.onNewToken("fcm-token-of-this-device");
        // The server records the token asynchronously, so this polls up to about 10 s for it.
        for (int i = 0; i < 100 && server.pushTokenOf("u-lan") == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("fcm-token-of-this-device", server.pushTokenOf("u-lan"));
        // The service also keeps the new token in tokenDataSource.
        assertEquals("fcm-token-of-this-device", service.tokenDataSource.fcmToken);
        // Disconnects so the socket does not outlive this test's server.
        service.socketDataSource.getSocket().disconnect();
    }

    @Test
    public void aPushTokenAfterAnotherAccountSignsInGoesToThatAccount() throws Exception {
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        // u-lan's token reaches the socket only; u-mai's token then replaces it in both data
        // sources.
        service.socketDataSource.updateAuthToken(signIn());
        // u-mai signs in over u-lan's token (AuthRepository.handleAuthResult)
        String token = signIn("{\"password\":\"mai12345\",\"phone\":\"0907654321\"}");
        service.tokenDataSource.setAuthToken(token);
        service.socketDataSource.updateAuthToken(token);
        // No assertion follows this wait; a socket that never connects shows up as u-mai's token
        // missing below.
        for (int i = 0; i < 100 && !service.socketDataSource.getSocket().connected(); i++) {
            Thread.sleep(100);
        }

        service.onNewToken("fcm-token-of-this-device");
        // Polls about 5 s (50 rounds of 100 ms).
        for (int i = 0; i < 50 && server.pushTokenOf("u-mai") == null; i++) {
            Thread.sleep(100);
        }
        // The token belongs to u-mai, the account that signed in last.
        assertEquals("fcm-token-of-this-device", server.pushTokenOf("u-mai"));
        service.socketDataSource.getSocket().disconnect();
    }
}
