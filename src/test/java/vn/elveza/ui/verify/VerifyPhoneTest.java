package vn.elveza.ui.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import app.databinding.FormScreenBinding;
import app.databinding.FormScrollBaseBinding;
import app.ui.BaseBindingFragment;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Phone verification from the start: u-lan, whose phone the server holds unverified, asks the
 * account tab for a shop; the app asks her to verify her phone first and opens the verify flow:
 * an empty or malformed number is refused on the spot, her number gets a code by SMS (the server's
 * code method) and the code step names it; a wrong code is refused by the server and she stays. The
 * right code, asked for by a help ticket's link, verifies the phone and the ticket opens.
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

    /**
     * The stand-in on the sample seed with u-lan's phone unverified and no shop of hers (the account
     * tab offers to open one), u-lan signed in; her token.
     */
    private String unverified() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        Path users = seed.resolve("users.json");
        Files.writeString(users, Files.readString(users).replace("\"verified\": true}, \"zaloId\"", "\"verified\": false}, \"zaloId\"")
                .replace("\"shop\": {\"_id\": \"shop-lan\"}, ", ""));
        server = AppStart.server(seed);
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        return token;
    }

    /** A link to help ticket t-1 asks u-lan to verify first; her "Verify" opens the phone step. */
    private FormScrollBaseBinding phoneStepFromTicketLink() throws Exception {
        activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_HELP_TICKET_DETAIL&value=t-1")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AppStart.tap(withText(AppStart.shown(activity).requireView(), "Verify"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof VerifyEnterPhoneFragment);
        return (FormScrollBaseBinding) ((BaseBindingFragment<?>) AppStart.shown(activity)).getBinding();
    }

    @Test
    public void unverifiedPhoneGetsACodeAndAWrongCodeIsRefused() throws Exception {
        unverified();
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

    /**
     * The success path, through a caller whose screen is in the build: a link to a help ticket
     * (OPEN_HELP_TICKET_DETAIL) asks u-lan to verify first; her number and the right code make the
     * server hold her phone verified (users/request-phone-token, PUT users/me/update-phone-with-token),
     * the verify flow goes and the ticket opens.
     */
    @Test
    public void theRightCodeVerifiesThePhoneThenTheTicketOpens() throws Exception {
        String token = unverified();
        FormScrollBaseBinding phone = phoneStepFromTicketLink();
        phone.input.setText("0901234567");
        AppStart.tap(phone.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof VerifyEnterCodeFragment);
        FormScreenBinding codeStep = (FormScreenBinding) ((BaseBindingFragment<?>) AppStart.shown(activity)).getBinding();
        codeStep.etCode.setText(server.otpFor("+84901234567"));
        AppStart.tap(codeStep.btAction);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketDetailFragment);
        assertEquals("t-1", AppStart.shown(activity).requireArguments().getString("ticketId"));
        JsonObject me = AppStart.call("GET", "users/me", token, null).getAsJsonObject("data");
        assertTrue(me.toString(), me.getAsJsonObject("phone").get("verified").getAsBoolean());
    }

    @Test
    public void theKeyboardsActionSendsNoSecondCodeWhileOneIsSent() throws Exception {
        unverified();
        FormScrollBaseBinding phone = phoneStepFromTicketLink();
        phone.input.setText("0901234567");
        TextView.OnEditorActionListener keyboard = shadowOf(phone.input).getOnEditorActionListener();
        assertTrue(keyboard.onEditorAction(phone.input, EditorInfo.IME_ACTION_DONE, null));
        // pressed again two seconds later, while the code is being sent (its button off)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertFalse(keyboard.onEditorAction(phone.input, EditorInfo.IME_ACTION_DONE, null));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof VerifyEnterCodeFragment);
    }
}
