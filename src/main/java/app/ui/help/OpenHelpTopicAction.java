/*
 * No-argument callback that navigates from the help ticket detail fragment to the help topic
 * destination. It goes through the fragment's nav controller with an action that carries no
 * arguments.
 */
package app.ui.help;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

public final class OpenHelpTopicAction extends Lambda<Unit> implements Function0<Unit> {
  public final HelpTicketDetailFragment fragment;

  public OpenHelpTopicAction(HelpTicketDetailFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public Unit invoke() {
    AppUtilsKt.getNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.goHelpTopic));
    return Unit.INSTANCE;
  }
}
