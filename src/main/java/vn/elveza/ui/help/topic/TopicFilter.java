/*
 * Filter over a fixed list of topics, used as a function that maps a keyword to the topics to
 * show.
 */
package vn.elveza.ui.help.topic;

import help.HelpTopic;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Keeps the topics whose name contains the keyword, ignoring case; an empty keyword keeps all
public final class TopicFilter extends Lambda implements Function1 {
    public final List<HelpTopic> topics;

    public TopicFilter(List<HelpTopic> topics) {
        super(1);
        this.topics = topics;
    }

    @Override
    public final Object invoke(Object value) {
        String keyword = (String) value;
        boolean isEmpty = keyword.length() == 0;
        // An empty keyword returns the stored list itself, not a copy; a null keyword throws at
        // length() above.
        Iterable<HelpTopic> topicList = this.topics;
        if (!isEmpty) {
            ArrayList<HelpTopic> matches = new ArrayList<>();
            for (HelpTopic topic : topicList) {
                // Example: the keyword "pay" keeps "Payment methods" and drops "Shipping"; the
                // kept topics stay in their original order.
                if (StringsKt.contains(topic.getName(), keyword, true)) {
                    matches.add(topic);
                }
            }
            topicList = matches;
        }

        return topicList;
    }
}
