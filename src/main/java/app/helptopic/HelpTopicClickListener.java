package app.helptopic;

import android.view.View;

import help.HelpTopic;

import mf.k_2;

/**
 * Click handler tied to one topic. It looks up the adapter callback on each click, so a callback
 * set or cleared later applies.
 */
public final class HelpTopicClickListener extends mf.l_2 implements lf.l_2 {
    public final HelpTopicListAdapter adapter;
    public final HelpTopic topic;

    public HelpTopicClickListener(HelpTopicListAdapter adapter, HelpTopic topic) {
        super(1);
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object p1) {
        k_2.g((View) p1, "it");
        lf.l_2 onTopicClick = this.adapter.onTopicClick;
        // When no callback is set, the click is ignored.
        if (onTopicClick != null) {
            HelpTopic topic = this.topic;
            k_2.f(topic, "topic");
            onTopicClick.invoke(topic);
        }
        return bf.l_2.a;
    }
}
