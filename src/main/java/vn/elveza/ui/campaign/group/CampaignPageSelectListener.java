/*
 * Callback that takes an Integer and writes it as the badge count of the included layout in the
 * captured view holder's binding, then returns Unit.
 */
package vn.elveza.ui.campaign.group;

import app.databinding.BadgeBinding3;
import app.databinding.SingleIncludeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

public final class CampaignPageSelectListener extends Lambda implements Function1 {
  public final BindingViewHolder<SingleIncludeBinding> $holder;

  public CampaignPageSelectListener(BindingViewHolder<SingleIncludeBinding> bindingViewHolder) {
    super(1);
    this.$holder = bindingViewHolder;
  }

  @Override
  public final Object invoke(Object it) {
    Integer num = (Integer) it;
    BadgeBinding3 badgeBinding3 = this.$holder.binding.includedLayout;
    // A null value throws here, before setBadgeCount is reached.
    Intrinsics.checkNotNullExpressionValue(num, "it");
    badgeBinding3.setBadgeCount(num);
    return Unit.INSTANCE;
  }
}
