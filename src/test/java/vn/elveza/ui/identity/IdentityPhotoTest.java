/*
 * Walks the app from start to the identification photo step and checks photo picking and sending
 * against the stub server. openPhotoStep starts a server on a per-test seed with the
 * identification overlay, signs in, and fills the tax code and details steps through the same
 * screens a user meets; tapUntil pairs each tap with a wait for the next fragment, and pickDate
 * and pickRow each end back on the details form. pickPhoto plays the system picker's part: it
 * writes a small PNG into the app's files directory, shares it through the app's FileProvider and
 * delivers it as the picker's result. The tests then read the card's image and the view model, or
 * the identification and photos the server stored.
 */
package vn.elveza.ui.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.AbstractDatePickerBinding;
import app.databinding.DialogTextBinding;
import app.databinding.FragmentGetImageOptionsBinding;
import app.databinding.RecyclerOnlyBinding2;
import app.databinding.SubmitFormBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.photo.GetImageOptionFragment;
import vn.elveza.ui.select.SelectDateFragment;
import vn.elveza.ui.select.SelectGenderFragment;
import vn.elveza.ui.withdrawal.WithdrawalFragment;

/**
 * The identification's photo step from the start, reached as the withdrawal's identification card
 * leads there (seed overlay {@code identification}, tax code and details filled in): a card's tap
 * opens the image options sheet, whose pick button opens the system's photo picker, and the picked
 * photo shows in the card; with both sides picked, sending uploads them and the server holds the
 * identification, pending.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityPhotoTest {

    /**
     * One temporary folder per test, so each test's seed copy is its own.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    /**
     * openPhotoStep assigns the server, and both tests call it first.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Taps view and blocks until the shown fragment is an instance of next, so callers never act
     * on the old screen after a switch.
     */
    private static void tapUntil(MainActivity activity, View view, Class<?> next) throws Exception {
        AppStart.tap(view);
        AppStart.waitFor(() -> next.isInstance(AppStart.shown(activity)));
    }

    /**
     * month is one-based: 1995, 8, 20 becomes updateDate(1995, 7, 20), since DatePicker months
     * start at 0; confirming brings back the details form.
     */
    private static void pickDate(MainActivity activity, View field, int year, int month, int day) throws Exception {
        tapUntil(activity, field, SelectDateFragment.class);
        AbstractDatePickerBinding picker = (AbstractDatePickerBinding) ((SelectDateFragment) AppStart.shown(activity)).getBinding();
        picker.datePicker.updateDate(year, month - 1, day);
        tapUntil(activity, picker.actionButton, IdentificationInfoFragment.class);
    }

    /**
     * The wait makes getChildAt(position) non-null, and the row's tap closes the picker back to
     * the details form.
     */
    private static void pickRow(MainActivity activity, RecyclerView list, int position) throws Exception {
        AppStart.waitFor(() -> list.getChildCount() > position);
        tapUntil(activity, list.getChildAt(position), IdentificationInfoFragment.class);
    }

    /** Signed in, the tax code and the details steps filled in as a user does, up to the photo step. */
    private IdentityPhotoFragment openPhotoStep() throws Exception {
        // Seed, server and sign-in as in IdentificationTest, all before the activity starts.
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "identification"));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        tapUntil(activity, ((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutUserStatistic().getBtAction(), WithdrawalFragment.class);
        WithdrawalFragment withdrawal = (WithdrawalFragment) AppStart.shown(activity);
        String ask = activity.getString(R.string.withdrawal_condition_2_action);
        // The card's ask appears only once its state has loaded, so its button is tapped after
        // this wait.
        AppStart.waitFor(() -> AppStart.texts(withdrawal.requireView()).contains(ask));
        tapUntil(activity, withdrawal.getBinding().actionCard.btAction, IdentificationTaxFragment.class);
        IdentificationTaxFragment tax = (IdentificationTaxFragment) AppStart.shown(activity);
        tax.getBinding().etTaxNumber.setText("8012345678");
        tapUntil(activity, tax.getBinding().btAction, AlertFragment.class);
        // Confirming the name looked up for the tax code opens the details form.
        tapUntil(activity, ((DialogTextBinding) ((AlertFragment) AppStart.shown(activity)).getBinding()).btPositiveAction, IdentificationInfoFragment.class);

        SubmitFormBinding form = ((IdentificationInfoFragment) AppStart.shown(activity)).getBinding();
        tapUntil(activity, form.labelView9, SelectIdentificationTypeFragment.class);
        // Row 1 is the citizen ID card type, as IdentificationTest checks.
        pickRow(activity, ((SelectIdentificationTypeFragment) AppStart.shown(activity)).getBinding().listView, 1);
        form.nameEditText.setText("Nguyễn Thị Lan");
        form.numberEditText.setText("079195001234");
        form.addressEditText.setText("1 Sample Street, District 1");
        form.issuePlaceEditText.setText("Police Department");
        pickDate(activity, form.labelView1, 2021, 4, 1);
        // Birthday before gender here, the reverse of IdentificationTest; the wait below only
        // needs the form complete.
        pickDate(activity, form.labelView6, 1995, 8, 20);
        tapUntil(activity, form.labelView2, SelectGenderFragment.class);
        pickRow(activity, ((RecyclerOnlyBinding2) ((SelectGenderFragment) AppStart.shown(activity)).getBinding()).itemsList, 1);
        // Waited for, as the enable can follow the last pick's return.
        AppStart.waitFor(form.btAction::isEnabled);
        tapUntil(activity, form.btAction, IdentityPhotoFragment.class);
        return (IdentityPhotoFragment) AppStart.shown(activity);
    }

    /** A card's tap, the sheet's pick button, and the system's photo picker answering with a new photo. */
    private static Uri pickPhoto(IdentityPhotoFragment photos, MaterialCardView card, String name) throws Exception {
        // The fragment's activity is the MainActivity that AppStart started, hence the cast.
        MainActivity activity = (MainActivity) photos.requireActivity();
        tapUntil(activity, card, GetImageOptionFragment.class);
        FragmentGetImageOptionsBinding sheet = (FragmentGetImageOptionsBinding) ((GetImageOptionFragment) AppStart.shown(activity)).getBinding();
        // The sheet's pick button is told apart by its label.
        assertEquals(activity.getString(R.string.get_image_option_pick), sheet.btPick.getText().toString());
        // Tapping pick closes the sheet back to the photo step before any picker result arrives.
        tapUntil(activity, sheet.btPick, IdentityPhotoFragment.class);
        // The intent the pick started for a result; ACTION_PICK_IMAGES is the system photo
        // picker's action.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        // The file goes in the app's files directory, which the provider's paths must cover or
        // getUriForFile throws.
        File photo = new File(activity.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(photo)) {
            // An 8 by 5 ARGB bitmap written as PNG; PNG is lossless, so the quality of 100 has no
            // effect.
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.provider_authorities), photo);
        // Hands the activity a RESULT_OK for that same intent, carrying the photo's content URI as
        // data, as the picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Returned so callers can compare it with what the view model holds.
        return uri;
    }

    @Test
    public void theFrontCardsPickOpensTheImageOptionsAndThePickedPhotoShowsInTheCard() throws Exception {
        IdentityPhotoFragment photos = openPhotoStep();

        Uri front = pickPhoto(photos, photos.getBinding().ivFront, "front.png");
        // The card's first child is the image view the photo appears in.
        ImageView shown = (ImageView) photos.getBinding().ivFront.getChildAt(0);
        // The drawable turns into a BitmapDrawable only once the picked file is loaded, so it is
        // waited on.
        AppStart.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        // The view model holds the same content URI the picker returned.
        assertEquals(front, photos.getViewModel().frontUriLiveData.getValue());
    }

    @Test
    public void bothSidesAreUploadedAndTheServerHoldsTheIdentificationPending() throws Exception {
        IdentityPhotoFragment photos = openPhotoStep();
        MainActivity activity = (MainActivity) photos.requireActivity();
        pickPhoto(photos, photos.getBinding().ivFront, "front.png");
        pickPhoto(photos, photos.getBinding().ivBack, "back.png");
        // Send enables only after both sides are picked, so it is waited for.
        AppStart.waitFor(photos.getBinding().btAction::isEnabled);

        tapUntil(activity, photos.getBinding().btAction, AlertFragment.class);
        String pending = activity.getString(R.string.identify_go_pending_title);
        // The alert after sending carries the pending title.
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).contains(pending));
        // Read from the server's store, not from the screen.
        JsonArray sent = AppStart.call("GET", "users/identifications", null, null).getAsJsonArray("data");
        assertEquals(1, sent.size());
        JsonObject identification = sent.get(0).getAsJsonObject();
        assertEquals("u-lan", identification.get("user").getAsString());
        assertEquals("pending", identification.get("status").getAsString());
        // The number typed in the details step went through to the stored identification.
        assertEquals("079195001234", identification.get("number").getAsString());
        // both photos went to identifications/photos first, and the identification names them
        JsonArray uploaded = AppStart.call("GET", "identifications/photos", null, null).getAsJsonArray("data");
        // One upload per side, in the order picked: index 0 the front, index 1 the back.
        assertEquals(2, uploaded.size());
        assertEquals(uploaded.get(0).getAsJsonObject().get("_id"), identification.getAsJsonObject("frontSide").get("_id"));
        assertEquals(uploaded.get(1).getAsJsonObject().get("_id"), identification.getAsJsonObject("backSide").get("_id"));
    }
}
