/*
 * Static helper that writes an order review's template texts into a TextView as one
 * comma-separated string. It clears the text when there is no review or no templates.
 */
package app.review;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.widget.TextView;

import vn.elveza.data.review.TemplateContent;

import java.util.List;




import order.OrderReview;

public final class ReviewTagsBinder {
    public static final void setTemplateText(TextView textView, OrderReview review) {
        CharSequence joinToString;
        Intrinsics.checkNotNullParameter(textView, "textView");
        boolean hasTemplates = false;
        if (review != null) {
            List<TemplateContent> templates = review.getTemplates();
            // A null list and an empty list are treated alike; both leave hasTemplates false, and
            // the view's text is then set to null.
            if (!(templates == null || templates.isEmpty())) {
                hasTemplates = true;
            }
        }
        if (!hasTemplates) {
            joinToString = null;
        } else {
            // A limit of -1 means no truncation, so every template appears and the ... suffix is
            // never added. For example, contents Fast and Friendly give Fast, Friendly.
            joinToString = kotlin.collections.CollectionsKt.joinToString(review.getTemplates(), ", ", "", "", -1, "...", TemplateContentTextSelector.INSTANCE);
        }
        textView.setText(joinToString);
    }

    public static final class TemplateContentTextSelector extends Lambda implements Function1 {
        /**
         * Holds no state, so a single instance serves every call.
         */
        public static final TemplateContentTextSelector INSTANCE = new TemplateContentTextSelector();

        public TemplateContentTextSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            TemplateContent content = (TemplateContent) obj;
            Intrinsics.checkNotNullParameter(content, "it");
            return content.getContent();
        }
    }
}
