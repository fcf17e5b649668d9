/*
 * Binds one CashTransaction, held in the inherited category field, to a row that shows a title, a
 * date, a signed and coloured amount, the resulting balance and an optional icon. setCategory and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. When bit 1 (new transaction) or bit 2 (full refresh) is set,
 * it reads the transaction and writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import app.ui.BindingAdapters;
import app.user2.CashTransaction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import utils.AppUtilsKt;

import java.util.Date;

public final class AmountChangeBinding extends ImageTextsBinding {
   /**
    * Maps the remaining-balance label, which has an id but no binding expression, to slot 6 of the
    * seven-slot array that mapBindings fills; the other slots are found by their tags.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, so the
    * first pass still binds everything.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(vn.elveza.R.id.tvRemainingLabel, 6);
   }

   public AmountChangeBinding(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 7, null, VIEW_IDS));
   }

   private AmountChangeBinding(View view, DataBindingComponent component, Object[] bindings) {
      // The slot order is fixed by the layout: 0 root ConstraintLayout, 1 title, 2 date, 3
      // balance, 4 amount, 5 icon, 6 remaining label. The superclass takes them in the order icon,
      // amount, date, balance, title.
      super(component, view, (ImageView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
      ImageView iconView = (ImageView)bindings[5];
      TextView valueText = (TextView)bindings[4];
      TextView dateText = (TextView)bindings[2];
      TextView priceText = (TextView)bindings[3];
      TextView remainingLabel = (TextView)bindings[6];
      // Clears the tags that mapBindings read to find these views.
      this.icon.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.textView.setTag((Object)null);
      this.dateView.setTag((Object)null);
      this.priceView.setTag((Object)null);
      this.titleView.setTag((Object)null);
      // Stores this binding on the root view under the dataBinding id, where the library looks it
      // up for an already bound view.
      view.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The bits are copied and zeroed under the lock, so a setter called during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // A null transaction is bound as amount and balance 0, with a null title, date and action.
      CashTransaction transaction = this.category;
      // first marks a negative value, later whether the icon is hidden
      boolean flag = false;
      String noText = null;
      // Mask 3 is bit 1 from setCategory plus bit 2 from invalidateAll.
      long changed = dirty & 3L;
      Date createdAt;
      String title;
      double newBalance;
      double value;
      int valueColor;
      if (changed != 0L) {
         NotifyAction action;
         if (transaction != null) {
            createdAt = transaction.getCreatedAt();
            title = transaction.getTitle();
            newBalance = transaction.getNewBalance();
            action = transaction.getAction();
            value = transaction.getValue();
         } else {
            newBalance = 0.0D;
            value = 0.0D;
            createdAt = null;
            title = null;
            action = null;
         }

         // A missing action counts the same as one whose hasTypeOrText is false, and both end up
         // hiding the icon.
         boolean hasAction = action != null ? action.hasTypeOrText() : false;
         if (value < 0.0D) {
            flag = true;
         }

         if (changed != 0L) {
            dirty |= flag ? 8L : 4L;
         }

         boolean actionShown = ViewDataBinding.safeUnbox(hasAction);
         // negative values are red, others cyan
         TextView colorView;
         int colorRes;
         if (flag) {
            colorView = this.textView;
            colorRes = vn.elveza.R.color.red;
         } else {
            colorView = this.textView;
            colorRes = vn.elveza.R.color.cyan;
         }

         // The colour resource is resolved against the amount view's context. For example, -20000
         // gives red, while 0 and 50000 give cyan.
         valueColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
         // From here flag means "hide the icon". It is true whenever the action is null or has no
         // type or text, whatever the amount's sign.
         flag = !actionShown;
      } else {
         valueColor = 0;
         newBalance = 0.0D;
         value = 0.0D;
         createdAt = null;
         title = null;
      }

      // Every view is written on a transaction change or a full refresh; with neither bit set the
      // defaults above are never applied.
      if ((dirty & 3L) != 0L) {
         BindingAdapters.setInvisibleWhen(this.icon, flag);
         this.textView.setTextColor(valueColor);
         TextView valueView = this.textView;
         Number number = value;
         // Only amounts above zero get a leading "+", and the string resource is appended after
         // the formatted number. For example, 50000 becomes "+", then formatNumberDown's text,
         // then the suffix; zero gets no sign.
         valueView.setText(number != null
               ? (number.doubleValue() > 0.0D ? "+" : "") + AppUtilsKt.formatNumberDown(number) + valueView.getResources().getString(vn.elveza.R.string.vietnam_dong) : noText);
         BindingAdapters.setDateTime(this.dateView, createdAt);
         BindingAdapters.setPriceText(this.priceView, newBalance);
         TextViewBindingAdapter.setText(this.titleView, title);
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
         // Bit 2 alone still passes the mask of 3 in executeBindings, so a full refresh rewrites
         // every view.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // Changes made inside the transaction object are not observed; only calling setCategory
       // again refreshes the row.
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      // Variables can't be set by id here, so setCategory is the way to supply a transaction.
      return false;
   }

   @Override
   public final void setCategory(CashTransaction category) {
      // The field is written before the dirty bit is set, so the pass that the bit triggers reads
      // the new transaction.
      this.category = category;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // notifyChange informs this binding's own observers, and requestRebind schedules
      // executeBindings.
      this.notifyChange();
      this.requestRebind();
   }
}
