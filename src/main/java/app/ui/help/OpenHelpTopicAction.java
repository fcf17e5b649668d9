package app.ui.help;

import app.navigation.NavTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navutil.NavUtils;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

/**
 * Navigates from ticket detail to the help topic destination through the fragment's nav
 * controller.
 */
public final class OpenHelpTopicAction extends Lambda<Unit> implements Function0<Unit> {
  public final HelpTicketDetailFragment fragment;

  public OpenHelpTopicAction(HelpTicketDetailFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public Unit invoke() {
    NavUtils.navigate(NavTarget.Companion, R.id.goHelpTopic, AppUtilsKt.getNavController(fragment));
    return Unit.INSTANCE;
  }
}
