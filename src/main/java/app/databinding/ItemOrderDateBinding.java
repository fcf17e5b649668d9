/*
 * Shows a chat message's attached image and its date. setItem stores the ChatMessage and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings walks from message to attachment to
 * media, taking the media URL, its ratio and the message date. It passes the URL to the image
 * loader, the ratio to the dimension-ratio adapter and the date to the date adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import chat.AttachmentInfo;
import chat.AttachmentMedia;
import chat.ChatMessage;
import dates.DateBindingAdapter;
import app.ui.BindingAdapters;

public final class ItemOrderDateBinding
  extends ItemListChatMessagePhotoBinding
{
  public long mDirtyFlags = -1L;
  
  public ItemOrderDateBinding(View paramView, DataBindingComponent paramComponent)
  {
    // No view needs an id-only slot, so null replaces the id map. The root and the two bound views
    // fill the three slots.
    this(paramView, paramComponent, ViewDataBinding.mapBindings(paramComponent, paramView, 3, null, null));
  }
  
  private ItemOrderDateBinding(View paramView, DataBindingComponent paramComponent, Object[] paramBindings)
  {
    super(paramComponent, paramView, (ShapeableImageView)paramBindings[1], (TextView)paramBindings[2]);
    this.avatarImage.setTag(null);
    ((ConstraintLayout)paramBindings[0]).setTag(null);
    this.dateText.setTag(null);
    paramView.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l2;
    synchronized (this)
    {
      l2 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ChatMessage localChatMessage = this.item;
    String localUrl = null;
    long l1 = l2 & 0x3;
    Date localDate;
    String localType;
    if (l1 != 0L)
    {
      AttachmentInfo localInfo;
      if (localChatMessage != null)
      {
        localInfo = localChatMessage.getAttachment();
        localDate = localChatMessage.getDate();
      }
      else
      {
        localInfo = null;
        localDate = null;
      }
      AttachmentMedia localMedia;
      // A null at any step of the chain leaves both URL and ratio null, and those nulls are still
      // passed to the adapters.
      if (localInfo != null) {
        localMedia = localInfo.getMedia();
      } else {
        localMedia = null;
      }
      if (localMedia != null)
      {
        localUrl = localMedia.getUrl();
        localType = localMedia.getRatio();
      }
      else
      {
        localType = null;
      }
    }
    else
    {
      localType = null;
      localDate = null;
    }
    // All three views are refreshed together whenever bit 1 or 2 is set, so a new message never
    // shows the old picture beside a new date.
    if (l1 != 0L)
    {
      BindingAdapters.loadImageUrl(this.avatarImage, localUrl);
      BindingAdapters.setDimensionRatio(this.avatarImage, localType);
      DateBindingAdapter.setDate(this.dateText, localDate);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object paramPost)
  {
    return false;
  }
  
  @Override
  public final void setItem(ChatMessage paramChatMessage)
  {
    this.item = paramChatMessage;
    synchronized (this)
    {
      // The field is set before the flag, so executeBindings, which reads the field after clearing
      // the flags, sees the new message.
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
