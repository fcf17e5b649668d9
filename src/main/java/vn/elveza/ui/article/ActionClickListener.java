/*
 * Handles a click on the article's action button. It records two tracking events, reports the
 * action against the article the view model currently holds, then opens the clicked article's
 * action through DbUtil. The click argument is ignored and Unit is returned.
 */
package vn.elveza.ui.article;

import app.article.HelpArticle;
import actions.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;

public final class ActionClickListener extends Lambda implements Function1 {
    public final ArticleFragment fragment;
    public final HelpArticle helpArticle;

    public ActionClickListener(ArticleFragment fragment, HelpArticle helpArticle) {
        super(1);
        this.fragment = fragment;
        this.helpArticle = helpArticle;
    }

    @Override
    public final Object invoke(Object o) {
        ArticleFragment fragment = this.fragment;
        TrackingKt.trackEvent(fragment, "article_action_click", null);
        TrackingKt.trackAdjustEvent(fragment, "1cfxgk", null);
        // The article is read from the view model at click time rather than taken from the
        // captured helpArticle. The action tracker is skipped while that LiveData holds no value.
        HelpArticle article = (HelpArticle) fragment.getViewModel().article.getValue();
        if (article != null) {
            TrackingKt.getTracker(fragment).trackArticleAction(article);
        }
        DbUtil.openAction(fragment, helpArticle.getAction());
        return Unit.INSTANCE;
    }
}
