/*
 * Pushes each topic the view model emits into the layout binding as its hint variable.
 */
package vn.elveza.ui.help.topic.detail;

import help.HelpTopic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateHandler extends Lambda implements Function1 {
  public final HelpTopicDetailFragment fragment;

  public StateHandler(HelpTopicDetailFragment helpTopicDetailFragment) {
    super(1);
    this.fragment = helpTopicDetailFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // A null emission passes through this cast and reaches setHint as null.
    HelpTopic it = (HelpTopic) obj;
    this.fragment.getBinding().setHint(it);
    return Unit.INSTANCE;
  }
}
