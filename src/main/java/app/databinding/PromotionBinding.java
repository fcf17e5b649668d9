/*
 * Shows one delivery promotion as a condition line, a discount line, a full description and a
 * divider. setInfo sets bit 2 and invalidateAll bit 8, so mask 10 covers both; executeBindings
 * then records null or non-null in bits 32/128 or 16/64, reads isApplied only for a non-null
 * promotion and picks which views get a true visibility flag. The divider, condition and discount
 * views follow one flag and the description follows its opposite, except that a null promotion
 * makes both flags true and clears every text.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.BindingAdapters;
import order.DeliveryPromotion;
import span.BoldTypefaceSpan;
import utils.AppUtilsKt;

public final class PromotionBinding extends CardInfoBinding {
   /**
    * Only the discount icon is listed, taking slot 5 of six; slots 0 to 4 are the root and the
    * bound views.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(vn.elveza.R.id.ivPromotionDiscount, 5);
   }

   public PromotionBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private PromotionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(root, (View)bindings[2], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4], bindingComponent);
      View divider = (View)bindings[2];
      ImageView ivPromotionDiscount = (ImageView)bindings[5];
      // invalidateAll at the end of the constructor replaces this with 8, which selects the whole
      // promotion group.
      this.mDirtyFlags = -1L;
      super.divider.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      super.conditionLabel.setTag((Object)null);
      super.subtitleLabel.setTag((Object)null);
      super.valueLabel.setTag((Object)null);
      root.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DeliveryPromotion promotion = super.info;
      long promotionDirty = dirtyFlags & 10L;
      boolean promotionNull;
      if (promotionDirty != 0L) {
         promotionNull = promotion == null;
         if (promotionDirty != 0L) {
            if (promotionNull) {
               // Null sets 32 and 128, non-null 16 and 64; only 16 and 64 are tested below, so
               // isApplied is read only when a promotion exists.
               dirtyFlags = dirtyFlags | 32L | 128L;
            } else {
               dirtyFlags = dirtyFlags | 16L | 64L;
            }
         }
      } else {
         promotionNull = false;
      }

      boolean applied;
      boolean notApplied;
      if ((80L & dirtyFlags) != 0L) {
         if (promotion != null) {
            applied = promotion.isApplied();
         } else {
            applied = false;
         }

         // notApplied inverts applied only under bit 64, which is set together with 16 for every
         // non-null promotion.
         if ((64L & dirtyFlags) != 0L) {
            notApplied = !applied;
         } else {
            notApplied = false;
         }
      } else {
         applied = false;
         notApplied = false;
      }

      long promotionDirtyAgain = dirtyFlags & 10L;
      if (promotionDirtyAgain != 0L) {
         // A null promotion makes both flags true, so all four views get true while their texts
         // are set to null below.
         if (promotionNull) {
            applied = true;
         }

         if (promotionNull) {
            notApplied = true;
         }
      } else {
         applied = false;
         notApplied = false;
      }

      if (promotionDirtyAgain != 0L) {
         BindingAdapters.setVisible(super.divider, applied);
         TextView conditionView = super.conditionLabel;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conditionView, "textView");
         SpannableStringBuilder builder = null;
         // The condition string receives the minimum order value formatted as a Double, e.g.
         // 200000 is passed as 200000.0.
         conditionView.setText(promotion == null ? null : conditionView.getContext().getString(vn.elveza.R.string.create_order_promotion_condition, AppUtilsKt.formatNumber(Double.valueOf(promotion.getMinOrderValue()))));
         BindingAdapters.setVisible(super.conditionLabel, applied);
         TextView discountView = super.subtitleLabel;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountView, "textView");
         // The discount is divided by 1000 and truncated to a long before formatting, so 25500
         // gives 25.
         discountView.setText(promotion == null ? null : discountView.getContext().getString(vn.elveza.R.string.create_order_promotion_discount, AppUtilsKt.formatNumber(Long.valueOf((long)(promotion.getDiscount() / 1000)))));
         BindingAdapters.setVisible(super.subtitleLabel, applied);
         TextView valueView = super.valueLabel;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueView, "textView");
         if (promotion != null) {
            Context context = valueView.getContext();
            // The description is text_1, a space, text_2 holding the full discount in bold, a
            // space, then text_3 holding the minimum order value.
            SpannableStringBuilder textBuilder = (new SpannableStringBuilder()).append(context.getString(vn.elveza.R.string.create_order_promotion_text_1)).append(" ");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textBuilder, "SpannableStringBuilder()…\n            .append(\" \")");
            BoldTypefaceSpan boldSpan = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
            // start is taken after text_1 and its space, so the bold span begins exactly at text_2
            // and ends at the length measured before the final space is appended.
            int start = textBuilder.length();
            textBuilder.append(context.getString(vn.elveza.R.string.create_order_promotion_text_2, AppUtilsKt.formatNumber(Double.valueOf(promotion.getDiscount()))));
            textBuilder.setSpan(boldSpan, start, textBuilder.length(), 17);
            builder = textBuilder.append(" ").append(context.getString(vn.elveza.R.string.create_order_promotion_text_3, AppUtilsKt.formatNumber(Double.valueOf(promotion.getMinOrderValue()))));
         }

         // builder stays null for a null promotion, which clears the description.
         valueView.setText(builder);
         // The description gets true when the promotion is not applied or is null.
         BindingAdapters.setVisible(super.valueLabel, notApplied);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object change) {
      return false;
   }

   @Override
   public final void setInfo(DeliveryPromotion promotion) {
      super.info = promotion;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
