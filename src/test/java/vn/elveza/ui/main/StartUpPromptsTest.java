package vn.elveza.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.DialogTextBinding;
import app.databinding.TextActionBinding;
import policy.PolicyLinkSpan;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.article.ArticleFragment;
import vn.elveza.ui.policy.PolicyActivity;
import vn.elveza.ui.policy.PolicyUpdaterFragment;

/**
 * The start-up prompts MainActivity shows after the first data load, from the server stand-in:
 * the update request the versions check asks for (forced, or offered with "later") and the policy
 * update screen the server sends on the app socket.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpPromptsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private Path seed;

    @Before
    public void setUp() throws Exception {
        // the sample seed with the test's own files over it, in a copy a test may change further
        seed = folder.newFolder("seed").toPath();
        copy(Paths.get("../stubs/seed").toAbsolutePath(), seed);
        copy(Paths.get(StartUpPromptsTest.class.getResource("/promptseed/versions.json").toURI()).getParent(), seed);
        // what a device gives before the app runs: the manifest's providers, an ANDROID_ID
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private static void copy(Path source, Path target) throws IOException {
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = target.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private void startServer() throws IOException {
        server = new StubServer();
        server.start(seed);
    }

    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AppStart.idle(20);
        return activity;
    }

    /** The fragment on top of the main graph's back stack (a dialog shows over the screen below it). */
    private static Fragment top(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void forcedUpdateShowsAPromptThatCannotBeDismissed() throws Exception {
        // the seed's release 4.29.0 lists this build (versionCode 42800) among those it must replace
        startServer();
        MainActivity activity = start();
        Fragment shown = top(activity);
        assertEquals(AlertFragment.class, shown.getClass());
        DialogTextBinding alert = ((AlertFragment) shown).getBinding();
        assertEquals(activity.getString(R.string.update_message), text(alert.messageView));
        assertEquals(activity.getString(R.string.update_action), text(alert.confirmButton));
        assertEquals(View.GONE, alert.cancelButton.getVisibility());
        // back does not close it either
        ((DialogFragment) shown).requireDialog().onBackPressed();
        AppStart.idle(5);
        assertTrue(((DialogFragment) shown).requireDialog().isShowing());
        assertEquals(R.id.alert, AppUtilsKt.getActivityNavController(activity).getCurrentDestination().getId());
    }

    @Test
    public void optionalUpdateIsOfferedAndCanBeLeftForLater() throws Exception {
        // a release this build may skip: not required, not listing 42800
        Files.writeString(seed.resolve("versions.json"), "[{\"_id\": \"v-4290\", \"version\": \"4.29.0\", "
                + "\"versionCode\": 42900, \"isRequired\": false, \"forceUpdateForVersions\": [\"42700\"], \"osName\": \"android\"}]");
        startServer();
        MainActivity activity = start();
        Fragment shown = top(activity);
        assertEquals(AlertFragment.class, shown.getClass());
        DialogTextBinding alert = ((AlertFragment) shown).getBinding();
        assertEquals(activity.getString(R.string.update_message), text(alert.messageView));
        assertEquals(View.VISIBLE, alert.cancelButton.getVisibility());
        assertEquals(activity.getString(R.string.action_later), text(alert.cancelButton));
        // the user taps "later" (a second after the prompt came up): the prompt closes
        AppStart.tap(alert.cancelButton);
        AppStart.idle(5);
        assertNotEquals(R.id.alert, AppUtilsKt.getActivityNavController(activity).getCurrentDestination().getId());
        assertFalse(top(activity) instanceof AlertFragment);
    }

    @Test
    public void changedPolicyIsShownItsTermsOpenAndItsAcceptanceReachesTheServer() throws Exception {
        // no update to ask for; the server holds a policy (user-policy.json) Lan has not accepted
        Files.writeString(seed.resolve("versions.json"), "[]");
        startServer();
        // a device where Lan signed in before: the saved token
        String token = signIn("0901234567", "lan12345");
        RuntimeEnvironment.getApplication().getSharedPreferences("vn.elveza_preferences", 0).edit()
                .putString("authToken", token).commit();
        MainActivity activity = start();
        for (int i = 0; i < 100 && !(top(activity) instanceof PolicyUpdaterFragment); i++) {
            AppStart.idle(1);
        }
        Fragment shown = top(activity);
        assertEquals(PolicyUpdaterFragment.class, shown.getClass());
        assertFalse(((DialogFragment) shown).isCancelable());
        TextActionBinding policy = PolicyUpdaterFragment.bindingOf((PolicyUpdaterFragment) shown);
        assertEquals("Điều khoản sử dụng mới", text(policy.titleLabel));
        assertEquals("Từ 01/01/2027 Elveza áp dụng Điều khoản sử dụng và Chính sách bảo mật mới.", text(policy.subtitleLabel));
        // its exchange terms link opens their article (app data) in the policy activity
        Spanned terms = (Spanned) policy.counterLabel.getText();
        terms.getSpans(0, terms.length(), PolicyLinkSpan.class)[0].onClick(policy.counterLabel);
        PolicyActivity article = Robolectric.buildActivity(PolicyActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        AppStart.waitFor(() -> AppStart.shown(article) instanceof ArticleFragment
                && ArticleFragment.bindingOf((ArticleFragment) AppStart.shown(article)).item != null);
        assertEquals("Chính sách đổi trả", text(ArticleFragment.bindingOf((ArticleFragment) AppStart.shown(article)).titleView));
        // accepting needs the box ticked first
        assertFalse(policy.button.isEnabled());
        AppStart.tap(AppStart.withDescription(policy.getRoot(), "Agree to the updated terms"));
        assertTrue(policy.button.isEnabled());
        AppStart.tap(policy.button);
        for (int i = 0; i < 100 && top(activity) instanceof PolicyUpdaterFragment; i++) {
            AppStart.idle(1);
        }
        assertFalse(top(activity) instanceof PolicyUpdaterFragment);
        // the server has it: Lan's account now names the accepted policy
        JsonObject me = call("GET", "users/me", token, null);
        assertEquals("policy-2027-01", me.getAsJsonObject("data").get("acceptedUserPolicy").getAsString());
    }

    private static String signIn(String phone, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("password", password);
        return call("POST", "users/login-with-password", null, body).getAsJsonObject("data").get("token").getAsString();
    }

    /** A call to the server stand-in's REST side; its JSON answer. */
    private static JsonObject call(String method, String path, String token, JsonObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.REST_PORT + "/" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
