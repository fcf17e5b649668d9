/*
 * Renders one user referral as a logo image and a text line made of a description string followed
 * by the referral code in the primary colour and a semi-bold font. setSort stores the referral and
 * sets bit 1, invalidateAll sets bit 2, and executeBindings redraws both views when either bit is
 * set. A null referral clears the text and passes a null image to the image adapter.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import app.user2.UserReferral;
import span.BoldTypefaceSpan;
import utils.AndroidUtilsKt;

public final class ReferralTextBinding extends ItemPreviewBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The constructor's call to invalidateAll replaces this with 2 before any pass runs.
    */
   public long mDirtyFlags = -1L;

   static {
      // Id-only views take slots 3 to 5 of six; slot 0 is the card root, 1 the icon and 2 the
      // text.
      SparseIntArray ids = sViewsWithIds;
      ids.put(vn.elveza.R.id.tvName, 3);
      ids.put(vn.elveza.R.id.text2, 4);
      ids.put(vn.elveza.R.id.ivArrow, 5);
   }

   public ReferralTextBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private ReferralTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(root, (TextView)bindings[2], (ShapeableImageView)bindings[1], bindingComponent);
      ImageView ivArrow = (ImageView)bindings[5];
      ShapeableImageView icon = (ShapeableImageView)bindings[1];
      TextView referralText = (TextView)bindings[2];
      TextView text2 = (TextView)bindings[4];
      TextView tvName = (TextView)bindings[3];
      super.icon.setTag((Object)null);
      ((MaterialCardView)bindings[0]).setTag((Object)null);
      super.referralText.setTag((Object)null);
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

      UserReferral referral = super.sort;
      long referralDirty = dirtyFlags & 3L;
      // The logo is read only under mask 3 (referral change or full invalidation), and a null
      // referral gives null.
      Image logo = referralDirty != 0L && referral != null ? referral.getLogo() : null;
      if (referralDirty != 0L) {
         BindingAdapters.setImage(super.icon, logo);
         TextView textView = super.referralText;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
         // Setting null clears any text left from an earlier referral.
         if (referral == null) {
            textView.setText((CharSequence)null);
         } else {
            Context context = textView.getContext();
            // The description and one space come first, so the code starts after a separator.
            SpannableStringBuilder builder = (new SpannableStringBuilder(context.getString(vn.elveza.R.string.account_referral_desc_1))).append(" ");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder(c…             .append(\" \")");
            // Two spans, colour and font, are applied over the same range.
            Object[] spans = new Object[]{new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context)), new BoldTypefaceSpan(context, vn.elveza.R.font.semi_bold)};
            // start is taken before the code is appended, so it is the code's first index; a
            // 20-character description plus a space gives 21.
            int start = builder.length();
            builder.append(referral.getCode());
            // each span covers the code appended after the description
            for(int index = 0; index < 2; index = androidx.activity.g_2.j(builder, spans[index], start, 17, index, 1)) {
            }

            // The builder keeps its spans when set on the view, so the code shows coloured and
            // semi-bold.
            textView.setText(builder);
         }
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
         this.mDirtyFlags = 2L;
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

   /**
    * Stores first and then sets bit 1 under the lock, so the requested pass reads the new
    * referral.
    */
   @Override
   public final void setSort(UserReferral referral) {
      super.sort = referral;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
