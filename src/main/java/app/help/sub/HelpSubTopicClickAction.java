/*
 * Tap handler built for each bound help topic row. It passes the captured topic to the adapter's
 * onTopicClick when one is set, and returns Unit.
 */
package app.help.sub;

import android.view.View;

import kotlin.Unit;

import help.HelpTopic;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpSubTopicClickAction extends Lambda implements Function1 {
   public final HelpSubTopicAdapter adapter;
   public final HelpTopic topic;

   public HelpSubTopicClickAction(HelpSubTopicAdapter adapter, HelpTopic topic) {
      super(1);
      this.adapter = adapter;
      this.topic = topic;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      Function1 onTopicClick = this.adapter.onTopicClick;
      if (onTopicClick != null) {
         HelpTopic topic = this.topic;
         // Throws if the topic is null, unlike the customer action, which quietly skips a null
         // item.
         Intrinsics.checkNotNullExpressionValue(topic, "topic");
         onTopicClick.invoke(topic);
      }

      return Unit.INSTANCE;
   }
}
