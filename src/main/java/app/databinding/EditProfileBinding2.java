/*
 * Binds a profile-editing screen. It fills the name, email and phone inputs from a User, shows or
 * hides the email and phone rows by their verification state, loads an avatar URI, writes two
 * plain text values and sets up an included header. Each typed setter stores its value, sets its
 * own bit in dirtyFlags and requests a rebind. executeBindings then takes and clears the mask
 * under the lock and rewrites only the views whose bits are set. Bit 0x20, set by invalidateAll,
 * is part of every view mask, so a full invalidation refreshes everything, including the included
 * header.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import affiliate.ResultCodeUtils;
import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserEmail;
import app.user2.UserPhone;

public final class EditProfileBinding2 extends EditProfileBinding {

    /**
     * Slot 0, the root, includes the header layout, and that layout's binding is stored at slot 11
     * of the 21-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUTS = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDE_LAYOUTS.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{11},
                new int[]{vn.elveza.R.layout.layout_header_with_button});
        // Views found by id fill slots 12 to 20; slots 1 to 10 are not listed here and are found
        // by the views' tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.elveza.R.id.scrollView, 12);
        VIEW_IDS.put(vn.elveza.R.id.progressBar, 13);
        VIEW_IDS.put(vn.elveza.R.id.tvUpdateAvatar, 14);
        VIEW_IDS.put(vn.elveza.R.id.tilName, 15);
        VIEW_IDS.put(vn.elveza.R.id.tvHintName, 16);
        VIEW_IDS.put(vn.elveza.R.id.tvHintCity, 17);
        VIEW_IDS.put(vn.elveza.R.id.tvHintGender, 18);
        VIEW_IDS.put(vn.elveza.R.id.btAction, 19);
        VIEW_IDS.put(vn.elveza.R.id.btDelete, 20);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. The
     * bits are 0x2 gender, 0x4 city, 0x8 avatar, 0x10 item and 0x20 full invalidation; 0x40 to
     * 0x200 are added only inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public EditProfileBinding2(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDE_LAYOUTS, VIEW_IDS));
    }

    private EditProfileBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[19],
                (Button) bindings[20],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4],
                (HeaderWithButtonBinding) bindings[11],
                (ShapeableImageView) bindings[1],
                (ProgressBar) bindings[13],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[14]);

        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        // link the included header back to this binding
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.tvHintEmail.setTag(null);
        this.tvHintPhone.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a setter called during the writes
            // below sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String phone = this.gender;

        String name = this.city;

        Uri avatar = this.avatar;

        User campaignItem = this.campaignItem;

        // Nonzero when the item changed (0x10) or on a full invalidation (0x20). Only then are the
        // item's name, email and phone read, and a null item yields all three as null.
        long itemDirty = dirtyFlags & 0x30L;
        String itemName;
        UserEmail itemEmail;
        UserPhone itemPhone;
        boolean emailMissing;
        boolean phoneMissing;
        String emailText;
        String phoneFull;
        if (itemDirty != 0L) {
            if (campaignItem != null) {
                itemName = campaignItem.getName();
                itemEmail = campaignItem.getEmail();
                itemPhone = campaignItem.getPhone();
            } else {
                itemPhone = null;
                itemName = null;
                itemEmail = null;
            }
            emailMissing = itemEmail == null;
            phoneMissing = itemPhone == null;
            if (itemDirty != 0L) {
                // Records the email as present (0x40) or absent (0x80) in the local mask; 0x40
                // gates the verified check below.
                if (emailMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                // In the same way, 0x100 marks a phone and 0x200 marks its absence.
                if (phoneMissing) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            emailText = itemEmail != null ? itemEmail.getEmail() : null;
            if (itemPhone != null) {
                phoneFull = itemPhone.getFull();
            } else {
                phoneFull = null;
            }
        } else {
            itemPhone = null;
            itemName = null;
            itemEmail = null;
            emailText = null;
            emailMissing = false;
            phoneMissing = false;
            phoneFull = null;
        }

        // the email and phone rows are hidden while missing or unverified
        boolean hidePhone;
        boolean hideEmail;
        if ((0x40L & dirtyFlags) != 0L) {
            // safeUnbox turns a null verified flag into false, so an email whose flag is null is
            // hidden as unverified.
            boolean emailVerified = ViewDataBinding.safeUnbox(itemEmail != null ? itemEmail.getVerified() : null);
            hidePhone = true;
            hideEmail = !emailVerified;
        } else {
            hidePhone = true;
            hideEmail = false;
        }
        // False when there is no phone; that case is settled below from phoneMissing.
        boolean phoneUnverified = (0x100L & dirtyFlags) != 0L
                ? !ViewDataBinding.safeUnbox(itemPhone != null ? itemPhone.getVerified() : null) : false;
        long itemFlags = 0x30L & dirtyFlags;
        // Example: a verified email and no phone give 0x40 and 0x200, so hideEmail stays false and
        // hidePhone stays true; the email row shows and the phone row is gone.
        if (itemFlags != 0L) {
            if (emailMissing) {
                hideEmail = true;
            }
            if (!phoneMissing) {
                hidePhone = phoneUnverified;
            }
        } else {
            hidePhone = false;
            hideEmail = false;
        }

        if (itemFlags != 0L) {
            // Inputs and row visibility are written only when the item changed or a full
            // invalidation is pending, so setting avatar, city or gender leaves the typed input
            // text untouched.
            BindingAdapters.setEditTextValue(this.emailInput, emailText);
            BindingAdapters.setEditTextValue(this.nameInput, itemName);
            BindingAdapters.setEditTextValue(this.phoneInput, phoneFull);
            BindingAdapters.setGoneWhen(this.emailLayout, hideEmail);
            BindingAdapters.setGoneWhen(this.phoneLayout, hidePhone);
            BindingAdapters.setGoneWhen(this.tvHintEmail, hideEmail);
            BindingAdapters.setGoneWhen(this.tvHintPhone, hidePhone);
        }
        // No setter sets 0x20, so the header's text and subtitle are written only after
        // invalidateAll, as happens in the constructor.
        if ((dirtyFlags & 0x20L) != 0L) {
            HeaderWithButtonBinding header = this.headerBinding;
            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.action_sign_out, header);
            this.headerBinding.setSubtitle(getRoot().getResources().getString(vn.elveza.R.string.profile_title));
        }
        // 0x28 reloads the avatar when it changed (0x8) or on a full invalidation.
        if ((dirtyFlags & 0x28L) != 0L) {
            BindingAdapters.loadImageUri(this.avatarImage, avatar, null);
        }
        // 0x24 is a city change or full invalidation; 0x22 below is a gender change or full
        // invalidation.
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, phone);
        }
        // Runs the included header's own pending bindings after this binding's writes.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work that is left in the included header.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; 0x20 alone is enough because every view
            // mask in executeBindings contains it.
            this.dirtyFlags = 0x20L;
        }
        // Invalidates the header too, so its bindings run again when executeBindingsOn reaches it.
        this.headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts no variable by id; values must come through the typed setters.
        return false;
    }

    @Override
    public final void setAvatar(final Uri Avatar) {
        this.avatar = Avatar;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // notifyChange tells this binding's observers that its properties changed, and
        // requestRebind schedules executeBindings.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setCity(final String Name) {
        this.city = Name;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setGender(final String Phone) {
        this.gender = Phone;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setItem(final User Item) {
        this.campaignItem = Item;
        synchronized (this) {
            // 0x10 makes the next pass refill the inputs and recompute the visibility of both
            // rows.
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }
}
