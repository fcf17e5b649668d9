/*
 * Binds an amount and a start and end date to two text views. The amount goes through setPriceText
 * and the dates are shown as one day/month range. Each setter stores its value, sets one dirty bit
 * (1 end, 2 amount, 4 start) and requests a rebind; invalidateAll sets 8. executeBindings takes
 * and clears the bits under the lock and updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.BindingAdapters;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateRangeBinding extends DateTextBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // These four ids belong to views without expressions; they are mapped into slots 3 to 6 so
      // mapBindings can find them.
      VIEW_IDS.put(vn.elveza.R.id.text1, 3);
      VIEW_IDS.put(vn.elveza.R.id.text11, 4);
      VIEW_IDS.put(vn.elveza.R.id.line1, 5);
      VIEW_IDS.put(vn.elveza.R.id.text21, 6);
   }

   public DateRangeBinding(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 7, null, VIEW_IDS));
   }

   private DateRangeBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slot 0 is the root, slot 1 the amount text and slot 2 the date text.
      super(component, view, (TextView)bindings[1], (TextView)bindings[2]);
      View line1 = (View)bindings[5];
      TextView text1 = (TextView)bindings[3];
      TextView text11 = (TextView)bindings[4];
      TextView amountText = (TextView)bindings[1];
      TextView text21 = (TextView)bindings[6];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.amountView.setTag((Object)null);
      this.dateView.setTag((Object)null);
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

      Date end = this.endDate;
      double amountValue = this.amount;
      Date start = this.startDate;
      // Mask 13 is bits 1, 4 and 8, and mask 10 is bits 2 and 8. For example, calling only
      // setStartDate gives 4: 4 & 10 is 0, so the amount is left alone, while 4 & 13 is 4, so the
      // range is rebuilt.
      long datesChanged = 13L & dirty;
      if ((dirty & 10L) != 0L) {
         BindingAdapters.setPriceText(this.amountView, amountValue);
      }

      if (datesChanged != 0L) {
         TextView view = this.dateView;
         // shown as "start - end" only when both dates are set
         String range;
         if (start != null && end != null) {
            // The format is a two-digit day, then month, in the default locale. A range from 5
            // March to 12 March shows "05/03 - 12/03", with no year.
            DateFormat format = new SimpleDateFormat("dd/MM", Locale.getDefault());
            range = format.format(start) + " - " + format.format(end);
         } else {
            // If either date is null the text is set to null, which clears any earlier range.
            range = null;
         }

         view.setText(range);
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
         // Bit 8 alone passes both masks, so a full refresh rewrites both views.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // The dates are not observed, so a Date changed in place shows only after a setter or
       // invalidateAll runs.
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      return false;
   }

   @Override
   public final void setAmount(double amount) {
      // Stored before the bit is set, so the triggered pass reads the new amount.
      this.amount = amount;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setStartDate(Date startDate) {
      this.startDate = startDate;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setEndDate(Date endDate) {
      this.endDate = endDate;
      synchronized(this) {
         // Bit 1 falls under mask 13 only, so a new end date rebuilds the range but not the
         // amount.
         dirtyFlags |= 1L;
      }

      notifyChange();
      requestRebind();
   }
}
