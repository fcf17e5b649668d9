/*
 * Each test copies the sample seed into a fresh temporary folder, starts the stub server on it,
 * signs u-lan in by phone and password, keeps the returned token, then opens the main activity and
 * selects the account tab. The tests drive the screens by tapping views and read what is shown as
 * a list of texts. The profile and feedback tests also check the server's own state with direct
 * API calls, so a change only counts once it has reached the server. name() uses the saved token,
 * so it works only after startOnAccountTab has run.
 */
package vn.elveza.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.EditProfileBinding;
import app.databinding.InputBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.pending.AccountCashPendingFragment;
import vn.elveza.ui.alert.SuccessFragment;
import vn.elveza.ui.feedback.FeedbackFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.profile.ProfileFragment;

/**
 * The account tab of a signed-in user (u-lan of the sample seed) and the screens it opens: her card
 * (name) and her three amounts, her profile, and feedback sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSignedInTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by startOnAccountTab; it stays null if a test fails before the server starts.
     */
    private StubServer server;
    /**
     * u-lan's sign-in token, kept so that name() can call users/me as her.
     */
    private String token;

    @After
    public void tearDown() {
        // The null check keeps tearDown from throwing when setup failed before the server was
        // assigned, which would hide the real failure.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Starts the server first, because signIn and the app's first loads need it. It then marks the
     * app signed in with the token and switches to the account tab.
     */
    private MainActivity startOnAccountTab() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        // Lets pending work run so the account screen has its server data before a test reads it.
        AppStart.idle(30);
        return activity;
    }

    private static AccountFragment account(MainActivity activity) {
        return (AccountFragment) AppStart.shown(activity);
    }

    @Test
    public void accountTabShowsTheUsersCardAndAmounts() throws Exception {
        MainActivity activity = startOnAccountTab();
        View statistic = account(activity).getBinding().getLayoutUserStatistic().getRoot();
        assertEquals(View.VISIBLE, statistic.getVisibility());
        // Every text in the statistic block. Passing it as the assertion message prints them all
        // when a value is missing.
        List<String> texts = AppStart.texts(statistic);
        // u-lan's pending, total and tax amounts and her name
        assertTrue(texts.toString(), texts.contains("150.000VND"));
        assertTrue(texts.toString(), texts.contains("1.250.000VND"));
        assertTrue(texts.toString(), texts.contains("25.000VND"));
        assertTrue(texts.toString(), texts.contains("Nguyễn Thị Lan"));
        // the withdraw button beside them says so
        assertTrue(texts.toString(), texts.contains("Withdraw"));
    }

    @Test
    public void pendingAmountOpensThePendingCashSheet() throws Exception {
        MainActivity activity = startOnAccountTab();
        AppStart.tap(account(activity).getBinding().getLayoutUserStatistic().getLayoutPendingAmount().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountCashPendingFragment);
        AccountCashPendingFragment sheet = (AccountCashPendingFragment) AppStart.shown(activity);
        List<String> texts = AppStart.texts(sheet.getBinding().getRoot());
        // the app data's cashback days and u-lan's pending transaction and referral amounts
        assertTrue(texts.toString(), texts.contains("Completes in 7 days"));
        // 120.000 from transactions plus 30.000 from referrals makes the 150.000VND pending amount
        // shown on the card.
        assertTrue(texts.toString(), texts.contains("120.000VND"));
        assertTrue(texts.toString(), texts.contains("30.000VND"));
    }

    @Test
    public void profileShowsTheUserAndSavesANewName() throws Exception {
        MainActivity activity = startOnAccountTab();
        AppStart.tap(AppStart.withDescription(account(activity).requireView(), "Profile"));
        ProfileFragment profile = (ProfileFragment) AppStart.shown(activity);
        EditProfileBinding binding = (EditProfileBinding) profile.getBinding();
        assertEquals("Nguyễn Thị Lan", binding.etName.getText().toString());
        assertEquals("lan@example.com", binding.etEmail.getText().toString());

        binding.etName.setText("Lan Nguyễn");
        AppStart.tap(binding.btAction);
        // Polls the server instead of the screen, so the test passes only once the saved name is
        // stored.
        AppStart.waitFor(() -> name().equals("Lan Nguyễn"));
    }

    @Test
    public void profileWithAnEmptyNameSavesNothing() throws Exception {
        MainActivity activity = startOnAccountTab();
        AppStart.tap(AppStart.withDescription(account(activity).requireView(), "Profile"));
        EditProfileBinding binding = (EditProfileBinding) ((ProfileFragment) AppStart.shown(activity)).getBinding();
        // Whitespace only, so this also checks that the name is trimmed before the empty check.
        binding.etName.setText("  ");
        AppStart.tap(binding.btAction);
        AppStart.idle(10);
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("Please enter Name"));
        // The server still holds the seed's name, so nothing was sent.
        assertEquals("Nguyễn Thị Lan", name());
    }

    private String name() {
        try {
            JsonObject me = AppStart.call("GET", "users/me", token, null);
            JsonObject user = me.getAsJsonObject("data");
            // The user may sit directly under data or one data level deeper. Both shapes are
            // accepted.
            return (user.has("data") ? user.getAsJsonObject("data") : user).get("name").getAsString();
        } catch (Exception e) {
            // Wrapping the exception lets name() run inside the waitFor condition without
            // declaring checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        MainActivity activity = startOnAccountTab();
        AppStart.tap(AppStart.withText(account(activity).requireView(), "Feedback"));
        FeedbackFragment feedback = (FeedbackFragment) AppStart.shown(activity);
        InputBinding binding = (InputBinding) feedback.getBinding();
        // blank content can't be sent
        binding.etContent.setText("   ");
        assertFalse(binding.btAction.isEnabled());
        binding.etContent.setText("Giao hàng nhanh, cảm ơn!");
        assertTrue(binding.btAction.isEnabled());
        AppStart.tap(binding.btAction);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SuccessFragment);
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).contains("Feedback sent"));
        // Read with no token. The first entry of the server's feedback list must carry the sent
        // content.
        JsonObject sent = AppStart.call("GET", "feedbacks", null, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Giao hàng nhanh, cảm ơn!", sent.get("content").getAsString());
    }
}
