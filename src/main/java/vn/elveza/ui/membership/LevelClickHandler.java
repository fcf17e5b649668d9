/*
 * Handles clicks on the current-level card. When the level exists and has a non-empty guide
 * article, it finds the fragment's navigation controller and opens the article destination;
 * otherwise the click does nothing. MembershipFragment creates a new handler on every level
 * update.
 */
package vn.elveza.ui.membership;

import navigation.NavGraphDirections;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.view.View;

import app.membership.data.MembershipLevel;


import androidx.navigation.NavController;


import app.navigation.NavDirections;



public final class LevelClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final MembershipLevel $category;
    public final MembershipFragment fragment;

    public LevelClickHandler(MembershipLevel level, MembershipFragment membershipFragment) {
        super(1);
        this.$category = level;
        this.fragment = membershipFragment;
    }

    @Override
    public final Unit invoke(View view) {
        // Returning Unit lets the handler serve as the Kotlin function that the safe-click
        // listener expects.
        handleClick(view);
        return Unit.INSTANCE;
    }

    public final void handleClick(View view) {
        boolean hasArticle = false;
        // A null level or an empty or null article leaves hasArticle false, so no navigation
        // happens.
        if (this.$category != null) {
            String article = this.$category.getGuideArticle();
            if (article != null && !article.isEmpty()) {
                hasArticle = true;
            }
        }
        if (hasArticle) {
            NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
            NavGraphDirections.DestinationFactory factory = NavGraphDirections.DestinationFactory;
            String article = this.$category.getGuideArticle();
            navigator.navigate(NavGraphDirections.DestinationFactory.articleDefault(article));
        }
    }
}
