/*
 * Fills one list row from a message record (text, creation date, attachment file) and a ticket
 * user (avatar, name, type). Each of the two setters stores its value, ORs its own bit into
 * dirtyFlags under the object's lock and asks for a rebind. invalidateAll replaces the flags with
 * a third bit that counts as a change to both. A later executeBindings takes and clears the flags,
 * then writes only the views whose inputs changed: avatar, name and type for the user, and file
 * name, size, content, content visibility and time for the message.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import dates.DateBindingAdapter;
import help.HelpMessage;
import help.HelpMessageAttachment;
import help.HelpMessageAttachmentFile;
import help.HelpTicketUser;
import app.media.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class FileItemBinding extends ProductItemBinding2 {

    /**
     * Puts the views with these IDs at slots 8 and 9 of the 10-slot array that mapBindings fills;
     * the constructor reads the frame and download views from there.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bits of pending change: 1 ticket user, 2 message, 4 everything. It starts with every bit
     * set, and the constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.frameFile, 8);
        viewIndexMap.put(R.id.ivDownload, 9);
    }

    public FileItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    private FileItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[8], (ShapeableImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4]);
        ConstraintLayout frameView = (ConstraintLayout) bindings[8];
        ShapeableImageView avatarView = (ShapeableImageView) bindings[1];
        ImageView downloadView = (ImageView) bindings[9];
        // Clears the tag each bound view carried in the layout, now that the views sit in the
        // array.
        this.ivAvatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProduct(HelpMessage product) {
        this.product = product;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made while a pass runs is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProductGroup(HelpTicketUser productGroup) {
        this.productGroup = productGroup;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
    public final void executeBindings() {
        long changes;
        // Copies and zeroes the flags in one locked step, so setters called during this pass add
        // bits for the next one.
        synchronized (this) {
            changes = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HelpTicketUser group = this.productGroup;
        HelpMessage itemData = this.product;
        String content = null;
        String type;
        Image avatar;
        String name;
        // Mask 5 is the user bit plus the invalidate bit. Example: after only setProduct, changes
        // is 2, 2 & 5 is 0, and the user views keep their text. With no user set, null values are
        // written.
        if ((changes & 5L) != 0L && group != null) {
            type = group.getType();
            avatar = group.getAvatar();
            name = group.getName();
        } else {
            name = null;
            type = null;
            avatar = null;
        }
        boolean hideContent = false;
        double size = 0.0;
        // Mask 6 is the message bit plus the invalidate bit; the 4 from invalidateAll passes both
        // masks.
        long itemChanged = changes & 6L;
        Date createdAt;
        boolean contentNull;
        String fileName;
        if (itemChanged != 0L) {
            String messageContent;
            HelpMessageAttachment attachment;
            if (itemData != null) {
                createdAt = itemData.getCreatedAt();
                messageContent = itemData.getContent();
                attachment = itemData.getAttachment();
            } else {
                attachment = null;
                createdAt = null;
                messageContent = null;
            }
            // Bit 0x10 records missing text and bit 8 present text; only bit 8 lets the empty test
            // below call isEmpty.
            contentNull = messageContent == null;
            if (itemChanged != 0L) {
                if (contentNull) {
                    changes |= 0x10L;
                } else {
                    changes |= 8L;
                }
            }
            HelpMessageAttachmentFile attachmentFile;
            if (attachment != null) {
                attachmentFile = attachment.getFile();
            } else {
                attachmentFile = null;
            }
            if (attachmentFile != null) {
                size = attachmentFile.getSize();
                content = attachmentFile.getOriginalName();
            }
            // content held the attachment's original name until here; that moves to fileName, and
            // content takes the message text.
            fileName = content;
            content = messageContent;
        } else {
            fileName = null;
            createdAt = null;
            contentNull = false;
        }
        // Example: text "" sets bit 8 and gives true here, so the content view is hidden; text
        // "Hi" gives false and it stays shown.
        boolean contentEmpty = (changes & 8L) != 0L && content != null ? content.isEmpty() : false;
        long contentChanged = 6L & changes;
        if (contentChanged != 0L) {
            // missing content is hidden as well as empty content
            hideContent = !contentNull ? contentEmpty : true;
        }
        if ((changes & 5L) != 0L) {
            BindingAdapters.setImage(this.ivAvatar, avatar);
            TextViewBindingAdapter.setText(this.tvName, name);
            DateBindingAdapter.setTextOrEmpty(this.tvType, type);
        }
        if (contentChanged != 0L) {
            TextViewBindingAdapter.setText(this.tvFileName, fileName);
            TextViewBindingAdapter.setText(this.tvFileSize, content);
            DateBindingAdapter.setSizeText(this.tvFileSize, size);
            TextViewBindingAdapter.setText(this.tvContent, content);
            BindingAdapters.setGoneWhen(this.tvContent, hideContent);
            DateBindingAdapter.setDateText(this.tvTime, createdAt);
        }
    }

}
