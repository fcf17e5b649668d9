/*
 * Drives identification from app start through a real MainActivity against the stub server, each
 * test seeding its own copy under a temporary folder with the identification overlay and signing
 * in as the seeded user before the activity starts. startSignedIn sets up server, session and
 * activity in that order; openTaxStep walks the account tab to the withdrawal screen and its card
 * into the tax step; openDetailsStep goes on from there through the lookup alert to the details
 * form. The tests then check the session the server kept, the form's enabling rule and the view
 * model's values, or that a short tax code never reaches the server. Each navigation waits on
 * AppStart.shown instead of reading the next fragment right after a tap.
 */
package vn.elveza.ui.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.FileNotFoundException;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.AbstractDatePickerBinding;
import app.databinding.DialogTextBinding;
import app.databinding.RecyclerOnlyBinding2;
import app.databinding.SubmitFormBinding;
import app.identity.IdentityType;
import app.user2.Gender;
import org.joda.time.LocalDate;
import vn.elveza.ui.select.SelectDateFragment;
import vn.elveza.ui.select.SelectGenderFragment;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.withdrawal.WithdrawalFragment;

/**
 * Identification from the start, for the seed's signed-in user while app data asks withdrawals
 * for an identity (seed overlay {@code identification}): the withdrawal screen's identification
 * card opens the tax code step, whose number is looked up by the server (its session kept) and
 * confirmed before the details step.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {

    /**
     * A fresh folder per test, so no seed copy is shared between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    /**
     * Stops the server that startSignedIn assigned; every test here calls startSignedIn first.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity startSignedIn() throws Exception {
        // Copies the seed with the identification overlay into this test's folder and starts the
        // server on it; the server is kept so tearDown can stop it.
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "identification"));
        // Signing in against that server before the activity is built means MainActivity starts
        // already signed in as this user.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        return AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * Leads from the bottom navigation's account tab, through the withdrawal screen's
     * identification card, to the tax code step, checking on the way that the card asks for an
     * identity.
     */
    private static IdentificationTaxFragment openTaxStep(MainActivity activity) throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        // The user-statistic layout's action button is the way into the withdrawal screen.
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutUserStatistic().getBtAction());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawalFragment);
        WithdrawalFragment withdrawal = (WithdrawalFragment) AppStart.shown(activity);
        // no identity yet, enough cash: the card asks for one
        String ask = activity.getString(R.string.withdrawal_condition_2_action);
        // The card only shows the ask once its state has loaded, so reading the button before this
        // wait could see another text.
        AppStart.waitFor(() -> AppStart.texts(withdrawal.requireView()).contains(ask));
        // the ask on the card's button, under the card's title
        assertEquals(ask, withdrawal.getBinding().actionCard.btAction.getText().toString());
        assertEquals(activity.getString(R.string.withdrawal_condition_2_title), withdrawal.getBinding().actionCard.tvTitle.getText().toString());
        AppStart.tap(withdrawal.getBinding().actionCard.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof IdentificationTaxFragment);
        return (IdentificationTaxFragment) AppStart.shown(activity);
    }

    @Test
    public void theTaxCodeIsLookedUpByTheServerAndConfirmedBeforeTheDetailsStep() throws Exception {
        MainActivity activity = startSignedIn();
        IdentificationTaxFragment tax = openTaxStep(activity);

        // Ten digits, the length the step accepts; the last test shows a five-digit code refused.
        tax.getBinding().etTaxNumber.setText("8012345678");
        AppStart.tap(tax.getBinding().btAction);
        // The lookup's answer comes as an alert, not straight as the details step.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AlertFragment alert = (AlertFragment) AppStart.shown(activity);
        // the register's name for the number
        List<String> texts = AppStart.texts(alert.requireView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("NGUYỄN THỊ LAN")));
        // AppStart.call reads the stub server's store, so this checks what the server kept rather
        // than what the screen shows; exactly one session means the tap asked once.
        JsonArray sessions = AppStart.call("GET", "users/identifications/session-tax-number", null, null).getAsJsonArray("data");
        assertEquals(1, sessions.size());
        JsonObject session = sessions.get(0).getAsJsonObject();
        assertEquals("u-lan", session.get("user").getAsString());
        assertEquals("8012345678", session.getAsJsonObject("detail").get("taxNumber").getAsString());

        // The alert's positive button is what moves on to the details step.
        AppStart.tap(((DialogTextBinding) alert.getBinding()).btPositiveAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof IdentificationInfoFragment);
        IdentificationInfoFragment info = (IdentificationInfoFragment) AppStart.shown(activity);
        // the session's code goes on with the identification
        assertEquals(session.get("_id").getAsString(), info.getViewModel().getErrorMessage().getValue());
    }

    /**
     * The first test's walk without its checks, leaving the details form open for tests that start
     * there.
     */
    private static IdentificationInfoFragment openDetailsStep(MainActivity activity) throws Exception {
        IdentificationTaxFragment tax = openTaxStep(activity);
        tax.getBinding().etTaxNumber.setText("8012345678");
        AppStart.tap(tax.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AppStart.tap(((DialogTextBinding) ((AlertFragment) AppStart.shown(activity)).getBinding()).btPositiveAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof IdentificationInfoFragment);
        return (IdentificationInfoFragment) AppStart.shown(activity);
    }

    /** Taps row {@code position} of a picker's list once it holds its rows. */
    private static void pick(MainActivity activity, RecyclerView list, int position) throws Exception {
        // getChildCount counts the rows laid out, so after this wait getChildAt(position) is not
        // null; position 1 is the second row.
        AppStart.waitFor(() -> list.getChildCount() > position);
        AppStart.tap(list.getChildAt(position));
    }

    /**
     * Opens the date picker from field, sets the date and confirms, returning once the details
     * form is back; month is one-based here, so 2021, 4, 1 becomes updateDate(2021, 3, 1), as
     * DatePicker counts months from 0.
     */
    private static void pickDate(MainActivity activity, View field, int year, int month, int day) throws Exception {
        AppStart.tap(field);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectDateFragment);
        AbstractDatePickerBinding picker = (AbstractDatePickerBinding) ((SelectDateFragment) AppStart.shown(activity)).getBinding();
        picker.datePicker.updateDate(year, month - 1, day);
        AppStart.tap(picker.actionButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof IdentificationInfoFragment);
    }

    @Test
    public void theDetailsStepTakesTheDocumentsTypeAndDetailsThenGoesOnToThePhotos() throws Exception {
        MainActivity activity = startSignedIn();
        IdentificationInfoFragment info = openDetailsStep(activity);
        SubmitFormBinding form = info.getBinding();
        // Continue starts disabled on the empty form.
        assertFalse(form.btAction.isEnabled());

        // labelView9 is the document type field and opens the type picker.
        AppStart.tap(form.labelView9);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectIdentificationTypeFragment);
        // the citizen ID card, the second type
        pick(activity, ((SelectIdentificationTypeFragment) AppStart.shown(activity)).getBinding().listView, 1);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof IdentificationInfoFragment);
        // Checking the label against the CCCD string makes sure the picked row reached the form
        // before typing goes on.
        AppStart.waitFor(() -> activity.getString(R.string.identify_type_cccd).contentEquals(form.labelView9.getText()));
        form.nameEditText.setText("Nguyễn Thị Lan ");
        form.numberEditText.setText("079195001234");
        form.addressEditText.setText("1 Sample Street, District 1");
        form.issuePlaceEditText.setText("Police Department");
        // labelView1 takes the issue date, as issueDateLiveData shows below.
        pickDate(activity, form.labelView1, 2021, 4, 1);
        AppStart.tap(form.labelView2);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectGenderFragment);
        // Row 1 of the gender list, checked below as female.
        pick(activity, ((RecyclerOnlyBinding2) ((SelectGenderFragment) AppStart.shown(activity)).getBinding()).itemsList, 1);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof IdentificationInfoFragment);
        AppStart.waitFor(() -> activity.getString(R.string.gender_female).contentEquals(form.labelView2.getText()));
        // every field but the birthday: Continue stays off until the birthday is picked
        AppStart.idle(10);
        assertFalse(form.btAction.isEnabled());
        // labelView6 takes the birthday, matched below by dobLiveData.
        pickDate(activity, form.labelView6, 1995, 8, 20);

        // Waited for, not asserted, since the enable may come only after the form is shown again.
        AppStart.waitFor(form.btAction::isEnabled);
        // Kept before the tap so the asserts read the view model the details step filled in, which
        // the photo step goes on with.
        IdentificationViewModel document = info.getViewModel();
        AppStart.tap(form.btAction);
        // nothing read from photos yet: the photo step comes next, on the same view model
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof IdentityPhotoFragment);
        assertEquals(IdentityType.CCCD, document.typeLiveData.getValue());
        assertEquals("Nguyễn Thị Lan", document.number.getValue());
        assertEquals("079195001234", document.place.getValue());
        assertEquals(Gender.FEMALE, document.genderLiveData.getValue());
        // Joda's LocalDate.toDate gives that day's start in the default time zone, so the stored
        // Date must be the same start-of-day instant.
        assertEquals(new LocalDate(2021, 4, 1).toDate(), document.issueDateLiveData.getValue());
        assertEquals(new LocalDate(1995, 8, 20).toDate(), document.dobLiveData.getValue());
    }

    @Test
    public void aTaxCodeThatIsNotTenDigitsIsRefusedWithoutAskingTheServer() throws Exception {
        MainActivity activity = startSignedIn();
        IdentificationTaxFragment tax = openTaxStep(activity);

        // Five digits, short of the ten the step needs.
        tax.getBinding().etTaxNumber.setText("80123");
        AppStart.tap(tax.getBinding().btAction);
        // The refusal shows as a snackbar while the tax step stays on screen.
        AppStart.waitForSnackbar(activity, activity.getString(R.string.identification_tax_number_invalid));
        assertTrue(AppStart.shown(activity) instanceof IdentificationTaxFragment);
        // AppStart.call surfaces the endpoint's not-found answer as FileNotFoundException, so
        // reaching fail means a session exists.
        try {
            AppStart.call("GET", "users/identifications/session-tax-number", null, null);
            fail("the server holds no tax code session");
        } catch (FileNotFoundException none) {
            // 404: no session was asked for
        }
    }
}
