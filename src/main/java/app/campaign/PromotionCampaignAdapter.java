/*
 * RecyclerView adapter that shows a capped number of promotions, followed by one "all" entry when
 * the list is longer than the cap. Callers assign promotions and the two callback fields. The
 * click handlers created while creating and binding holders read those fields only when a click
 * happens. Item count, view type and binding all depend on maxItems, so the extra entry can only
 * sit at position maxItems.
 */
package app.campaign;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemProgressBinding;
import app.promotion.data.Promotion;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;
import vn.elveza.R;

import java.util.List;

public final class PromotionCampaignAdapter extends RecyclerView.Adapter {
  /**
   * Null until assigned; while null, PromotionItemClickHandler ignores promotion clicks.
   */
  public Function1<? super Promotion, Unit> onPromotionClick;
  /**
   * Null until assigned; while null, AllPromotionsClickHandler ignores clicks on the "all" entry.
   */
  public Function0<Unit> onAllClick;
  public List<Promotion> promotions;
  public final int maxItems;

  public PromotionCampaignAdapter() {
    super();
    // The cap is fixed at 5 and also serves as the position of the "all" entry in getItemViewType.
    this.maxItems = 5;
    // Starts empty so getItemCount returns 0 before any data is assigned.
    this.promotions = kotlin.collections.CollectionsKt.emptyList();
  }

  // At most maxItems promotions are shown, plus one "all" entry when there are more.
  @Override
  public final int getItemCount() {
    int count = this.maxItems;
    int zero = 0;
    if (!this.promotions.isEmpty()) {
      // Worked example with maxItems 5: 8 promotions give 6 rows (five promotions plus "all"), 5
      // give 5, and 3 give 3.
      count = this.promotions.size() > count ? count + 1 : this.promotions.size();
    } else {
      count = zero;
    }

    return count;
  }

  @Override
  public final int getItemViewType(int position) {
    // Only position 5 gets type 1, and it exists only when the count is 6, so a list of five or
    // fewer never shows the "all" layout.
    return position == this.maxItems ? 1 : 0;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    BindingViewHolder holder;
    if (viewType == 1) {
      holder = new BindingViewHolder<>(parent, R.layout.item_list_promotion_campaign_all);
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      // The "all" listener is attached once at creation because it holds no per-position data,
      // only the adapter.
      AndroidUtilsKt.setOnSafeClickListener(itemView, new AllPromotionsClickHandler(this));
    } else {
      holder = new BindingViewHolder<>(parent, R.layout.item_list_promotion_campaign);
    }

    return holder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BindingViewHolder bindingHolder = (BindingViewHolder) holder;
    ViewDataBinding binding = bindingHolder.binding;
    // Only an ItemProgressBinding is filled in; any other binding is left as inflated.
    if (binding instanceof ItemProgressBinding) {
      Promotion promotion = this.promotions.get(position);
      ((ItemProgressBinding) binding).setProgress(promotion);
      View itemView = bindingHolder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      // The promotion handler is attached at bind time because a holder is reused for different
      // positions and must capture the current promotion.
      AndroidUtilsKt.setOnSafeClickListener(itemView, new PromotionItemClickHandler(this, promotion));
    }

  }
}
