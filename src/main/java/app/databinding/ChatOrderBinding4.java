/*
 * Binds a chat message that carries an order into a row made of a nested order layout and a date
 * text. setModel records the message under dirty bit 2 and asks for a rebind. executeBindings then
 * hands the message's order to the nested binding, writes the creation date to the date text, and
 * finally lets the nested binding apply its own pending work. invalidateAll and hasPendingBindings
 * also reach into the nested binding, so both layers stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import chat.ChatMessage;
import dates.DateBindingAdapter;
import vn.elveza.R;
import vn.elveza.data.chat.ChatOrder;

public final class ChatOrderBinding4 extends ItemListChatMessageMeOrderBinding {
   /**
    * Describes one include for the three-slot binding array: the root layout at slot 0 includes
    * the order layout, and that layout's binding is placed at slot 2.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"item_list_chat_order"}, new int[]{2}, new int[]{R.layout.item_list_chat_order});
   }

   public ChatOrderBinding4(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 3, sIncludes, null));
   }

   private ChatOrderBinding4(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (ChatOrderBinding)bindings[2], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      ViewDataBinding binding = this.chatOrder;
      if(binding != null) {
         setContainedBinding(binding);
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.dateText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are read and cleared under the lock, so a setModel call made during binding sets
      // fresh bits and schedules another pass instead of being lost.
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChatMessage message = this.mModel;
      // Bit 2 comes from setModel and bit 4 from invalidateAll. For example, flags 2 gives 2 & 6 =
      // 2 and the views are rebound, while flags 0 skips them. A null message clears both the
      // order and the date.
      long modelFlags = flags & 6L;
      ChatOrder order;
      Date date;
      if(modelFlags != 0L && message != null) {
         order = message.getOrder();
         date = message.getCreatedAt();
      } else {
         order = null;
         date = null;
      }

      if(modelFlags != 0L) {
         this.chatOrder.setOrder(order);
         DateBindingAdapter.setDate(this.dateText, date);
      }

      // Runs on every pass, even when nothing in this row was dirty, so changes pending inside the
      // nested order layout are still applied.
      executeBindingsOn(this.chatOrder);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.chatOrder.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs, because bit 4 alone covers every expression here; it also
         // replaces the -1 set in the constructor.
         this.mDirtyFlags = 4L;
      }
      this.chatOrder.invalidateAll();
      this.requestRebind();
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
   public final void setModel(ChatMessage message) {
      this.mModel = message;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
