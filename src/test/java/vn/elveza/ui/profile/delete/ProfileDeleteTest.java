/*
 * Runs account deletion end to end. It edits a seed copy so the app data turns on the delete
 * button, starts the server on it, signs in and walks account tab, profile, delete request and
 * code verification. The code is read from the server, and the test expects the app to relaunch
 * MainActivity. The order matters: the seed file is rewritten before the server starts, and the
 * session is set before the activity starts. It ends by checking that the same credentials no
 * longer sign in.
 */
package vn.elveza.ui.profile.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ButtonActionBinding;
import app.databinding.EditProfileBinding;
import app.databinding.FragmentProfileDeleteVerifyBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.profile.ProfileFragment;

/**
 * Deleting the account from the start: with the app data's delete button on, u-lan (phone
 * verified) opens her profile from the account tab, asks to delete, gets a code on her phone and
 * enters it on the verify step; the server drops her account and the app starts afresh.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDeleteTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        // The null check covers a failure while the seed is prepared, before the server is
        // assigned.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aVerifiedCodeDeletesTheAccount() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        Path appData = seed.resolve("app-data.json");
        // Parses app-data.json so a single setting can be changed before the server reads it.
        JsonObject data = JsonParser.parseString(Files.readString(appData)).getAsJsonObject();
        JsonObject other = new JsonObject();
        other.addProperty("isShowButtonDeleteAccount", true);
        // Gson's add replaces any existing "other" object, so its other keys are dropped and only
        // the delete-button flag remains.
        data.add("other", other);
        Files.writeString(appData, data.toString());
        // Started only after the file is written, so it serves the changed app data.
        server = AppStart.server(seed);
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(30);

        // The profile entry is found by its content description.
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Profile"));
        EditProfileBinding profile = (EditProfileBinding) ((ProfileFragment) AppStart.shown(activity)).getBinding();
        // isShown is true only when the button and all its ancestors are visible and attached, so
        // the wait holds until the profile has laid out the delete button.
        AppStart.waitFor(() -> profile.btDelete.isShown());
        AppStart.tap(profile.btDelete);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProfileDeleteFragment);
        ButtonActionBinding ask = ((ProfileDeleteFragment) AppStart.shown(activity)).getBinding();
        AppStart.waitFor(() -> ask.primaryButton.isShown());
        AppStart.tap(ask.primaryButton);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProfileDeleteVerifyFragment);
        // The code is looked up by the number in its +84 form, not the local form used to sign in.
        // A null means no code was sent to that number.
        String code = server.otpFor("+84901234567");
        assertNotNull(code);
        FragmentProfileDeleteVerifyBinding verify = ((ProfileDeleteVerifyFragment) AppStart.shown(activity)).getBinding();
        // The verify step's subtitle must end with the number the code went to.
        assertTrue(verify.subtitleView.getText().toString(), verify.subtitleView.getText().toString().endsWith("+84901234567"));
        verify.etCode.setText(code);
        AppStart.tap(verify.btAction);

        // peekNextStartedActivity polls without consuming. getNextStartedActivity then takes the
        // restart intent.
        AppStart.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // her account is gone: her password signs in no more
        assertThrows(IOException.class, () -> AppStart.signIn("0901234567", "lan12345"));
    }
}
