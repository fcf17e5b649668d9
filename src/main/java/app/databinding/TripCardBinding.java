/*
 * Binds a ChatMessage to an image and a date text: the image gets the attachment media's URL and
 * aspect ratio, and the text gets the message date. setIcon stores the message and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings acts when either bit is set. Each step of the
 * message, attachment and media chain is null-checked, and a null at any step leaves the values
 * that come after it null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import dates.DateBindingAdapter;
import app.ui.BindingAdapters;
import chat.AttachmentInfo;
import chat.AttachmentMedia;
import chat.ChatMessage;

public final class TripCardBinding extends IconBindingBase {

    public long dirtyFlags = -1L;

    public TripCardBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding
                .mapBindings(
                        bindingComponent,
                        root,
                        0x3,
                        null,
                        null
                ));
    }

    private TripCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the ShapeableImageView and slot 2 the date TextView; slot 0 is the root
        // ConstraintLayout.
        super(
                bindingComponent,
                root,
                (ShapeableImageView) bindings[1],
                (TextView) bindings[2]
        );

        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dateView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Date iconDate;
        AttachmentMedia attachmentMedia;
        // Starts as null and is assigned only when media exists, so it needs no else branch.
        String nonFormatText1 = null;
        String nonFormatText2;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AttachmentInfo iconAttachment;
        ChatMessage icon = this.icon;

        long dirtyFlagMask = 0x3L;
        if ((dirtyFlags & dirtyFlagMask) != 0L) {

            // A null message gives a null date as well as null media values.
            if (icon != null) {

                iconAttachment = icon.getAttachment();
                iconDate = icon.getDate();
            } else {
                iconAttachment = null;
                iconDate = null;
            }

            if (iconAttachment != null) {

                attachmentMedia = iconAttachment.getMedia();
            } else {
                attachmentMedia = null;
            }

            if (attachmentMedia != null) {

                nonFormatText2 = attachmentMedia.getRatio();
                nonFormatText1 = attachmentMedia.getUrl();
            } else {
                nonFormatText2 = null;
            }
        } else {
            nonFormatText2 = null;
            iconDate = null;
        }

        // All three adapters are called with the values even when those values are null.
        if ((dirtyFlags & dirtyFlagMask) != 0L) {
            BindingAdapters.loadImageUrl(imageView, nonFormatText1);
            BindingAdapters.setDimensionRatio(imageView, nonFormatText2);
            DateBindingAdapter.setDate(dateView, iconDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so the first pass binds the image and date even
            // if setIcon was never called.
            dirtyFlags = 2L;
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
    public final void setIcon(ChatMessage icon) {
        // Written before the bit is set, so the scheduled pass reads this message.
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
