/*
 * Binds three independent variables to a header layout. A HelpTicketUser drives the avatar, name
 * and type text. A HelpMessage drives the message text, its creation date and the banner's aspect
 * ratio. The phoneNumber string is loaded as an image URL into the banner. Each setter ORs its own
 * bit (1 phoneNumber, 2 supplierInfo, 4 contactInfo) and requests a rebind, while invalidateAll
 * sets bit 8, which every mask includes. executeBindings takes and clears the flags under the lock
 * and refreshes only the view groups whose mask matches, so changing one variable leaves the other
 * groups untouched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.media.Image;
import help.HelpMessage;
import help.HelpMessageAttachment;
import help.HelpMessageAttachmentFile;
import help.HelpTicketUser;
import app.ui.BindingAdapters;
import dates.DateBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class ProfileHeaderBinding3 extends ItemDetailBinding {
    public long dirtyFlags = -1;

    public ProfileHeaderBinding3(View rootView, DataBindingComponent bindingComponent) {
        // There are seven slots: 0 is the root layout, and 1 to 6 are the views handed to the
        // superclass.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, null));
    }

    private ProfileHeaderBinding3(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                rootView,
                (ShapeableImageView) bindings[1],
                (ShapeableImageView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[6];
        TextView label1 = (TextView) bindings[2];
        TextView label2 = (TextView) bindings[3];
        TextView label3 = (TextView) bindings[5];
        TextView label4 = (TextView) bindings[4];
        avatarView.setTag(null);
        backgroundView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameView.setTag(null);
        addressView.setTag(null);
        phoneView.setTag(null);
        emailView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String phone = null;
        // phoneNumber is read once and later passed to loadImageUrl for backgroundView, so it is
        // used as an image URL.
        String imageUrl = phoneNumber;
        HelpTicketUser userInfo = supplierInfo;
        boolean displayPhone = false;
        HelpMessage mSupplierInfo = contactInfo;
        Image bannerImage = null;
        String aspectRatio = null;
        Date userName = null;
        String contactName = null;
        String userEmail = null;
        boolean userContact = false;
        // Mask 0xa is bits 2 and 8, meaning a new supplierInfo or a full refresh. With a null
        // user, avatar, name and type are all pushed as null.
        if ((dirty & 0xaL) != 0L && userInfo != null) {
            bannerImage = userInfo.getAvatar();
            contactName = userInfo.getName();
            userEmail = userInfo.getType();
        }
        // Mask 0xc is bits 4 and 8, meaning a new contactInfo or a full refresh. The aspect ratio
        // needs the message, its attachment and the attachment's file all non-null; any missing
        // link leaves it null.
        if ((dirty & 0xcL) != 0) {
            if (mSupplierInfo != null) {
                userName = mSupplierInfo.getCreatedAt();
                phone = mSupplierInfo.getContent();
                HelpMessageAttachment mContactInfo = mSupplierInfo.getAttachment();
                HelpMessageAttachmentFile contactEmail = null;
                if (mContactInfo != null) {
                    contactEmail = mContactInfo.getFile();
                }
                if (contactEmail != null) {
                    aspectRatio = contactEmail.getAspectRatio();
                }
            }
            // userContact is true when the message content is null. Bit 32 records that case and
            // bit 16 the non-null case.
            userContact = phone == null;
            if ((dirty & 0xcL) != 0) {
                if (userContact) {
                    dirty |= 32L;
                } else {
                    dirty |= 16L;
                }
            }
        }
        // Bit 16 means the content was non-null, so isEmpty() is safe to call here.
        boolean empty = (dirty & 16L) != 0L && phone != null;
        if (empty) {
            displayPhone = phone.isEmpty();
        }
        // phoneView is hidden for null or empty content. Null content gives true through
        // userContact, "" gives true through isEmpty, and "hi" gives false.
        boolean defaultGone = false;
        if ((dirty & 0xcL) != 0) {
            if (userContact) {
                defaultGone = userContact;
            } else {
                defaultGone = displayPhone;
            }
        }
        // Example: after only setSupplierInfo, dirty is 2. That matches 0xa but not 0xc or 9, so
        // only the avatar, name and type views change.
        if ((dirty & 0xaL) != 0) {
            BindingAdapters.setImage(this.avatarView, bannerImage);
            TextViewBindingAdapter.setText(this.nameView, contactName);
            // The user's type string is written to addressView through
            // DateBindingAdapter.setDateText.
            DateBindingAdapter.setDateText(this.addressView, userEmail);
        }
        // Mask 9 is bits 1 and 8, meaning a new phoneNumber or a full refresh.
        if ((dirty & 9) != 0) {
            BindingAdapters.loadImageUrl(this.backgroundView, imageUrl);
        }
        if ((dirty & 0xcL) != 0) {
            BindingAdapters.setDimensionRatio(this.backgroundView, aspectRatio);
            TextViewBindingAdapter.setText(this.phoneView, phone);
            BindingAdapters.setGoneWhen(this.phoneView, defaultGone);
            // The message's creation date is written into emailView through setDate.
            DateBindingAdapter.setDate(this.emailView, userName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks, so a full refresh rewrites every view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setSupplierInfo(HelpTicketUser SupplierInfo) {
        supplierInfo = SupplierInfo;
        synchronized (this) {
            // Bit 2 triggers only the 0xa group and leaves the views fed by the other variables as
            // they are.
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }


    @Override
    public final void setContactInfo(HelpMessage ContactInfo) {
        contactInfo = ContactInfo;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }


    @Override
    public final void setPhoneNumber(String PhoneNumber) {
        phoneNumber = PhoneNumber;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
