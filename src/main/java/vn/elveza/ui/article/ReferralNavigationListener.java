/*
 * Navigates to the article named by a referral event config when the referral event LiveData
 * delivers one. A null value, which the view model emits when the screen was not opened from a
 * referral event, is ignored. Navigation goes through this fragment's NavController using the
 * direction built by AppDirections.articleDefault.
 */
package vn.elveza.ui.article;

import androidx.navigation.NavController;

import event.referral.ReferralEventConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.AppDirections;

public final class ReferralNavigationListener extends Lambda implements Function1 {
    public final ArticleFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ReferralEventConfig event = (ReferralEventConfig) o;
        if (event != null) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            AppDirections.Companion companion = AppDirections.Companion;
            navController.navigate(AppDirections.Companion.articleDefault(event.getArticleId(), companion));
        }
        return Unit.INSTANCE;
    }

    public ReferralNavigationListener(ArticleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
