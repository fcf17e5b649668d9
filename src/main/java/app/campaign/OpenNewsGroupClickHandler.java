package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.navigation.NavDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;
import vn.elveza.data.event.EventNewsGroup;

/**
 * Click listener bound to one news-group item; a tap opens the event list for that item's group.
 */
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
    Intrinsics.checkNotNullParameter(it, "it");
    NavController navController = AppUtilsKt.getNavController(screen.fragment);
    EventNewsGroup group = this.$newsGroup.group;
    // GoEventList gets null as its first argument and the captured group as its second.
    navController.navigate(new NavDirections.GoEventList(null, group));
    return Unit.INSTANCE;
  }
}
