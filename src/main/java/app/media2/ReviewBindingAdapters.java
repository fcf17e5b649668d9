/*
 * Static binders that fill review text views: the SKU's properties, a review's template texts, and
 * the reviewer's name with a membership rank. Each accepts a null model and then clears the text;
 * only the property binder also hides its view.
 */
package app.media2;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import vn.elveza.R;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.ReviewerMembership;
import vn.elveza.data.review.SkuInReview;

import app.review2.Review;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewBindingAdapters {
    public static final void bindProperties(TextView textView, SkuInReview skuItemUpdate) {
        String str;
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Shown only when the SKU exists and has at least one property; otherwise the view is
        // collapsed and its text cleared.
        if ((skuItemUpdate == null || skuItemUpdate.getProperties() == null || skuItemUpdate.getProperties().isEmpty()) ? false : true) {
            textView.setVisibility(View.VISIBLE);
            // Properties are sorted by id, and their value names are joined with " - " after the
            // label resource and a space, with no count limit. For example, ids 2 "Red" and 1
            // "50ml" give the label, then " 50ml - Red".
            str = textView.getContext().getString(R.string.cart_item_property) + " " + kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sortedWith(skuItemUpdate.getProperties(), new PropertyIdComparator<>()), " - ", "", "", -1, "...", PropertyNameSelector.INSTANCE);
        } else {
            textView.setVisibility(View.GONE);
            str = null;
        }
        textView.setText(str);
    }

    public static final void bindTemplateContents(TextView textView, Review cMPostMeta) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Null or empty templates give null text; otherwise the contents are joined with ", " and
        // no limit, so "A" and "B" give "A, B". Visibility is left unchanged here.
        textView.setText(((cMPostMeta == null || cMPostMeta.getTemplates() == null || !(cMPostMeta.getTemplates().isEmpty() ^ true)) ? 0 : 1) == 0 ? null : kotlin.collections.CollectionsKt.joinToString(cMPostMeta.getTemplates(), ", ", "", "", -1, "...", TemplateContentSelector.INSTANCE));
    }

    public static final void bindReviewerName(TextView textView, Reviewer reviewerBM) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (reviewerBM == null) {
            textView.setText((CharSequence) null);
            return;
        }
        SpannableStringBuilder append = new SpannableStringBuilder().append(reviewerBM.getName());
        ReviewerMembership membership = reviewerBM.getMembership();
        boolean z = false;
        // A missing membership counts as level 0, so only members above level 0 with a non-null
        // rank name get the suffix.
        if ((membership == null ? 0 : membership.getCurrentLevel()) > 0) {
            ReviewerMembership membership2 = reviewerBM.getMembership();
            if ((membership2 == null ? null : membership2.getName()) != null) {
                z = true;
            }
            if (z) {
                // The suffix is a separator, a fixed label, then the rank name. For example, a
                // level 2 member with rank R shows as the name, " • ", the label, then R.
                append.append(" • ");
                append.append("Hạng ");
                append.append(reviewerBM.getMembership().getName());
            }
        }
        textView.setText(append);
    }
}
