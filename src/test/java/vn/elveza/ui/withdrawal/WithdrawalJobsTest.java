/*
 * Drives the withdrawal and bank-card screens end to end under Robolectric against a stub server:
 * each test seeds a fresh temporary folder, starts the server on it and signs in before
 * MainActivity is launched. Screens are reached by taps through AppStart, and each step polls with
 * AppStart.waitFor on what is shown, because server data arrives after a fragment appears. Results
 * are checked on screen through the bindings and on the server through AppStart.call with the same
 * token. openFromTheAccountTab reaches the withdrawal screen, confirm goes on from there to the
 * confirm screen, and top with alertMessage reads dialogs above the current screen; every test
 * assigns server, which tearDown stops.
 */
package vn.elveza.ui.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractWithdrawBinding;
import app.databinding.FragmentWithdrawHistoryBinding;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.account.AccountFragment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.bankcard.SelectBankCardFragment;
import app.databinding.AbstractShareAllListBinding;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.alert.AlertFragment;
import androidx.fragment.app.Fragment;
import vn.elveza.ui.withdrawal.confirm.WithdrawalConfirmFragment;
import vn.elveza.ui.withdrawal.detail.WithdrawDetailFragment;
import com.google.gson.JsonObject;
import app.databinding.WithdrawalBinding2;
import vn.elveza.ui.withdrawal.history.WithdrawHistoryFragment;
import vn.elveza.ui.bankcard.create.CreateBankCardFragment;
import app.databinding.FragmentCreateBankCardBinding;
import app.databinding.BankCardItemBinding;
import app.databinding.CardFormBinding;
import androidx.databinding.DataBindingUtil;
import vn.elveza.ui.bankcard.edit.EditBankCardFragment;
import vn.elveza.ui.bankcard.bank.SelectBankFragment;
import app.databinding.SearchInputBinding;
import vn.elveza.ui.saving.introduction.SavingCampaignIntroductionFragment;
import app.databinding.ActionCardBinding3;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The withdrawal jobs from the start, for the seed's signed-in user: the account tab's withdraw
 * button opens the withdrawal screen (app data's minimum, the user's remaining cash), its history
 * button the history (GET withdraw-cash), a history row the detail; a tapped push that names a
 * withdrawal (OPEN_WITHDRAW_DETAIL) opens its detail, loaded from GET withdraw-cash/{id}.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalJobsTest {

    /**
     * A new folder per test, so the seed copy, any edits to it (as in the campaign test) and
     * whatever the server writes never carry over from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by every test before the UI starts; tearDown stops it, so a test that never assigned it
     * would fail in tearDown.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The signed-in user's token, kept so that assertions can query the stub server as the same
     * user the app is signed in as.
     */
    private String token;

    /**
     * The order matters: the server must run on the seed before signIn can succeed, and the token
     * must be given to the app before start launches the activity, or the app would start signed
     * out.
     */
    private MainActivity startSignedIn(Intent intent) throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        return AppStart.start(intent);
    }

    @Test
    public void pushOpensTheWithdrawalDetailWithItsCodeAndBankCard() throws Exception {
        // The "data" extra carries the push payload as JSON: a type naming the route and, for the
        // detail, the withdrawal id in value.
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_WITHDRAW_DETAIL\",\"value\":\"wd-01\"}"));

        // Advances the main looper by a second so that work the activity queued or delayed while
        // handling the extra can run before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the code as well as the fragment type, since the detail fragment is shown
        // before its GET result fills it; checking the type alone would race the load.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("RT2611201"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Vietcombank"));
        assertTrue(texts.toString(), texts.contains("NGUYEN THI LAN"));
    }

    @Test
    public void pushOpensTheWithdrawalWithAppDatasMinimum() throws Exception {
        // MainActivity's OPEN_LIST_WITHDRAW route
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_LIST_WITHDRAW\"}"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawalFragment);
        AbstractWithdrawBinding binding = ((WithdrawalFragment) AppStart.shown(activity)).getBinding();
        // The expected text is built with the app's own string resource and formatter from the
        // seed's minimum of 50,000, so the test does not hard-code the number format.
        String minimum = activity.getString(R.string.withdrawal_amount_minimum, AppUtilsKt.formatNumberDown(50000.0));
        AppStart.waitFor(() -> minimum.equals(binding.tvAmountMinimum.getText().toString()));
    }

    /**
     * Shared by most tests: selects the account tab, waits for AccountFragment, then taps the
     * action button of its user-statistic layout and returns the withdrawal screen once it is on
     * top.
     */
    private static WithdrawalFragment openFromTheAccountTab(MainActivity activity) throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) AppStart.shown(activity);
        AppStart.tap(account.getBinding().getLayoutUserStatistic().getBtAction());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawalFragment);
        return (WithdrawalFragment) AppStart.shown(activity);
    }

    @Test
    public void accountTabOpensTheWithdrawalThenItsHistoryThenADetail() throws Exception {
        // No push extra, so the app starts on its default tab, and the withdrawal screen is only
        // reachable through the account tab.
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalFragment withdrawal = openFromTheAccountTab(activity);
        AbstractWithdrawBinding binding = withdrawal.getBinding();
        // app data's withdrawCash: the minimum and the days before the cash arrives
        String minimum = activity.getString(R.string.withdrawal_amount_minimum, AppUtilsKt.formatNumberDown(50000.0));
        AppStart.waitFor(() -> minimum.equals(binding.tvAmountMinimum.getText().toString()));
        // The 3 is the number of days from the seed's app data, filled into the warning resource
        // the same way the app does.
        assertEquals(activity.getString(R.string.withdrawal_time_warning, 3), binding.tvTimeWarning.getText().toString());
        // no bank card chosen yet
        assertEquals(activity.getString(R.string.withdrawal_bank_card_label), binding.tvBankCard.getText().toString());

        AppStart.tap(binding.header.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawHistoryFragment);
        FragmentWithdrawHistoryBinding history = ((WithdrawHistoryFragment) AppStart.shown(activity)).getBinding();
        RecyclerView rows = history.recyclerView;
        // both withdrawals of the seed (GET withdraw-cash), in the server's order
        AppStart.waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0);
        // wd-01: 500,000 withdrawn, processed
        assertTrue(AppStart.texts(rows.getChildAt(0)).toString(), AppStart.texts(rows.getChildAt(0)).contains("-500.000VND"));

        AppStart.tap(rows.getChildAt(0));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Vietcombank"));
        // The detail is opened for the tapped row, which is the first row, wd-01, under the
        // argument key "withdrawId".
        assertEquals("wd-01", AppStart.shown(activity).requireArguments().getString("withdrawId"));
    }

    @Test
    public void theBankCardBoxOpensTheUsersCardsAndThePickedCardComesBack() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalFragment withdrawal = openFromTheAccountTab(activity);

        AppStart.tap(withdrawal.getBinding().layoutBankCard);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment);
        AbstractShareAllListBinding list = ((SelectBankCardFragment) AppStart.shown(activity)).getBinding();
        // GET user-bank-cards of the sample seed
        AppStart.waitFor(() -> list.recyclerView.getChildCount() == 1);
        // The empty-list text must not be shown when the seed has a card.
        assertFalse(AppStart.texts(list.getRoot()).contains("No bank account"));
        AppStart.tap(list.recyclerView.getChildAt(0));

        // Picking a card pops back to the withdrawal screen, which is a new lookup because the
        // fragment shown may be a new instance.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawalFragment);
        AbstractWithdrawBinding binding = ((WithdrawalFragment) AppStart.shown(activity)).getBinding();
        // The picked card's bank code and branch name fill the bank box; the number is masked to
        // its first four digits, 0123456789 becoming "STK 0123***".
        AppStart.waitFor(() -> "VCB - CN Quận 1".equals(binding.tvBankCard.getText().toString()));
        assertEquals("STK 0123***", binding.tvCardNumber.getText().toString());
    }

    /** The fragment on top of the main graph's back stack (a dialog shows over the screen below it). */
    private static Fragment top(MainActivity activity) {
        // The nav host's child fragment manager holds the screens and the dialogs opened from
        // them, in the order they were added.
        List<Fragment> fragments = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        // The last added fragment is the top one; on an empty list get(-1) throws, so this is only
        // called after the graph has shown something.
        return fragments.get(fragments.size() - 1);
    }

    private static String alertMessage(MainActivity activity) throws Exception {
        // Reads the message, then dismisses the alert so the next tap reaches the screen below;
        // the idle lets the dismissal finish before the caller goes on.
        AppStart.waitFor(() -> top(activity) instanceof AlertFragment);
        String message = ((AlertFragment) top(activity)).getBinding().messageView.getText().toString();
        ((AlertFragment) top(activity)).dismiss();
        AppStart.idle(5);
        return message;
    }

    @Test
    public void sendingIsRefusedWithoutABankCardAndAboveTheRemainingCash() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalFragment withdrawal = openFromTheAccountTab(activity);
        // The tap is made only once the button is enabled, so it is not lost on a screen still
        // loading.
        AppStart.waitFor(() -> withdrawal.getBinding().btAction.isEnabled());

        // the withdraw button, found by its word
        AppStart.tap(AppStart.withText(withdrawal.requireView(), "Withdraw now"));
        // With no card picked the app refuses locally and shows an alert.
        assertEquals(activity.getString(R.string.withdraw_error_bank_card_empty), alertMessage(activity));

        // a card picked, then more than the user's 1,250,000 remaining
        AppStart.tap(withdrawal.getBinding().layoutBankCard);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment
                && ((SelectBankCardFragment) AppStart.shown(activity)).getBinding().recyclerView.getChildCount() == 1);
        AppStart.tap(((SelectBankCardFragment) AppStart.shown(activity)).getBinding().recyclerView.getChildAt(0));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawalFragment);
        AbstractWithdrawBinding binding = ((WithdrawalFragment) AppStart.shown(activity)).getBinding();
        // setText followed by idle lets the field's listeners take in the amount before the button
        // is pressed.
        binding.edtAmount.setText("2000000");
        AppStart.idle(5);
        AppStart.tap(binding.btAction);
        // 2,000,000 is above the remaining 1,250,000, so the alert names the remaining cash,
        // formatted as the app formats it.
        assertEquals(activity.getString(R.string.withdraw_error_amount_max, AppUtilsKt.formatNumberDown(1250000.0)),
                alertMessage(activity));
    }

    /** The withdrawal screen with the seed's card picked and the amount typed, sent to its confirm screen. */
    private static WithdrawalConfirmFragment confirm(MainActivity activity, String amount) throws Exception {
        // Same steps as the refusal test up to a picked card, then a typed amount; with a valid
        // amount and a card the tap goes on to the confirm screen.
        WithdrawalFragment withdrawal = openFromTheAccountTab(activity);
        AppStart.waitFor(() -> withdrawal.getBinding().btAction.isEnabled());
        AppStart.tap(withdrawal.getBinding().layoutBankCard);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment
                && ((SelectBankCardFragment) AppStart.shown(activity)).getBinding().recyclerView.getChildCount() == 1);
        AppStart.tap(((SelectBankCardFragment) AppStart.shown(activity)).getBinding().recyclerView.getChildAt(0));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawalFragment);
        AbstractWithdrawBinding binding = ((WithdrawalFragment) AppStart.shown(activity)).getBinding();
        binding.edtAmount.setText(amount);
        AppStart.idle(5);
        AppStart.tap(AppStart.withText(binding.getRoot(), "Withdraw now"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawalConfirmFragment);
        return (WithdrawalConfirmFragment) AppStart.shown(activity);
    }

    @Test
    public void confirmingSendsTheWithdrawalAndOpensItsDetail() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalConfirmFragment confirm = confirm(activity, "500000");
        WithdrawalBinding2 binding = confirm.getBinding();
        // the amount, the bank's 11,000 fee (app data) and what reaches the card, the card's bank and holder
        AppStart.waitFor(() -> "11.000VND".equals(binding.feeText.getText().toString()));
        assertEquals("500.000VND", binding.amount1Text.getText().toString());
        // What reaches the card is the amount less the fee: 500,000 − 11,000 = 489,000.
        assertEquals("489.000VND", binding.amount2Text.getText().toString());
        assertEquals("VCB", binding.bankText.getText().toString());
        assertEquals("NGUYEN THI LAN", binding.holderNameText.getText().toString());

        AppStart.tap(binding.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawDetailFragment);
        // The detail's id argument is the id the server gave the new withdrawal, used here to read
        // it back.
        String id = AppStart.shown(activity).requireArguments().getString("withdrawId");
        JsonObject sent = AppStart.call("GET", "withdraw-cash/" + id, token, null).getAsJsonObject("data");
        // The server holds the full card number, unlike the masked text on the withdrawal screen.
        assertEquals(500000, sent.get("cash").getAsInt());
        assertEquals("0123456789", sent.get("cardNumber").getAsString());
        String code = sent.get("code").getAsString();
        // The code is made by the server, so it is read from there before being looked for on
        // screen; afterwards the remaining cash is 1,250,000 − 500,000 = 750,000.
        AppStart.waitFor(() -> AppStart.texts(AppStart.shown(activity).requireView()).contains(code));
        // the user's remaining cash is lowered by it
        assertEquals(750000, AppStart.call("GET", "users/me", token, null).getAsJsonObject("data")
                .getAsJsonObject("statistic").get("cashRemaining").getAsInt());
    }

    @Test
    public void aWithdrawalTheServerRefusesKeepsTheConfirmScreenWithItsReason() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalConfirmFragment confirm = confirm(activity, "1000000");
        // meanwhile 500,000 of the 1,250,000 is withdrawn elsewhere
        JsonObject other = new JsonObject();
        // Posted straight to the server, bypassing the UI, with the seed card's bank and number,
        // so the next app request sees a lower remaining cash.
        other.addProperty("cash", 500000);
        other.addProperty("via", "bank");
        other.addProperty("bank", "vcb");
        other.addProperty("cardNumber", "0123456789");
        AppStart.call("POST", "withdraw-cash", token, other);

        // The confirm screen still holds 1,000,000, which was valid against 1,250,000 but is now
        // above the 750,000 left, so the server refuses it.
        AppStart.tap(confirm.getBinding().btAction);
        // The whole decor view is searched because the reason may be shown outside the fragment's
        // own view.
        AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView()).contains("The amount is above the remaining cash"));
        assertTrue(AppStart.shown(activity) instanceof WithdrawalConfirmFragment);
        // Two seed withdrawals plus the one posted directly make 3; the refused one was not
        // stored.
        assertEquals(3, AppStart.call("GET", "withdraw-cash", token, null).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void theBankCardPickersCreateButtonOpensTheNewCardFormWhichAsksForABankFirst() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalFragment withdrawal = openFromTheAccountTab(activity);
        AppStart.tap(withdrawal.getBinding().layoutBankCard);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment);
        AppStart.tap(((SelectBankCardFragment) AppStart.shown(activity)).getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreateBankCardFragment);
        FragmentCreateBankCardBinding form = ((CreateBankCardFragment) AppStart.shown(activity)).getBinding();
        assertTrue(AppStart.texts(form.getRoot()).contains(activity.getString(R.string.create_bank_card_title)));

        // a number and a holder, but no bank picked: refused on the screen, nothing sent
        form.passwordOne.setText("9704000011112222");
        form.passwordTwo.setText("TRAN VAN AN");
        AppStart.tap(form.entryView);
        String reason = activity.getString(R.string.create_bank_error_bank_empty);
        // The decor view is searched for the reason, since it may be shown outside the form's own
        // view.
        AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView()).contains(reason));
        assertTrue(AppStart.shown(activity) instanceof CreateBankCardFragment);
        // Still only the seed card, so nothing reached the server.
        assertEquals(1, AppStart.call("GET", "user-bank-cards", token, null).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void aNewCardPicksItsBankFromTheSearchedBankListAndIsSent() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalFragment withdrawal = openFromTheAccountTab(activity);
        AppStart.tap(withdrawal.getBinding().layoutBankCard);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment);
        AppStart.tap(((SelectBankCardFragment) AppStart.shown(activity)).getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreateBankCardFragment);
        FragmentCreateBankCardBinding form = ((CreateBankCardFragment) AppStart.shown(activity)).getBinding();

        // the bank box opens the bank picker (GET banks); the search keeps Techcombank alone
        AppStart.tap(form.cardOne);
        // The bank picker is a dialog over the form, so it is found with top() rather than
        // shown(); the seed offers two banks.
        AppStart.waitFor(() -> top(activity) instanceof SelectBankFragment
                && ((SelectBankFragment) top(activity)).getBinding().resultList.getChildCount() == 2);
        SearchInputBinding picker = ((SelectBankFragment) top(activity)).getBinding();
        picker.searchText.setText("tech");
        // "tech" leaves one of the two banks in the list.
        AppStart.waitFor(() -> picker.resultList.getChildCount() == 1);
        AppStart.tap(picker.resultList.getChildAt(0));
        // Once picked, the bank's code appears on the form, which stays open under the closed
        // picker.
        AppStart.waitFor(() -> AppStart.texts(form.getRoot()).contains("TCB"));

        // Techcombank needs no branch: the card is sent (POST user-bank-cards), back on the list
        form.passwordOne.setText("9704000011112222");
        form.passwordTwo.setText("TRAN VAN AN");
        AppStart.idle(5);
        AppStart.tap(form.entryView);
        // A successful POST returns to the card list.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment);
        JsonArray cards = AppStart.call("GET", "user-bank-cards", token, null).getAsJsonObject("data").getAsJsonArray("data");
        assertEquals(2, cards.size());
        // The new card follows the seed card, so it is at index 1.
        assertEquals("Techcombank", cards.get(1).getAsJsonObject().getAsJsonObject("bank").get("name").getAsString());
    }

    @Test
    public void aCardsEditButtonOpensItsFormWhichSavesTheChange() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalFragment withdrawal = openFromTheAccountTab(activity);
        AppStart.tap(withdrawal.getBinding().layoutBankCard);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment
                && ((SelectBankCardFragment) AppStart.shown(activity)).getBinding().recyclerView.getChildCount() == 1);
        RecyclerView cards = ((SelectBankCardFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // The row's data binding is fetched from its view to reach the edit button inside it.
        AppStart.tap(((BankCardItemBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).btEdit);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof EditBankCardFragment);
        CardFormBinding form = ((EditBankCardFragment) AppStart.shown(activity)).getBinding();
        // the card's bank, number and holder
        AppStart.waitFor(() -> AppStart.texts(form.getRoot()).contains("VCB"));
        // On the edit form labelView shows the card number and passwordOne the holder name.
        assertEquals("0123456789", form.labelView.getText().toString());
        assertEquals("NGUYEN THI LAN", form.passwordOne.getText().toString());

        form.passwordOne.setText("NGUYEN THI LAN ANH");
        AppStart.idle(5);
        AppStart.tap(form.entryView);
        // saved (PUT user-bank-cards/bc-01), back on the list
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment);
        JsonObject card = AppStart.call("GET", "user-bank-cards/bc-01", token, null).getAsJsonObject("data");
        // Only the holder changed; bank and branch must come back unchanged, so the PUT kept them.
        assertEquals("NGUYEN THI LAN ANH", card.get("cardHolderName").getAsString());
        assertEquals("Vietcombank", card.getAsJsonObject("bank").get("name").getAsString());
        assertEquals("Quận 1", card.get("branchName").getAsString());
    }

    @Test
    public void aCardsEditFormDeletesTheCardFromTheServer() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WithdrawalFragment withdrawal = openFromTheAccountTab(activity);
        AppStart.tap(withdrawal.getBinding().layoutBankCard);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment
                && ((SelectBankCardFragment) AppStart.shown(activity)).getBinding().recyclerView.getChildCount() == 1);
        RecyclerView cards = ((SelectBankCardFragment) AppStart.shown(activity)).getBinding().recyclerView;
        AppStart.tap(((BankCardItemBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).btEdit);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof EditBankCardFragment);

        // the delete button (DELETE user-bank-cards/bc-01), then back on the list
        AppStart.tap(((EditBankCardFragment) AppStart.shown(activity)).getBinding().passwordTwo);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectBankCardFragment);
        // The seed's single card is gone, leaving 0.
        assertEquals(0, AppStart.call("GET", "user-bank-cards", token, null).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void aRunningSavingCampaignsIntroductionShowsBeforeTheWithdrawalAndItsContinueGoesBack() throws Exception {
        // The seed file must be edited before the server starts on it, so this test seeds and
        // starts the server itself rather than using startSignedIn.
        Path seed = AppStart.seed(folder.getRoot().toPath());
        Path campaigns = seed.resolve("campaign/saving-campaigns.json");
        JsonArray list = JsonParser.parseString(Files.readString(campaigns)).getAsJsonArray();
        JsonObject introduction = new JsonObject();
        introduction.add("covers", new JsonArray());
        introduction.addProperty("primaryText", "Gửi tiết kiệm ngay");
        JsonArray introductions = new JsonArray();
        introductions.add(introduction);
        // The first campaign in the seed file gets one introduction with no covers and a primary
        // button text.
        list.get(0).getAsJsonObject().add("introductions", introductions);
        // Written back as UTF-8 so the Vietnamese button text survives unchanged.
        Files.writeString(campaigns, list.toString(), StandardCharsets.UTF_8);
        server = AppStart.server(seed);
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // openFromTheAccountTab is not used because it waits for the withdrawal screen, while here
        // the introduction shows first.
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutUserStatistic().getBtAction());

        // the campaign running now (GET campaign/saving-campaigns/current) has an introduction
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SavingCampaignIntroductionFragment);
        ActionCardBinding3 screen = ((SavingCampaignIntroductionFragment) AppStart.shown(activity)).getBinding();
        AppStart.waitFor(() -> "Gửi tiết kiệm ngay".equals(screen.primaryButton.getText().toString()));
        // The second button is the one that continues to the withdrawal.
        assertTrue(screen.secondButton.isShown());

        AppStart.tap(screen.secondButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawalFragment);
        // Idles again and rechecks, so the test fails if the introduction comes back after the
        // withdrawal screen appeared.
        AppStart.idle(5);
        assertTrue(AppStart.shown(activity) instanceof WithdrawalFragment);
    }
}
