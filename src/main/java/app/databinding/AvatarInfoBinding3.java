/*
 * Binds a chat message to an image view and a date label. The typed setter stores the message and
 * sets a dirty bit. executeBindings later follows message, then attachment, then media to load the
 * image URL, apply the media ratio and show the creation date. Bit 1 marks the message and bit 2 a
 * full invalidation, and one mask covers both. The bits are read, reset and set only under the
 * instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.ui.BindingAdapters;
import chat.AttachmentInfo;
import chat.AttachmentMedia;
import chat.ChatMessage;
import dates.DateBindingAdapter;

public final class AvatarInfoBinding3 extends ItemImageBinding {

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with the
     * invalidation bit before any pass runs.
     */
    public long dirtyFlags = -1L;

    public AvatarInfoBinding3(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills three slots: 0 holds the root ConstraintLayout, 1 the image and 2 the
        // date text.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Resolves the bound views once and hands them to the superclass.
    private AvatarInfoBinding3(View root, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, root
        , (ShapeableImageView) o[1]
        , (TextView) o[2]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.imageView.setTag(null);
        ((ConstraintLayout) o[0]).setTag(null);
        this.dateView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessage defaultImageBindingBind = this.mChatMessage;
        String imageUrl = null;
        // Mask 3 is the message bit or the invalidation bit. After invalidateAll the flags are 2,
        // and 2 & 3 = 2, so the views are rebound even if no message was ever set.
        long messageDirty = dirtyFlags & 3L;
        Date createdAt;
        String fallbackUrl;
        if (messageDirty != 0L) {
            AttachmentInfo attachment;
            // A null message, attachment or media leaves the matching values null, and those nulls
            // are what reach the adapters.
            if (defaultImageBindingBind != null) {
                attachment = defaultImageBindingBind.getAttachment();
                createdAt = defaultImageBindingBind.getCreatedAt();
            } else {
                attachment = null;
                createdAt = null;
            }
            AttachmentMedia media;
            if (attachment != null) {
                media = attachment.getMedia();
            } else {
                media = null;
            }
            if (media != null) {
                imageUrl = media.getUrl();
                fallbackUrl = media.getRatio();
            } else {
                fallbackUrl = null;
            }
        } else {
            fallbackUrl = null;
            createdAt = null;
        }
        if (messageDirty != 0L) {
            BindingAdapters.loadImageUrl(this.imageView, imageUrl);
            BindingAdapters.setDimensionRatio(this.imageView, fallbackUrl);
            DateBindingAdapter.bindDate(this.dateView, createdAt);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Returns false for every id, so the message reaches this binding only through
        // setVoucherImage.
        return false;
    }

    @Override
    public final void setVoucherImage(ChatMessage DefaultImageBindingBind) {
        // The field is written outside the lock and the bit is set inside it. notifyChange and
        // requestRebind then schedule executeBindings.
        this.mChatMessage = DefaultImageBindingBind;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
