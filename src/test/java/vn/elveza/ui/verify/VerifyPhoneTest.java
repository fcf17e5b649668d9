package vn.elveza.ui.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.FormScreenBinding;
import app.databinding.FormScrollBaseBinding;
import app.ui.BaseBindingFragment;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Phone verification from the start: u-lan, whose phone the server holds unverified, asks the
 * account tab for a shop; the app asks her to verify her phone first and opens the verify flow:
 * an empty or malformed number is refused on the spot, her number gets a code by SMS (the server's
 * code method) and the code step names it; a wrong code is refused by the server and she stays.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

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

    private String shownTexts() {
        return AppStart.texts(activity.getWindow().getDecorView()).toString();
    }

    @Test
    public void unverifiedPhoneGetsACodeAndAWrongCodeIsRefused() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        Path users = seed.resolve("users.json");
        Files.writeString(users, Files.readString(users).replace("\"verified\": true}, \"zaloId\"", "\"verified\": false}, \"zaloId\""));
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(30);

        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutAccountShop().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).contains("Phone not verified"));
        AppStart.tap(withText(AppStart.shown(activity).requireView(), "Verify"));

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof VerifyEnterPhoneFragment);
        FormScrollBaseBinding phone = (FormScrollBaseBinding) ((BaseBindingFragment<?>) AppStart.shown(activity)).getBinding();
        AppStart.tap(phone.btAction);
        assertTrue(shownTexts(), shownTexts().contains("Please enter Phone number"));
        phone.input.setText("12345");
        AppStart.tap(phone.btAction);
        assertTrue(shownTexts(), shownTexts().contains("The phone number is not valid"));

        phone.input.setText("0901234567");
        AppStart.tap(phone.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof VerifyEnterCodeFragment);
        String code = server.otpFor("+84901234567");
        assertNotNull(code);
        FormScreenBinding codeStep = (FormScreenBinding) ((BaseBindingFragment<?>) AppStart.shown(activity)).getBinding();
        assertTrue(codeStep.labelFirst.getText().toString(), codeStep.labelFirst.getText().toString().endsWith("+84901234567"));

        codeStep.etCode.setText(code.equals("000000") ? "111111" : "000000");
        AppStart.tap(codeStep.btAction);
        AppStart.waitFor(() -> shownTexts().contains("The code is not correct"));
        assertEquals(VerifyEnterCodeFragment.class, AppStart.shown(activity).getClass());
    }
}
