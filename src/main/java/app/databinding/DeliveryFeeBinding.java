/*
 * Binds a delivery fee summary from three inputs: a fee breakdown, a checked flag shown as a
 * loading state, and a delivery address. Each setter ORs in its own dirty bit (checked 1, fee 2,
 * address 4) and requests a rebind; invalidateAll sets bit 8. executeBindings snapshots the bits
 * and derives extra bits for loading and fee presence. It then updates only the views whose inputs
 * changed: the discount group's visibility, the total fee text, the fee price and the address
 * line.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import app.data.AppAddress;
import app.ui.BindingAdapters;
import product.FeeBreakdown;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class DeliveryFeeBinding extends LoginBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   /**
    * This group is gone unless a fee is present, loading is off and the discount is above zero.
    */
   public final Group feeGroup;

   static {
      sViewsWithIds.put(R.id.layoutDeliveryAddress, 5);
      sViewsWithIds.put(R.id.text4, 6);
      sViewsWithIds.put(R.id.text1, 7);
      sViewsWithIds.put(R.id.line12, 8);
   }

   public DeliveryFeeBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
   }

   private DeliveryFeeBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (ConstraintLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
      // Views that have ids but no binding field are still type-checked
      View line = (View) bindings[8];
      TextView firstLabel = (TextView) bindings[7];
      TextView secondLabel = (TextView) bindings[6];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.feeGroup = (Group) bindings[4];
      this.feeGroup.setTag(null);
      this.totalFeeText.setTag(null);
      this.feeText.setTag(null);
      this.addressText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      boolean loading = this.checked;
      FeeBreakdown fee = this.feeBreakdown;
      AppAddress address = this.user;
      double feeValue;
      // Mask 0xf means any input or invalidate; 0xb means checked, fee or invalidate; 0xa means
      // fee or invalidate; 0xc means address or invalidate.
      if ((dirty & 0xfL) != 0L) {
         if ((dirty & 0xbL) != 0L) {
            // Bit 0x20 records loading and bit 0x10 not loading; the fee object is consulted below
            // only under 0x10.
            if (loading) {
               dirty |= 0x20L;
            } else {
               dirty |= 0x10L;
            }
         }
         if ((dirty & 0xaL) != 0L && fee != null) {
            feeValue = fee.getFee();
         } else {
            feeValue = 0.0;
         }
      } else {
         feeValue = 0.0;
      }

      boolean hideGroup = false;
      // feeMissing ends up true when loading or when no fee is set. Bit 0x40 then means a fee
      // exists and loading is off.
      boolean feeMissing = (dirty & 0x10L) != 0L && fee == null;
      long groupDirty = dirty & 0xbL;
      if (groupDirty != 0L) {
         if (loading) {
            feeMissing = true;
         }
         if (feeMissing) {
            dirty |= 0x80L;
         } else {
            dirty |= 0x40L;
         }
      } else {
         feeMissing = false;
      }

      // Example: not loading, with a discount of 15000, gives noDiscount false and the group
      // shows; a discount of 0 hides it.
      boolean noDiscount = (dirty & 0x40L) != 0L && (fee != null ? fee.getDiscountValue() : 0.0) <= 0.0;
      long groupDirtyAfter = dirty & 0xbL;
      if (groupDirtyAfter != 0L) {
         hideGroup = feeMissing || noDiscount;
      }
      if (groupDirtyAfter != 0L) {
         BindingAdapters.setGoneWhen(this.feeGroup, hideGroup);
      }

      if ((dirty & 0xfL) != 0L) {
         TextView textView = this.totalFeeText;
         Context context = textView.getContext();
         // Without an address, the field shows the product_address_empty hint and no text, even
         // while loading.
         if (address == null) {
            textView.setHint(context.getString(R.string.product_address_empty));
            textView.setText(null);
         } else {
            textView.setHint(null);
            CharSequence text;
            if (loading) {
               text = context.getString(R.string.product_estimate_fee_loading);
            } else {
               SpannableStringBuilder builder = new SpannableStringBuilder();
               text = builder;
               int color = AndroidUtilsKt.getColorPrimary(context);
               ForegroundColorSpan span = new ForegroundColorSpan(color);
               int start = builder.length();
               Number amount;
               // A null fee shows a formatted zero. The primary colour span covers the whole
               // amount with flag 17 (SPAN_INCLUSIVE_EXCLUSIVE).
               if (fee != null) {
                  amount = Double.valueOf(fee.getFeeAfterDiscount());
               } else {
                  amount = Float.valueOf(0.0F);
               }
               builder.append(AppUtilsKt.formatNumberWithUnit(amount));
               builder.setSpan(span, start, builder.length(), 17);
            }
            textView.setText(text);
         }
      }

      if ((dirty & 0xaL) != 0L) {
         // feeValue is the gross fee (0.0 when no fee is set), while totalFeeText shows the amount
         // after discount.
         BindingAdapters.setPriceText(this.feeText, feeValue);
      }

      if ((dirty & 0xcL) != 0L) {
         TextView textView = this.addressText;
         // Example: ward A, district B and city C give "A, B, C".
         textView.setText(address == null
               ? textView.getContext().getString(R.string.product_address_empty)
               : address.ward.getName() + ", " + address.district.getName() + ", " + address.city.getName());
      }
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
         // Bit 8 is in every mask above, so a full invalidate redoes every view.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      // Accepts no variable ids; inputs arrive only through setUser, setChecked and setState.
      return false;
   }

   @Override
   public final void setUser(AppAddress address) {
      this.user = address;
      synchronized (this) {
         // Bit 4 redoes only the address text and the total fee text.
         this.dirtyFlags |= 4L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setChecked(boolean checked) {
      this.checked = checked;
      synchronized (this) {
         // Bit 1 affects the group visibility and the total fee text, but not the fee price.
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setState(FeeBreakdown feeBreakdown) {
      this.feeBreakdown = feeBreakdown;
      synchronized (this) {
         // Bit 2 reaches the group, the total fee and the fee price, but not the address.
         this.dirtyFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
