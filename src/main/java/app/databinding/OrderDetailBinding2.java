/*
 * Binds a ChatMessage with a file attachment into a row. setSummary stores the message and marks
 * bit 1. executeBindings walks from the summary to its attachment and then to the media, guarding
 * each step against null, and then writes the media URL, the file size and the creation date into
 * three text views. Five further views, including two guides, a frame, a download icon and a
 * barrier, are found by id rather than by binding tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.AttachmentInfo;
import chat.AttachmentMedia;
import chat.ChatMessage;

public final class OrderDetailBinding2 extends ItemListChatMessageFileBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids map to slots 4 to 8 of the 9-slot bindings array, and slots 6 and 7 are handed to
    // the superclass.
    sViewsWithIds.put(vn.elveza.R.id.guide1, 4);
    sViewsWithIds.put(vn.elveza.R.id.guide2, 5);
    sViewsWithIds.put(vn.elveza.R.id.frame, 6);
    sViewsWithIds.put(vn.elveza.R.id.ivDownload, 7);
    sViewsWithIds.put(vn.elveza.R.id.barrier, 8);
  }
  public long mDirtyFlags = -1L;

  public OrderDetailBinding2(View root, DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 9, null, sViewsWithIds));
  }

  private OrderDetailBinding2(View root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    super(_bindingComponent, root
        , (LinearLayoutCompat) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textLabel.setTag(null);
    this.textValue.setTag(null);
    this.textExtra.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    public final void setSummary(ChatMessage Summary) {
        this.summary = Summary;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit 2.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatMessage summary = this.summary;
    java.util.Date summaryCreatedAt = null;
    AttachmentInfo summaryAttachment = null;
    java.lang.String summaryAttachmentMediaUrl = null;
    double summaryAttachmentMediaFileSize = 0.0;
    AttachmentMedia summaryAttachmentMedia = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null message stops the walk: attachment and media stay null, so the URL and date are
        // null and the size stays 0.0.
        if (summary != null) {
            // read summary.createdAt
            summaryCreatedAt = summary.getCreatedAt();
            // read summary.attachment
            summaryAttachment = summary.getAttachment();
        }

        // A message without an attachment, or an attachment without media, gives the same result:
        // a null URL and a size of 0.0.
        if (summaryAttachment != null) {
            // read summary.attachment.media
            summaryAttachmentMedia = summaryAttachment.getMedia();
        }

        if (summaryAttachmentMedia != null) {
            // read summary.attachment.media.fileSize
            summaryAttachmentMediaFileSize = summaryAttachmentMedia.getFileSize();
            // read summary.attachment.media.url
            summaryAttachmentMediaUrl = summaryAttachmentMedia.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // textLabel shows the raw URL string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, summaryAttachmentMediaUrl);
        // The size and the date go through DateBindingAdapter rather than plain setText, so their
        // text format is decided there.
        dates.DateBindingAdapter.setValueText(this.textValue, summaryAttachmentMediaFileSize);
        dates.DateBindingAdapter.setDateText(this.textExtra, summaryCreatedAt);
    }
  }
}
