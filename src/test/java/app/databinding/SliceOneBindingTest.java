/*
 * Each test inflates a layout with a plain LayoutInflater, so no binding exists yet. It then
 * constructs the binding class by hand on the root and checks the binding's fields against the
 * views found by id. The binding classes often have other names than their layouts
 * (PopupListBinding for fragment_select_gender), so each test pairs the two itself. inflate and
 * assertBound hold the checks that every test shares.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.R;

/**
 * Inflates layouts of slice 1 and builds each binding the way the mapper's
 * (vn.elveza.DataBinderMapperImpl) case does: the root must carry the tag the mapper checks, and
 * every view the binding maps must be found in the layout with its id and type.
 */
@RunWith(RobolectricTestRunner.class)
public class SliceOneBindingTest {
    /**
     * Wraps the application in AppTheme so the layouts inflate with that theme's attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout, String name) {
        // A null parent with attachToRoot false returns the layout's own root view.
        View root = LayoutInflater.from(context).inflate(layout, null, false);
        // For fragment_shop the expected tag is "layout/fragment_shop_0".
        assertEquals("layout/" + name + "_0", root.getTag());
        return root;
    }

    private static void assertBound(androidx.databinding.ViewDataBinding binding, View root) {
        assertSame(root, binding.getRoot());
        // The binding constructor must clear the layout tag and store itself under
        // R.id.dataBinding. Both checks together show it ran on this very root.
        assertNull(root.getTag());
        assertSame(binding, root.getTag(R.id.dataBinding));
        // With no variables set, executing the bindings must still complete and leave nothing
        // pending.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void selectGenderList() {
        View root = inflate(R.layout.fragment_select_gender, "fragment_select_gender");
        PopupListBinding binding = new PopupListBinding(root, null);
        // assertSame checks identity, not just the id, so the field must be the very view in this
        // inflated tree.
        assertSame(root.findViewById(R.id.recyclerView), binding.itemsList);
        assertBound(binding, root);
    }

    @Test
    public void signInEnterPhoneMapsItsButtonsAndPhoneField() {
        View root = inflate(R.layout.fragment_sign_in_enter_phone, "fragment_sign_in_enter_phone");
        LoginBinding binding = new LoginBinding(root, null);
        // In this layout the root itself is the view the binding exposes as scrollView.
        assertSame(root, binding.scrollView);
        assertEquals(R.id.btAction, binding.btAction.getId());
        assertEquals(R.id.btSignInFacebook, binding.btSignInFacebook.getId());
        assertEquals(R.id.btSignInGoogle, binding.btSignInGoogle.getId());
        assertEquals(R.id.btSignInZalo, binding.btSignInZalo.getId());
        assertEquals(R.id.etPhone, binding.etPhone.getId());
        assertBound(binding, root);
    }

    @Test
    public void shopHasSettingsButtonAndList() {
        View root = inflate(R.layout.fragment_shop, "fragment_shop");
        ToolbarListBinding binding = new ToolbarListBinding(root, null);
        // Field names need not match ids: actionButton is the view with id btSettings.
        assertEquals(R.id.btSettings, binding.actionButton.getId());
        assertEquals(R.id.recyclerView, binding.recyclerView.getId());
        assertBound(binding, root);
    }

    @Test
    public void signUpReferralCodeForm() {
        View root = inflate(R.layout.fragment_sign_up_enter_referral, "fragment_sign_up_enter_referral");
        CodeEntryScreenBinding binding = new CodeEntryScreenBinding(root, null);
        // Here saveButton, closeButton, cancelButton, inputField and messageView map to btAction,
        // btClearText, btSkip, etCode and text1.
        assertEquals(R.id.btAction, binding.saveButton.getId());
        assertEquals(R.id.btClearText, binding.closeButton.getId());
        assertEquals(R.id.btSkip, binding.cancelButton.getId());
        assertEquals(R.id.etCode, binding.inputField.getId());
        assertEquals(R.id.text1, binding.messageView.getId());
        assertBound(binding, root);
    }

    @Test
    public void photoFullMapsWhatItsFragmentReads() {
        View root = inflate(R.layout.fragment_photo_full, "fragment_photo_full");
        // The Impl subclass is constructed and then read through its base binding type.
        FragmentPhotoFullBinding binding = new FragmentPhotoFullBindingImpl(root, null);
        assertEquals(R.id.btBack, binding.btBack.getId());
        assertEquals(R.id.btDownload, binding.btDownload.getId());
        assertEquals(R.id.tvIndex, binding.tvIndex.getId());
        assertEquals(R.id.viewPager, binding.viewPager.getId());
        assertBound(binding, root);
    }

    @Test
    public void getImageOptionsMapsPickAndTake() {
        View root = inflate(R.layout.fragment_get_image_options, "fragment_get_image_options");
        FragmentGetImageOptionsBinding binding = new FragmentGetImageOptionsBindingImpl(root, null);
        assertEquals(R.id.btPick, binding.btPick.getId());
        assertEquals(R.id.btTake, binding.btTake.getId());
        assertBound(binding, root);
    }

    @Test
    public void chooseReportAndSelectWardMapWhatTheirFragmentsRead() {
        View report = inflate(R.layout.fragment_choose_report, "fragment_choose_report");
        FragmentChooseReportBinding reportBinding = new FragmentChooseReportBindingImpl(report, null);
        assertEquals(R.id.btReport, reportBinding.btReport.getId());
        assertBound(reportBinding, report);

        View ward = inflate(R.layout.fragment_select_ward, "fragment_select_ward");
        // The select-ward layout is bound by ModalHeaderBindingImpl, held as
        // FragmentSelectWardBinding. Its btClose and recyclerView fields must be the layout's
        // views.
        FragmentSelectWardBinding wardBinding = new ModalHeaderBindingImpl(ward, null);
        assertEquals(R.id.btClose, wardBinding.btClose.getId());
        assertEquals(R.id.recyclerView, wardBinding.recyclerView.getId());
        assertBound(wardBinding, ward);
    }
}
