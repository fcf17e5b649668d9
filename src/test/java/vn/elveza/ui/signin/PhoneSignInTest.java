package vn.elveza.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Phone sign-in from the start: a link to a screen that needs a signed-in user opens the sign-in
 * screen, its phone button the phone step; the number goes to Firebase (the stand-in, which has the
 * server stand-in send the code as an SMS), the code the user got signs in there, and its ID token
 * signs in at the app's server (users/login-with-phone-number); the server's own SMS code and the
 * password step are the branches the server's settings pick. Seed: src/test/resources/phoneseed
 * (Firebase as the code method; one account, one help ticket), fields changed per test.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    private static final String PHONE = "0901234567";
    private static final String E164 = "+84901234567";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the server stand-in on phoneseed, the fields given (file, JSON object) set in its files. */
    private void startServer(String... changed) throws Exception {
        Path seed = temp.getRoot().toPath();
        Path from = Paths.get(getClass().getResource("/phoneseed").toURI());
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (Files.isRegularFile(file)) {
                    Path to = seed.resolve(from.relativize(file).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(file, to);
                }
            }
        }
        for (int i = 0; i < changed.length; i += 2) {
            Path file = seed.resolve(changed[i]);
            JsonObject object = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            JsonParser.parseString(changed[i + 1]).getAsJsonObject().entrySet()
                    .forEach(field -> object.add(field.getKey(), field.getValue()));
            Files.writeString(file, object.toString());
        }
        server = AppStart.server(seed);
    }

    private Fragment shown() {
        return shown(activity.getSupportFragmentManager());
    }

    /** The innermost visible fragment: the screen, under a loading dialog over it. */
    private static Fragment shown(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                Fragment child = shown(fragment.getChildFragmentManager());
                return child != null ? child : fragment;
            }
        }
        return null;
    }

    private String storedToken() {
        return activity.getSignInViewModel().authRepository.session.authToken;
    }

    /** Opens a link to a help ticket while signed out, then sends the number from the phone step. */
    private void enterPhone() throws InterruptedException {
        SignInEnterPhoneFragment phoneStep = openPhoneStep();
        phoneStep.getBinding().etPhone.setText(PHONE);
        AppStart.tap(phoneStep.getBinding().btAction);
    }

    /** A ticket's link while signed out, then the sign-in's phone button: the phone step. */
    private SignInEnterPhoneFragment openPhoneStep() throws InterruptedException {
        Uri link = Uri.parse("elveza://app?type=OPEN_HELP_TICKET_DETAIL&value=t1");
        activity = AppStart.start(new Intent(Intent.ACTION_VIEW, link));
        AppStart.waitFor(() -> shown() instanceof SignInFragment);
        AppStart.tap(AppStart.withText(shown().requireView(), "Sign in with phone number"));
        AppStart.waitFor(() -> shown() instanceof SignInEnterPhoneFragment);
        return (SignInEnterPhoneFragment) shown();
    }

    /** Signs in up to the code step. */
    private SignInEnterCodeFragment enterPhoneForCode() throws InterruptedException {
        enterPhone();
        AppStart.waitFor(() -> shown() instanceof SignInEnterCodeFragment);
        return (SignInEnterCodeFragment) shown();
    }

    @Test
    public void firebaseCodeSignInThenTheLinkedScreen() throws Exception {
        startServer();
        SignInEnterCodeFragment codeStep = enterPhoneForCode();
        assertNull(storedToken());
        String code = server.otpFor(E164);
        assertNotNull(code);
        codeStep.getBinding().etCode.setText(code);
        AppStart.tap(codeStep.getBinding().btAction);

        // the sign-in screens are gone and the screen the link named shows
        AppStart.waitFor(() -> shown() instanceof HelpTicketDetailFragment);
        assertEquals("t1", shown().requireArguments().getString("ticketId"));
        // the session holds a token this server issued, for the seeded account with that phone
        String token = storedToken();
        assertNotNull(token);
        String me = get("users/me", token);
        assertTrue(me, me.contains("\"_id\":\"u-lan\""));
    }

    /** The server may name SMS as its code method: then it sends the code and checks it itself. */
    @Test
    public void serverSmsCodeSignIn() throws Exception {
        startServer("method-otp.json", "{\"method\": \"sms\"}");

        SignInEnterCodeFragment codeStep = enterPhoneForCode();
        codeStep.getBinding().etCode.setText(server.otpFor(E164));
        AppStart.tap(codeStep.getBinding().btAction);

        AppStart.waitFor(() -> shown() instanceof HelpTicketDetailFragment);
        assertTrue(get("users/me", storedToken()).contains("\"_id\":\"u-lan\""));
    }

    /** Where the server allows passwords, the phone step leads to the password step instead. */
    @Test
    public void passwordSignIn() throws Exception {
        startServer("app-data.json", "{\"other\": {\"isAuthenticationWithPasswordEnabled\": true}}");
        enterPhone();
        AppStart.waitFor(() -> shown() instanceof SignInEnterPasswordFragment);
        SignInEnterPasswordFragment passwordStep = (SignInEnterPasswordFragment) shown();
        passwordStep.getBinding().etCode.setText("lan12345");
        AppStart.tap(passwordStep.getBinding().btAction);

        AppStart.waitFor(() -> shown() instanceof HelpTicketDetailFragment);
        assertTrue(get("users/me", storedToken()).contains("\"_id\":\"u-lan\""));
    }

    /**
     * The scenario's refusals: an empty phone is refused on the spot, a wrong
     * password by the server, whose message the error dialog shows; she stays on the step, signed out.
     */
    @Test
    public void emptyPhoneAndWrongPasswordAreRefused() throws Exception {
        startServer("app-data.json", "{\"other\": {\"isAuthenticationWithPasswordEnabled\": true}}");
        SignInEnterPhoneFragment phoneStep = openPhoneStep();
        AppStart.tap(phoneStep.getBinding().btAction);
        AppStart.waitForSnackbar(activity, activity.getString(R.string.validation_error_field_empty, activity.getString(R.string.profile_phone)));
        assertTrue(shown() instanceof SignInEnterPhoneFragment);

        phoneStep.getBinding().etPhone.setText(PHONE);
        AppStart.tap(phoneStep.getBinding().btAction);
        AppStart.waitFor(() -> shown() instanceof SignInEnterPasswordFragment);
        SignInEnterPasswordFragment passwordStep = (SignInEnterPasswordFragment) shown();
        passwordStep.getBinding().etCode.setText("wrong-password");
        AppStart.tap(passwordStep.getBinding().btAction);
        // users/login-with-password answers 400 with the stand-in's message, shown in the error dialog
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Sign-in refused"));
        assertTrue(passwordStep.isAdded());
        assertNull(storedToken());
    }

    @Test
    public void wrongCodeShowsTheErrorAndStaysSignedOut() throws Exception {
        startServer();
        SignInEnterCodeFragment codeStep = enterPhoneForCode();
        String code = server.otpFor(E164);
        codeStep.getBinding().etCode.setText(code.equals("000000") ? "111111" : "000000");
        AppStart.tap(codeStep.getBinding().btAction);

        AppStart.waitForSnackbar(activity, activity.getString(R.string.sign_in_code_invalid));
        assertTrue(shown() instanceof SignInEnterCodeFragment);
        assertTrue(codeStep.getBinding().btAction.isEnabled());
        assertNull(storedToken());
    }

    private static String get(String path, String token) throws Exception {
        return AppStart.call("GET", path, token, null).toString();
    }
}
