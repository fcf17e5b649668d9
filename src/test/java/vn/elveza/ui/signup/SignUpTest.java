package vn.elveza.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.EditFormBinding3;
import app.databinding.FormBinding3;
import app.ui.BaseBindingFragment;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.alert.NoticeFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.signin.SignInEnterCodeFragment;
import vn.elveza.ui.signin.SignInEnterPhoneFragment;

/**
 * Sign-up from the start: a number the server doesn't know signs in from the account tab with the
 * server's SMS code (the sample seed's code method), which makes a new account; the app asks for
 * its name (PUT users/me, which completes the account's info), then offers the referral step with
 * the app data's reward; another account's referral code entered there is recorded by the server
 * (POST referrals) and its reward shown on the notice. An empty name goes no further.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private static final String PHONE = "0912345678";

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

    private ViewDataBinding binding() {
        return ((BaseBindingFragment<?>) AppStart.shown(activity)).getBinding();
    }

    private String token() {
        return activity.getSignInViewModel().authRepository.session.authToken;
    }

    /** A new number signs in from the account tab; the sign-up form shows. */
    private EditFormBinding3 signUpForm() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(20);
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutAuthentication().getBtAction2());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SignInEnterPhoneFragment);
        ((SignInEnterPhoneFragment) AppStart.shown(activity)).getBinding().etPhone.setText(PHONE);
        AppStart.tap(((SignInEnterPhoneFragment) AppStart.shown(activity)).getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SignInEnterCodeFragment);
        SignInEnterCodeFragment code = (SignInEnterCodeFragment) AppStart.shown(activity);
        code.getBinding().etCode.setText(server.otpFor("+84912345678"));
        AppStart.tap(code.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SignUpFragment);
        return (EditFormBinding3) binding();
    }

    private JsonObject me() throws Exception {
        JsonObject data = AppStart.call("GET", "users/me", token(), null).getAsJsonObject("data");
        return data.has("data") ? data.getAsJsonObject("data") : data;
    }

    @Test
    public void newAccountGivesItsNameThenIsAskedForAReferralCode() throws Exception {
        EditFormBinding3 form = signUpForm();
        form.etName.setText("Trần Văn Minh");
        AppStart.tap(form.btAction);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SignUpEnterReferralFragment);
        assertEquals("Trần Văn Minh", me().get("name").getAsString());
        assertTrue(me().get("isUpdatedInfo").getAsBoolean());
        FormBinding3 referral = (FormBinding3) binding();
        // the app data's referral reward
        assertEquals("Enter a referral code to receive 50.000VND", referral.messageView.getText().toString());
    }

    @Test
    public void withNoStoredCodeTheReferralFieldStartsEmpty() throws Exception {
        EditFormBinding3 form = signUpForm();
        form.etName.setText("Trần Văn Minh");
        AppStart.tap(form.btAction);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SignUpEnterReferralFragment);
        FormBinding3 referral = (FormBinding3) binding();
        // no code came with an invite, so nothing is filled in for the user to send
        assertEquals("", referral.getEtCode().getText().toString());
    }

    @Test
    public void referralCodeOfAnotherAccountIsSentAndItsRewardShown() throws Exception {
        EditFormBinding3 form = signUpForm();
        form.etName.setText("Trần Văn Minh");
        AppStart.tap(form.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SignUpEnterReferralFragment);
        FormBinding3 referral = (FormBinding3) binding();
        referral.getEtCode().setText("LAN2026");
        AppStart.tap(referral.getBtAction());

        AppStart.idle(20);
        assertEquals("u-lan", me().getAsJsonObject("inviter").get("_id").getAsString());
        // the server's reward for the code, on the reward notice
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof NoticeFragment);
        String notice = AppStart.texts(((NoticeFragment) AppStart.shown(activity)).requireDialog().getWindow().getDecorView()).toString();
        assertTrue(notice, notice.contains("Welcome!\n50.000VND"));
    }

    @Test
    public void emptyNameGoesNoFurther() throws Exception {
        EditFormBinding3 form = signUpForm();
        form.etName.setText(" ");
        AppStart.tap(form.btAction);
        AppStart.idle(10);
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("Please enter Name"));
        assertTrue(AppStart.shown(activity) instanceof SignUpFragment);
        assertEquals("", me().get("name").getAsString());
    }
}
