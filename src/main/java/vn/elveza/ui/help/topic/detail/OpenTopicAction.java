/*
 * Runs the confirm step for a help topic. It starts TrackHelpfulCoroutine, pops this detail screen
 * off the back stack, and then opens a screen chosen by the topic's NotifyAction type. Four type
 * names map to fixed HelpGraphDirections destinations, and each is given the topicId from the
 * fragment's navigation arguments. A null topic, null action, null type or any other name goes to
 * DbUtil.handleAction.
 */
package vn.elveza.ui.help.topic.detail;

import actions.DbUtil;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import help.HelpTopic;
import app.help.HelpTopicDetailFragmentArgs;
import app.help.IgnoringExceptionHandler;
import app.help.TrackHelpfulCoroutine;
import androidx.navigation.NavController;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.model.NotifyAction;
import navigation.HelpGraphDirections;
import utils.AppUtilsKt;

public final class OpenTopicAction extends Lambda implements Function0 {
  public final HelpTopicDetailFragment fragment;

  public OpenTopicAction(HelpTopicDetailFragment helpTopicDetailFragment) {
    super(0);
    this.fragment = helpTopicDetailFragment;
  }

  @Override
  public final Object invoke() {
    String type;
    HelpTopicDetailViewModel model = this.fragment.getViewModel();
    // Tracking runs in GlobalScope, so it continues after the fragment is gone; the flag is false
    // here and true in GoBackHandler.
    BuildersKt.launch(GlobalScope.INSTANCE, new IgnoringExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackHelpfulCoroutine(model, false, null));
    // Popping first means the destination opened below replaces this screen on the back stack, so
    // Back from it skips the topic detail.
    AppUtilsKt.getNavController(this.fragment).popBackStack();
    // getValue is null if no topic has loaded yet; the action then stays null and reaches
    // DbUtil.handleAction.
    HelpTopic topic = (HelpTopic) this.fragment.getViewModel().topic.getValue();
    NotifyAction action = topic != null ? topic.getAction() : null;
    // Known action types open their own screen; any other action is handled generically
    if (!(action == null || (type = action.getType()) == null)) {
      // A String switch compares hashCode first, then equals. A type whose hash matches a case but
      // whose text differs falls through the following equals checks and ends at
      // DbUtil.handleAction.
      switch (type.hashCode()) {
        case -1345425054:
          if (type.equals("OPEN_LIST_ORDER")) {
            NavController navController = AppUtilsKt.getNavController(this.fragment);
            String topicId = ((HelpTopicDetailFragmentArgs) this.fragment.navArgs.getValue()).topicId;
            Intrinsics.checkNotNullParameter(topicId, "topicId");
            navController.navigate(new HelpGraphDirections.HelpOrderArgs(topicId));
            return Unit.INSTANCE;
          }
        case 1197505622:
          if (type.equals("OPEN_LIST_WITHDRAW")) {
            NavController navController2 = AppUtilsKt.getNavController(this.fragment);
            String topicId2 = ((HelpTopicDetailFragmentArgs) this.fragment.navArgs.getValue()).topicId;
            Intrinsics.checkNotNullParameter(topicId2, "topicId");
            navController2.navigate(new HelpGraphDirections.HelpWithdrawArgs(topicId2));
            return Unit.INSTANCE;
          }
        case -1174969888:
          if (type.equals("OPEN_TOPIC_OTHER_SCREEN")) {
            NavController navController3 = AppUtilsKt.getNavController(this.fragment);
            String topicId3 = ((HelpTopicDetailFragmentArgs) this.fragment.navArgs.getValue()).topicId;
            Intrinsics.checkNotNullParameter(topicId3, "topicId");
            // The ticket screen gets only the topicId; its other three arguments are passed as
            // null.
            navController3.navigate(new HelpGraphDirections.HelpCreateTicketArgs(topicId3, null, null, null));
            return Unit.INSTANCE;
          }
        case 61130737:
          if (type.equals("OPEN_SELECTION_CAMPAIGN_TRANSACTION_FOR_CREATE_TICKET")) {
            NavController navController4 = AppUtilsKt.getNavController(this.fragment);
            String topicId4 = ((HelpTopicDetailFragmentArgs) this.fragment.navArgs.getValue()).topicId;
            Intrinsics.checkNotNullParameter(topicId4, "topicId");
            navController4.navigate(new HelpGraphDirections.PeldeTiaArgs(topicId4));
            return Unit.INSTANCE;
          }
      }
    }
    // Every unmatched case ends here, and the action is passed as is, possibly null.
    DbUtil.handleAction(this.fragment, action);
    return Unit.INSTANCE;
  }
}
