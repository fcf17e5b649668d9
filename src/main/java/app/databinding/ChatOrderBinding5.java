/*
 * Binds a chat message to a row that holds an included order card and a date label. setItem stores
 * the message, marks it dirty and requests a rebind. executeBindings then reads the order and
 * creation date from the message and pushes them into the include and the date view. Invalidation
 * and pending checks cover both this binding and the include.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import vn.elveza.data.chat.ChatOrder;
import chat.ChatMessage;
import dates.DateBindingAdapter;
import vn.elveza.R;

public final class ChatOrderBinding5 extends ComboTextBindingBase {
   public static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
   public long dirtyFlags = -1L;

   static {
      INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(3);
      // The include hangs off the root at index 0 and gets slot 2. The TextView in slot 1 goes to
      // the base class.
      INCLUDES_CONFIG.setIncludes(0, new String[]{"item_list_chat_order"}, new int[]{2}, new int[]{R.layout.item_list_chat_order});
   }

   public ChatOrderBinding5(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 3, INCLUDES_CONFIG, null));
   }

   private ChatOrderBinding5(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ChatOrderBinding)bindings[2], (TextView)bindings[1]);
      ViewDataBinding binding = this.cardHeader;
      if (binding != null) {
         setContainedBinding(binding);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.dateView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setItem(ChatMessage Item) {
      this.item = Item;
      synchronized(this) {
         // Bit 2 marks the item and bit 4 is set by invalidateAll, so the mask 6 in
         // executeBindings covers either cause.
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ChatMessage message = this.item;
      long itemDirty = dirty & 6L;
      ChatOrder order;
      Date date;
      // A null message still counts as a change. Order and date are then passed on as null instead
      // of leaving the previous row's values in place.
      if (itemDirty != 0L && message != null) {
         order = message.getOrder();
         date = message.getCreatedAt();
      } else {
         order = null;
         date = null;
      }

      if (itemDirty != 0L) {
         this.cardHeader.setOrder(order);
         DateBindingAdapter.setDate(this.dateView, date);
      }

      // This runs on every pass, so changes pending inside the include are flushed even when the
      // message did not change.
      executeBindingsOn(this.cardHeader);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.cardHeader.invalidateAll();
      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.cardHeader.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, so the message can only be set through setItem.
      return false;
   }
}
