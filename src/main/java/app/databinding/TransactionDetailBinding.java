/*
 * Binds a chat message's attachment to a row: the media URL as the title, its size through the
 * amount formatter, and the message's creation date. setHeader marks 0x1 and invalidateAll 0x2.
 * When either bit is set, executeBindings walks from the message to the attachment to the media,
 * stops at the first null, and then writes all three views. The guidelines, frame and download
 * icon are mapped by id but get no value here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import dates.DateBindingAdapter;
import chat.AttachmentInfo;
import chat.AttachmentMedia;
import chat.ChatMessage;

public final class TransactionDetailBinding extends OrderHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // These ids fill slots 4 to 7, after root 0 and the three bound text views 1 to 3.
        sViewsWithIds.put(vn.elveza.R.id.guide1, 4);
        sViewsWithIds.put(vn.elveza.R.id.guide2, 5);
        sViewsWithIds.put(vn.elveza.R.id.frame, 6);
        sViewsWithIds.put(vn.elveza.R.id.ivDownload, 7);
    }

    public TransactionDetailBinding(View view, DataBindingComponent component) {
        // Eight slots: root, three text views, two guidelines, the frame and the download icon.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private TransactionDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives the frame (slot 6), the download icon (slot 7) and the three
        // text views; the guidelines are read only into locals.
        super(component, view, (LinearLayoutCompat) bindings[6], (ImageView) bindings[7], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        Guideline guide1 = (Guideline) bindings[4];
        Guideline guide2 = (Guideline) bindings[5];

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);

        view.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ChatMessage message = this.mItem;
        // url and size keep null and 0.0 when any link in the chain is null, so the title is
        // cleared and the size formatter receives 0.0.
        String url = null;
        double size = 0.0;
        final long itemFlags = flags & 0x3L;
        Date createdAt;

        if (itemFlags != 0L) {
            AttachmentInfo attachment;
            if (message != null) {
                createdAt = message.getCreatedAt();
                attachment = message.getAttachment();
            } else {
                createdAt = null;
                attachment = null;
            }

            AttachmentMedia media;
            if (attachment != null) {
                media = attachment.getMedia();
            } else {
                media = null;
            }

            if (media != null) {
                size = media.getSize();
                url = media.getUrl();
            }
        } else {
            // Without message bits the date stays null, but the views are not written on that
            // path.
            createdAt = null;
        }

        if (itemFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, url);
            // The media size goes through setAmountText, the same adapter family as the date
            // below.
            DateBindingAdapter.setAmountText(this.subtitleView, size);
            DateBindingAdapter.setDateText(this.valueView, createdAt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setHeader(ChatMessage item) {
        // The header message is stored as mItem, which executeBindings reads.
        mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
