/*
 * Covers the password flow for u-lan, run against the stub server. startOnAccountTab takes the
 * seed as an argument, so a test can edit the seed files before the server reads them. Each step
 * is a form whose input is filled and submitted by tapping cancelButton. The first step goes on to
 * a confirmation step, and a mismatch or short input keeps the user where she is. Results are
 * checked on screen and also by signing in directly against the server: signsIn shows whether a
 * password was really changed or left alone.
 */
package vn.elveza.ui.account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.EditProfileBinding;
import app.databinding.FormBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.profile.ProfileFragment;

/**
 * The password flow from the start, for u-lan of the sample seed: from the account tab a new
 * password and its confirmation reach the server (she signs in with it afterwards); an empty, a
 * short or an unmatched password is refused on the spot; and from the profile, signing out while
 * the server asks her to set a password first leads through the benefits screen into the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The server must start before signIn, and signIn must succeed before the activity opens, so
     * the account tab loads as signed in.
     */
    private MainActivity startOnAccountTab(Path seed) throws Exception {
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(30);
        return activity;
    }

    /**
     * Both password steps use a FormBinding, so one cast serves either fragment that is shown.
     */
    private static FormBinding form(MainActivity activity) {
        return (FormBinding) ((app.ui.BaseBindingFragment<?>) AppStart.shown(activity)).getBinding();
    }

    /**
     * Posts a password login for u-lan. An IOException from the call counts as refused, and any
     * other exception still fails the test.
     */
    private static boolean signsIn(String password) {
        JsonObject body = new JsonObject();
        body.addProperty("phone", "0901234567");
        body.addProperty("password", password);
        try {
            AppStart.call("POST", "users/login-with-password", null, body);
            return true;
        } catch (IOException refused) {
            return false;
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text. contentEquals
     * compares the text as characters, whatever CharSequence type it is. Returns null when nothing
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /**
     * Reads the whole window, so error messages shown outside the current fragment's view are
     * found too.
     */
    private static String shownTexts(MainActivity activity) {
        return AppStart.texts(activity.getWindow().getDecorView()).toString();
    }

    @Test
    public void newPasswordConfirmedSignsInAfterwards() throws Exception {
        MainActivity activity = startOnAccountTab(AppStart.seed(folder.getRoot().toPath()));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Change password"));
        assertEquals(AccountUpdatePasswordFragment.class, AppStart.shown(activity).getClass());
        assertEquals("Change password", form(activity).hintView.getText().toString());
        // Six characters, which meets the minimum length the short-password test checks.
        form(activity).input.setText("246810");
        AppStart.tap(form(activity).cancelButton);

        // A valid first entry moves the flow to the confirmation step.
        assertEquals(AccountUpdatePasswordConfirmFragment.class, AppStart.shown(activity).getClass());
        form(activity).input.setText("246810");
        AppStart.tap(form(activity).cancelButton);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).contains("Password changed"));
        // The server accepts the new password, so the change reached it.
        assertTrue(signsIn("246810"));
    }

    @Test
    public void emptyShortOrUnmatchedPasswordIsRefused() throws Exception {
        MainActivity activity = startOnAccountTab(AppStart.seed(folder.getRoot().toPath()));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Change password"));
        // Submitting with nothing typed gives the empty-password message.
        AppStart.tap(form(activity).cancelButton);
        assertTrue(shownTexts(activity), shownTexts(activity).contains("Please enter a password"));
        form(activity).input.setText("12345");
        AppStart.tap(form(activity).cancelButton);
        // Five characters are refused, and the flow stays on the first step.
        assertTrue(shownTexts(activity), shownTexts(activity).contains("Your password must be 6 characters"));
        assertEquals(AccountUpdatePasswordFragment.class, AppStart.shown(activity).getClass());

        form(activity).input.setText("246810");
        AppStart.tap(form(activity).cancelButton);
        form(activity).input.setText("246811");
        AppStart.tap(form(activity).cancelButton);
        // A confirmation that differs from the first entry is refused on the confirmation step.
        assertTrue(shownTexts(activity), shownTexts(activity).contains("The passwords do not match"));
        assertEquals(AccountUpdatePasswordConfirmFragment.class, AppStart.shown(activity).getClass());
        // The seed's original password still signs in, so none of the refused attempts changed it.
        assertTrue(signsIn("lan12345"));
    }

    @Test
    public void signingOutWithoutAPasswordLeadsThroughTheBenefitsIntoTheFlow() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        // the server asks u-lan to set a password, and allows sign-in with one
        Path users = seed.resolve("users.json");
        // This is a plain text replace. If the seed's text differs, nothing changes and the test
        // fails later, far from this line.
        Files.writeString(users, Files.readString(users).replace("\"isUpdatedInfo\": true",
                "\"isUpdatedInfo\": true, \"requireToUpdatePassword\": true"));
        Path appData = seed.resolve("app-data.json");
        JsonObject data = JsonParser.parseString(Files.readString(appData)).getAsJsonObject();
        JsonObject other = new JsonObject();
        // JsonObject.add replaces any existing "other" object, so only this flag is left in it.
        other.addProperty("isAuthenticationWithPasswordEnabled", true);
        data.add("other", other);
        Files.write(appData, data.toString().getBytes(StandardCharsets.UTF_8));

        MainActivity activity = startOnAccountTab(seed);
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Profile"));
        ProfileFragment profile = (ProfileFragment) AppStart.shown(activity);
        // The header's action button signs her out. Because the server requires a password first,
        // an alert appears instead of signing her out.
        AppStart.tap(((EditProfileBinding) profile.getBinding()).header.btAction);
        AlertFragment alert = (AlertFragment) AppStart.shown(activity);
        AppStart.tap(withText(alert.requireView(), "Set password"));

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountUpdatePasswordUspFragment);
        // The benefits screen's confirm button opens the first password step.
        AppStart.tap(((AccountUpdatePasswordUspFragment) AppStart.shown(activity)).getBinding().confirmButton);
        assertEquals(AccountUpdatePasswordFragment.class, AppStart.shown(activity).getClass());
        // The hint reads "Set a new password", where the account tab's route showed "Change
        // password".
        assertEquals("Set a new password", form(activity).hintView.getText().toString());
    }
}
