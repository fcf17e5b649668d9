/*
 * Click callback that opens the event list for one news group. It takes the EventNewsGroup from
 * the CampaignEventItem captured at construction and passes navController.m a GoEventList
 * direction built with null and that group.
 */
package app.campaign;

import android.view.View;

import app.navigation.CampaignDirections;
import bf.Unit;
import k3.m_2;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
import utils.AppUtilsKt;
import vn.elveza.data.event.EventNewsGroup;

public final class OpenNewsGroupClickHandler extends Lambda implements Function1 {
  public final CampaignEventItem $newsGroup;
  public final CampaignAdapter screen;

  public OpenNewsGroupClickHandler(CampaignAdapter $receiver, CampaignEventItem newsGroup) {
    super(1);
    this.screen = $receiver;
    this.$newsGroup = newsGroup;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.g(it, "it");
    m_2 navController = AppUtilsKt.getNavController(screen.fragment);
    // The group is read from the captured item at click time, not copied out when the handler is
    // constructed.
    EventNewsGroup group = this.$newsGroup.group;
    navController.m(new CampaignDirections.GoEventList(null, group));
    return Unit.INSTANCE;
  }
}
