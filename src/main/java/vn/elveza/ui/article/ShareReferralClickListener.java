/*
 * Handles the share-link button. It records tracking, reports the action against the current
 * article, builds the user's referral link, and opens the share chooser with that link as plain
 * text. The User used is the one captured when the button was bound, not a freshly read value.
 */
package vn.elveza.ui.article;

import android.content.Intent;

import app.article.HelpArticle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import tracking.TrackingKt;
import app.user2.User;

public final class ShareReferralClickListener extends Lambda implements Function1 {
    public final ArticleFragment fragment;
    public final User user;

    public ShareReferralClickListener(ArticleFragment fragment, User user) {
        super(1);
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final Object invoke(Object o) {
        ArticleFragment fragment = this.fragment;
        String link = null;
        TrackingKt.trackEvent(fragment, "article_referral_action_copy_click", null);
        TrackingKt.trackAdjustEvent(fragment, "k12npu", null);
        HelpArticle article = (HelpArticle) fragment.getViewModel().article.getValue();
        if (article != null) {
            TrackingKt.getTracker(fragment).trackArticleAction(article);
        }
        User user = this.user;
        String customLink = user.getReferral().getLink();
        // A custom link with visible characters is used as it is. For example, a link of "  "
        // trims to empty, so link stays null and the link is built from the referral_link string
        // filled with the referral code.
        if (StringsKt.trim(customLink).toString().length() != 0) {
            link = customLink;
        }
        if (link == null) {
            link = fragment.getString(vn.elveza.R.string.referral_link, user.getReferral().getCode());
        }
        // ACTION_SEND with EXTRA_TEXT, wrapped in a chooser titled from referral_link_label, lets
        // the user pick any app that accepts plain text.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", link);
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(vn.elveza.R.string.referral_link_label)));
        return Unit.INSTANCE;
    }
}
