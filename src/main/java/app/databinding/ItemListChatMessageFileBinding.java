/*
 * Abstract binding for a file message in a chat list: it keeps the frame, an icon, three text
 * views and the chat message that a subclass sets through setSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import chat.ChatMessage;

public abstract class ItemListChatMessageFileBinding extends ViewDataBinding {
   public final LinearLayoutCompat rootLayout;
   public final ImageView imageIcon;
   public final TextView textExtra;
   public final TextView textLabel;
   public final TextView textValue;
   public ChatMessage summary;

   /**
    * The layout and icon arguments are also exposed through getFrame and getIvDownload, which
    * return these same fields.
    */
   public ItemListChatMessageFileBinding(Object bindingComponent, View root, LinearLayoutCompat layout, ImageView iconView, TextView labelView, TextView valueView, TextView extraView) {
      super(bindingComponent, root, 0);
      this.rootLayout = layout;
      this.imageIcon = iconView;
      this.textLabel = labelView;
      this.textValue = valueView;
      this.textExtra = extraView;
   }

   public abstract void setSummary(ChatMessage summary);

   /** The file frame (id frame). */
   public final LinearLayoutCompat getFrame() {
      return rootLayout;
   }

   /** The download icon (id ivDownload). */
   public final ImageView getIvDownload() {
      return imageIcon;
   }
}
