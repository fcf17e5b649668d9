/*
 * Binds a ChatMessage, held in the inherited brand field, to an image and a time label. It follows
 * the message to its attachment and then to that attachment's media for the image URL and aspect
 * ratio, and takes the date from the message itself. setBrand and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the lock and writes all three
 * values when bit 1 or 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.BindingAdapters;
import chat.AttachmentInfo;
import chat.AttachmentMedia;
import chat.ChatMessage;
import dates.DateBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

public final class AvatarInfoBinding extends ShapeImageBinding {
   public long dirtyFlags;

   public AvatarInfoBinding(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 3, null, null));
   }

   private AvatarInfoBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slot 0 is the root ConstraintLayout, slot 1 the image and slot 2 the time label.
      super(component, view, (ShapeableImageView)bindings[1], (TextView)bindings[2]);
      // Set to all ones here, then replaced with 2 by the invalidateAll call below.
      this.dirtyFlags = -1L;
      this.avatarView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.timeView.setTag((Object)null);
      view.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Each null link short-circuits the chain. A missing message gives a null URL, ratio and
      // date; a message whose attachment has no media still binds its date, but passes a null URL
      // and ratio.
      ChatMessage message = this.brand;
      String imageUrl = null;
      long changed = dirty & 3L;
      Date sentAt;
      String ratio;
      if (changed != 0L) {
         AttachmentInfo attachment;
         if (message != null) {
            attachment = message.getAttachment();
            sentAt = message.getCreatedAt();
         } else {
            attachment = null;
            sentAt = null;
         }

         AttachmentMedia media;
         if (attachment != null) {
            media = attachment.getMedia();
         } else {
            media = null;
         }

         if (media != null) {
            ratio = media.getRatio();
            imageUrl = media.getImageUrl();
         } else {
            ratio = null;
         }
      } else {
         ratio = null;
         sentAt = null;
      }

      if (changed != 0L) {
         BindingAdapters.loadImageUrl(this.avatarView, imageUrl);
         // The ratio and URL come from the same media object, so the image and its shape always
         // describe one attachment.
         BindingAdapters.setDimensionRatio(this.avatarView, ratio);
         DateBindingAdapter.setDate(this.timeView, sentAt);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 alone still passes the mask of 3, so a full refresh rewrites the image, ratio and
         // date.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // Changes inside the message are not observed; setBrand must be called again to refresh.
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      return false;
   }

   @Override
   public final void setBrand(ChatMessage brand) {
      // Stored before the dirty bit is set, so the triggered pass reads the new message.
      this.brand = brand;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
