/*
 * Filters a fixed list of help topics by a keyword. An empty keyword returns the original list
 * object itself. Any other keyword builds a new list of the topics whose search text contains the
 * keyword, ignoring case.
 */
package vn.elveza.ui.help.faq;

import help.HelpTopic;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class TopicFilter extends Lambda implements Function1 {

    public final List<HelpTopic> topics;

    public TopicFilter(List<HelpTopic> list) {
        super(1);
        this.topics = list;
    }

    @Override
    public final Object invoke(Object obj) {
        String k = (String) obj;
        Intrinsics.checkNotNullExpressionValue(k, "k");
        boolean isEmpty = k.length() == 0;
        Iterable<HelpTopic> iterable = topics;
        // An empty keyword keeps every topic.
        if (!isEmpty) {
            ArrayList result = new ArrayList();
            for (Object element : iterable) {
                String searchText = ((HelpTopic) element).getSearchText();
                // A topic with null search text never matches. For example, the keyword "PASS"
                // keeps a topic whose search text is "reset password" but drops one with no search
                // text.
                if (searchText != null ? StringsKt.contains(searchText, k, true) : false) {
                    result.add(element);
                }
            }
            return result;
        }
        return iterable;
    }
}
