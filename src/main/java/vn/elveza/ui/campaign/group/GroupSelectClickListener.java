/*
 * Click callback that reads the captured campaign group's guide and passes its action, together
 * with the captured fragment, to DbUtil.handleNotifyAction. The clicked view is only checked for
 * null and is otherwise ignored.
 */
package vn.elveza.ui.campaign.group;

import android.view.View;

import actions.DbUtil;

import campaign.CampaignGroup;
import campaign.CampaignGuideInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupSelectClickListener extends Lambda implements Function1 {
  public final CampaignGroupFragment $fragment;
  public final CampaignGroup $groupSource;

  public GroupSelectClickListener(CampaignGroupFragment campaignGroupFragment, CampaignGroup campaignGroup) {
    super(1);
    this.$fragment = campaignGroupFragment;
    this.$groupSource = campaignGroup;
  }

  @Override
  public final Object invoke(Object it) {
    Intrinsics.checkNotNullParameter((View) it, "it");
    CampaignGuideInfo guide = this.$groupSource.getGuide();
    // A group with no guide still reaches handleNotifyAction, with a null action.
    DbUtil.handleNotifyAction(this.$fragment, guide != null ? guide.getAction() : null);
    return Unit.INSTANCE;
  }
}
