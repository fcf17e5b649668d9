/*
 * Binds one affiliate campaign to a product-style card: the logo image, the campaign name as
 * subtitle, a styled commission line and a reward-total line. setItem marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears all dirty bits under the lock, derives
 * every text from the current item and writes it to the views. A null item still binds: the
 * commission text is left empty and the empty reward string is shown.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import affiliate.AffiliateCampaign;
import affiliate.AffiliateStatistic;
import app.media.Image;
import app.ui.BindingAdapters;
import span.BoldTypefaceSpan;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class CampaignCommissionBinding extends ProductCardBinding {
   /**
    * Maps the backgroundText id to binding slot 5; slots 1 to 4 are the bound views handed to the
    * base class, and slot 0 is the card root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 marks a new item and bit 2 a full invalidate; bits 4 and 8 are only set inside
    * executeBindings, to record whether a reward total exists. The field starts at all ones, but
    * the constructor's invalidateAll overwrites it with 2.
    */
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.backgroundText, 5);
   }

   public CampaignCommissionBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
   }

   private CampaignCommissionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ShapeableImageView) bindings[1], bindingComponent);
      // View that has an id but no binding field is still type-checked
      View background = (View) bindings[5];
      // Clears the tag each bound view carries in the layout, now that mapBindings has read it.
      this.image.setTag(null);
      ((MaterialCardView) bindings[0]).setTag(null);
      this.commissionText.setTag(null);
      this.subtitle.setTag(null);
      this.price.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Schedules the first bind; until it runs, hasPendingBindings reports true.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Copying and zeroing under the lock means a setItem that arrives during the bind sets
         // fresh bits and triggers another pass, so the change is not lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      AffiliateCampaign campaign = this.item;
      int index = 0;
      // Only a new item (bit 1) or a full invalidate (bit 2) changes anything this binding shows.
      long changed = dirty & 3L;
      Image logo;
      int rewardTotal;
      boolean noReward;
      String name;
      if (changed != 0L) {
         AffiliateStatistic statistic;
         if (campaign != null) {
            statistic = campaign.getStatistic();
            logo = campaign.getLogo();
            name = campaign.getName();
         } else {
            statistic = null;
            logo = null;
            name = null;
         }
         if (statistic != null) {
            rewardTotal = statistic.getRewardTotal();
         } else {
            rewardTotal = 0;
         }
         // Example: a rewardTotal of 0, or a null campaign or statistic, sets bit 8; a total of 5
         // sets bit 4.
         noReward = rewardTotal == 0;
         if (noReward) {
            dirty |= 8L;
         } else {
            dirty |= 4L;
         }
      } else {
         rewardTotal = 0;
         noReward = false;
         logo = null;
         name = null;
      }

      // With bit 4 set, the total is formatted into campaign_reward_total_x; for example, 5 fills
      // its single argument. Otherwise the text starts as null.
      String rewardText = (dirty & 4L) != 0L
            ? this.price.getResources().getString(R.string.campaign_reward_total_x, Integer.valueOf(rewardTotal)) : null;
      long changedAfter = dirty & 3L;
      if (changedAfter != 0L) {
         // A zero total replaces the text with campaign_reward_total_empty.
         if (noReward) {
            rewardText = this.price.getResources().getString(R.string.campaign_reward_total_empty);
         }
      } else {
         rewardText = null;
      }

      if (changedAfter != 0L) {
         BindingAdapters.setImage(this.image, logo);
         TextView textView = this.commissionText;
         if (campaign == null) {
            textView.setText(null);
         } else {
            Context context = textView.getContext();
            // The campaign_commission label stays unstyled. start marks where the amount begins,
            // so the spans cover only the space, the number rounded down by formatNumberDown and
            // the currency suffix.
            SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.campaign_commission));
            Object[] spans = new Object[]{new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context)), new BoldTypefaceSpan(context, R.font.bold), new RelativeSizeSpan(1.2F)};
            int start = builder.length();
            builder.append(" ");
            builder.append(AppUtilsKt.formatNumberDown(Double.valueOf(campaign.getCommission())));
            builder.append(context.getString(R.string.vietnam_dong));
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the three spans (primary colour, bold
            // font, 1.2x size) share the same range.
            for (; index < 3; ++index) {
               builder.setSpan(spans[index], start, builder.length(), 17);
            }
            textView.setText(builder);
         }
         TextViewBindingAdapter.setText(this.subtitle, name);
         TextViewBindingAdapter.setText(this.price, rewardText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True while any dirty bit is set, that is, from invalidateAll or setItem until
         // executeBindings clears them.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the bits instead of ORing them in: bit 2 alone is enough to redo every view.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // No observable fields are registered, so no field change ever asks for a rebind.
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      // Accepts no variable id; the item arrives only through setItem.
      return false;
   }

   @Override
   public final void setItem(AffiliateCampaign campaign) {
      this.item = campaign;
      synchronized (this) {
         // Bit 1 tells executeBindings the item changed; notifyChange then informs property
         // listeners and requestRebind schedules the pass.
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
