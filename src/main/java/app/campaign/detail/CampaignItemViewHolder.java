/*
 * Builds a list row whose outer item layout is fixed and whose inner content layout is chosen per
 * instance, and exposes that inner binding typed as VB.
 */
package app.campaign.detail;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding2;
import app.ui.BindingViewHolder;
import vn.elveza.R;

public final class CampaignItemViewHolder<VB extends ViewDataBinding> extends BindingViewHolder<ProfileBinding2> {

   public final VB binding3;
   /** The same content binding under the name the post adapter reads. */
   public final VB contentBinding;

   public CampaignItemViewHolder(ViewGroup parent, Integer layoutId) {
      super(parent, R.layout.item_list_campaign_item);
      Intrinsics.checkNotNullParameter(parent, "parent");
      ViewDataBinding contentBinding;
      // A null layout id leaves both content fields null, so the row shows only the outer item
      // layout; otherwise the inflated view is attached into contentLayout right away.
      if(layoutId != null) {
         contentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId.intValue(), ((ProfileBinding2)this.binding).contentLayout, true, null);
      } else {
         contentBinding = null;
      }

      this.binding3 = (VB) contentBinding;
      this.contentBinding = this.binding3;
   }
}
