/*
 * Handles the go-to-article button. It records tracking, then subscribes a
 * ReferralNavigationListener to referralEvent for the view lifecycle. Navigation therefore happens
 * when the referral config value arrives, not on the click itself.
 */
package vn.elveza.ui.article;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.article.HelpArticle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;

public final class StartReferralClickListener extends Lambda implements Function1 {
    public final ArticleFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ArticleFragment fragment = this.fragment;
        TrackingKt.trackEvent(fragment, "article_referral_action_start_click", null);
        TrackingKt.trackAdjustEvent(fragment, "ddjnu2", null);
        HelpArticle article = (HelpArticle) fragment.getViewModel().article.getValue();
        if (article != null) {
            TrackingKt.getTracker(fragment).trackArticleAction(article);
        }
        // Removing existing observers first stops repeated clicks from stacking listeners that
        // would each navigate on the same emission. This removes every observer this view
        // lifecycle has on referralEvent.
        fragment.getViewModel().referralEvent.removeObservers(fragment.getViewLifecycleOwner());
        LiveData referralEvent = fragment.getViewModel().referralEvent;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        ReferralNavigationListener listener = new ReferralNavigationListener(fragment);
        // LiveData delivers its current value to a new active observer, so if the configuration is
        // already loaded, navigation happens right away.
        referralEvent.observe(viewLifecycleOwner, new LambdaObserver(listener));
        return Unit.INSTANCE;
    }

    public StartReferralClickListener(ArticleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
