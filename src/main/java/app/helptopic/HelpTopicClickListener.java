/*
 * Click handler for one help topic row: it passes the topic captured at bind time to the adapter's
 * onTopicClick callback.
 */
package app.helptopic;

import android.view.View;

import help.HelpTopic;

import kotlin.jvm.internal.Intrinsics;

public final class HelpTopicClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HelpTopicListAdapter adapter;
    public final HelpTopic topic;

    public HelpTopicClickListener(HelpTopicListAdapter adapter, HelpTopic topic) {
        super(1);
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // Looked up on each click, so a callback set after binding still gets the topic; with none
        // set the click does nothing.
        kotlin.jvm.functions.Function1 onTopicClick = this.adapter.onTopicClick;
        if (onTopicClick != null) {
            HelpTopic topic = this.topic;
            Intrinsics.checkNotNullExpressionValue(topic, "topic");
            onTopicClick.invoke(topic);
        }
        return kotlin.Unit.INSTANCE;
    }
}
