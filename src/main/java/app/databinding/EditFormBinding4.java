/*
 * Binds a user view model, a label text and a value text into an edit form. Each typed setter
 * stores its value and sets one dirty bit. executeBindings derives texts and verification flags
 * from the user's email and phone, then pushes them to the inputs, layouts and error labels. Bits
 * 1, 2 and 4 mark the value text, label text and view model, and bit 8 a full invalidation. Bits
 * 0x10 to 0x80 are set only in the local copy inside executeBindings, where they record whether
 * the email and phone are present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserEmail;
import app.user2.UserPhone;

public final class EditFormBinding4 extends EditFormBinding3 {

    /**
     * Maps these view ids to slots 10 to 17 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.btBack, 10);
        sViewsWithIds.put(vn.elveza.R.id.tvTitle, 11);
        sViewsWithIds.put(vn.elveza.R.id.text1, 12);
        sViewsWithIds.put(vn.elveza.R.id.tilName, 13);
        sViewsWithIds.put(vn.elveza.R.id.tvHintName, 14);
        sViewsWithIds.put(vn.elveza.R.id.tvHintCity, 15);
        sViewsWithIds.put(vn.elveza.R.id.tvHintGender, 16);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 17);
    }

    public EditFormBinding4(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 18 slots, 0 to 17, and slot 0 holds the ScrollView root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // Resolves the bound views once and hands them to the superclass.
    private EditFormBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
        , (Button) bindings[17]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[1]
        , (TextInputEditText) bindings[3]
        , (ScrollView) bindings[0]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
        ImageButton backButton = (ImageButton) bindings[10];
        TextView text1 = (TextView) bindings[12];
        TextInputLayout nameInputLayout = (TextInputLayout) bindings[13];
        TextView cityHint = (TextView) bindings[15];
        TextView genderHint = (TextView) bindings[16];
        TextView nameHint = (TextView) bindings[14];
        TextView titleText = (TextView) bindings[11];
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.scrollContainer.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameError.setTag(null);
        this.phoneError.setTag(null);
        this.emailError.setTag(null);
        this.noteError.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags together under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String valueText = this.mValueText;
        String labelText = this.mLabelText;
        User viewModel = this.mViewModel;
        boolean phoneNotVerified = true;
        // Mask 0xc is the view model bit or the invalidation bit, so a fresh form or a new user
        // rederives every user-based value.
        long viewModelDirty = dirtyFlags & 0xcL;
        String name;
        UserEmail email;
        UserPhone phone;
        boolean emailMissing;
        boolean phoneMissing;
        String emailText;
        String phoneText;
        if (viewModelDirty != 0L) {
            if (viewModel != null) {
                name = viewModel.getName();
                email = viewModel.getEmail();
                phone = viewModel.getPhone();
            } else {
                phone = null;
                name = null;
                email = null;
            }
            // These presence flags feed the rules below, where a missing email or phone counts as
            // not verified.
            emailMissing = email == null;
            phoneMissing = phone == null;
            // Records email presence as a derived bit, 0x20 for no email and 0x10 for an email, so
            // the verified value is read only when an email exists.
            if (viewModelDirty != 0L) {
                if (emailMissing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The phone follows the same rule, with 0x80 when it is missing and 0x40 when it is
            // present.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (phoneMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (email != null) {
                emailText = email.getValue();
            } else {
                emailText = null;
            }
            if (phone != null) {
                phoneText = phone.getFull();
            } else {
                phoneText = null;
            }
        } else {
            // When no user-based bit is set, these values stay null or false and the user-bound
            // views below are not written.
            phone = null;
            name = null;
            email = null;
            emailText = null;
            phoneText = null;
            emailMissing = false;
            phoneMissing = false;
        }
        boolean emailNotVerified;
        // safeUnbox turns a null Boolean into false, so an email with a null verified value counts
        // as not verified. For example, verified true gives false here, and verified null gives
        // true.
        if ((0x10L & dirtyFlags) != 0L) {
            emailNotVerified = !ViewDataBinding.safeUnbox(email != null ? email.getVerified() : null);
        } else {
            emailNotVerified = false;
        }
        // Reads the phone's verified value the same way, and only when bit 0x40 marks a phone as
        // present.
        boolean phoneValueNotVerified = (0x40L & dirtyFlags) != 0L
                ? !ViewDataBinding.safeUnbox(phone != null ? phone.getVerified() : null) : false;
        long bindDirty = 0xcL & dirtyFlags;
        // A missing email forces emailNotVerified to true. phoneNotVerified starts true and takes
        // the phone's own value only when a phone exists, so having no phone also yields true.
        if (bindDirty != 0L) {
            if (emailMissing) {
                emailNotVerified = true;
            }
            if (!phoneMissing) {
                phoneNotVerified = phoneValueNotVerified;
            }
        } else {
            emailNotVerified = false;
            phoneNotVerified = false;
        }
        if (bindDirty != 0L) {
            BindingAdapters.bindText(this.nameInput, emailText);
            BindingAdapters.bindText(this.phoneInput, name);
            BindingAdapters.bindText(this.emailInput, phoneText);
            BindingAdapters.bindVisibility(this.nameLayout, emailNotVerified);
            BindingAdapters.bindVisibility(this.phoneLayout, phoneNotVerified);
            BindingAdapters.bindVisibility(this.emailError, emailNotVerified);
            BindingAdapters.bindVisibility(this.noteError, phoneNotVerified);
        }
        // Mask 0xa is the label text bit or the invalidation bit, and mask 9 below is the value
        // text bit or the invalidation bit. Each text is therefore pushed only when it changed or
        // everything did.
        if ((0xaL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameError, labelText);
        }
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneError, valueText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8, which every mask in executeBindings includes, so one pass
                // refreshes every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so values reach this binding only through the three typed
        // setters.
        return false;
    }

    @Override
    public final void setValueText(String ValueText) {
        // Each setter writes its field outside the lock and sets its own bit inside it, then
        // notifies observers and schedules a rebind.
        this.mValueText = ValueText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setLabelText(String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setViewModel(User ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }
}
