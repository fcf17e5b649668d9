/*
 * Shows a help article screen. The view model supplies the article and, when the screen is opened
 * from a referral event, the user. Both are observed on the view lifecycle to bind the layout and
 * to set up the single action button btAction. Outside the referral flow, the button shows the
 * article's own action when its text is not blank. In the referral flow, the user's state decides
 * between a share-link button and a go-to-article button, and the article observer leaves the
 * button alone. The view model and navigation arguments are created lazily in the constructor and
 * resolved on first access.
 */
package vn.elveza.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.article.HelpArticle;
import databinding.CoverBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.common.model.NotifyAction;
import article.support.ArticleFragmentArgs;
import article.support.HiltArticleFragmentBase;
import tracking.TrackingKt;
import app.user2.User;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.ui.views.cover.CoverView;

public final class ArticleFragment extends HiltArticleFragmentBase<CoverBinding> {
    /**
     * Resolved on first getValue and kept in this fragment's own ViewModelStore through the
     * providers built in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Parses ArticleFragmentArgs from the arguments Bundle on first access, and throws if the
     * fragment has no arguments.
     */
    public final NavArgsLazy args;

    /**
     * Static accessor that the inner observers use to reach the view binding.
     */
    public static final CoverBinding bindingOf(ArticleFragment fragment) {
        return fragment.getBinding();
    }

    public final ArticleViewModel getViewModel() {
        return (ArticleViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs each time the view is created, so a recreated view records another article view.
        TrackingKt.trackEvent(this, "view_article", null);
        TrackingKt.trackAdjustEvent(this, "kr6snz", null);
        Context context = requireContext();
        // Tints the status bar with the colorSurface theme attribute, resolved from the current
        // context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, vn.elveza.R.attr.colorSurface));
        CoverView coverView = getBinding().coverView;
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        coverView.bindActions(navController, null);
        // The user observer is registered only in the referral flow. Otherwise the button is
        // driven only by the article observer below.
        if (((ArticleFragmentArgs) args.getValue()).fromReferralEvent) {
            ArticleViewModel model = getViewModel();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Shows the share or go-to-article action depending on the user's referral
            final class UserObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    User user = (User) o;
                    ArticleFragment fragment = ArticleFragment.this;
                    // The value 8 is View.GONE and 0 is View.VISIBLE. With no user there is
                    // nothing to share or start, so the button is removed from the layout.
                    if (user == null) {
                        View actionView = ArticleFragment.bindingOf(fragment).btAction;
                        actionView.setVisibility(8);
                    } else if (user.getReferral() != null) {
                        View actionView = ArticleFragment.bindingOf(fragment).btAction;
                        actionView.setVisibility(0);
                        CoverBinding binding = ArticleFragment.bindingOf(fragment);
                        String string = fragment.getString(vn.elveza.R.string.event_referral_article_action_share_link);
                        binding.btAction.setText(string);
                        Button button = ArticleFragment.bindingOf(fragment).btAction;
                        // Each user emission builds a new listener that holds that emission's
                        // User, so the shared link reflects the latest referral data.
                        AndroidUtilsKt.setOnSafeClickListener(button, new ShareReferralClickListener(fragment, user));
                    } else {
                        View actionView = ArticleFragment.bindingOf(fragment).btAction;
                        actionView.setVisibility(0);
                        CoverBinding binding = ArticleFragment.bindingOf(fragment);
                        String string = fragment.getString(vn.elveza.R.string.event_referral_article_action_go_article);
                        binding.btAction.setText(string);
                        Button button = ArticleFragment.bindingOf(fragment).btAction;
                        // This handler does not navigate directly; on click it starts observing
                        // referralEvent.
                        AndroidUtilsKt.setOnSafeClickListener(button, new StartReferralClickListener(fragment));
                    }
                    return Unit.INSTANCE;
                }

                public UserObserver() {
                    super(1);
                }
            }
            UserObserver userObserver = new UserObserver();
            LambdaObserver observer = new LambdaObserver(userObserver);
            // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when
            // the view is destroyed and a recreated view subscribes again.
            model.user.observe(viewLifecycleOwner, observer);
        }
        LiveData article = getViewModel().article;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Binds the article and, outside the referral flow, its optional action button
        final class ArticleObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                HelpArticle helpArticle = (HelpArticle) o;
                String id = helpArticle.getId();
                String title = helpArticle.getTitle();
                ArticleFragment fragment = ArticleFragment.this;
                // Screen logging runs on every emission, so a reload caused by a token change logs
                // the screen again.
                TrackingKt.logScreen(fragment, "Article", id, title);
                AppUtilsKt.trackScreenClick(fragment, "Article", helpArticle.getId(), helpArticle.getTitle());
                fragment.getBinding().setItem(helpArticle);
                // In the referral flow the button belongs to the user observer. This branch must
                // not touch it, or the two observers would overwrite each other's label and
                // handler.
                if (!((ArticleFragmentArgs) fragment.args.getValue()).fromReferralEvent) {
                    NotifyAction action = helpArticle.getAction();
                    // hasAction is true only when the action is not null and its text is non-empty
                    // after trimming. For example, text "  " trims to "" and hides the button,
                    // while " Open " shows the button with the untrimmed text " Open ".
                    boolean hasAction = false;
                    if (action != null) {
                        String text = action.getText();
                        if (text != null) {
                            String trimmed = StringsKt.trim(text).toString();
                            hasAction = trimmed.length() > 0;
                        }
                    }
                    if (hasAction) {
                        View actionView = fragment.getBinding().btAction;
                        actionView.setVisibility(0);
                        CoverBinding binding = fragment.getBinding();
                        String text = helpArticle.getAction().getText();
                        binding.btAction.setText(text);
                        Button button = fragment.getBinding().btAction;
                        AndroidUtilsKt.setOnSafeClickListener(button, new ActionClickListener(fragment, helpArticle));
                    } else {
                        View actionView = fragment.getBinding().btAction;
                        actionView.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }

            public ArticleObserver() {
                super(1);
            }
        }
        ArticleObserver articleObserver = new ArticleObserver();
        // Uses the view lifecycle, like the user observer, so the binding is never updated after
        // the view is gone.
        article.observe(viewLifecycleOwner, new LambdaObserver(articleObserver));
    }

    public ArticleFragment() {
        super(vn.elveza.R.layout.fragment_article);
        // FragmentProvider returns this fragment, and OwnerProvider casts it to
        // ViewModelStoreOwner inside a single Lazy. The store, creation-extras and factory
        // providers all read that same owner, so the view model lives in this fragment's store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ArticleViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ArticleFragmentArgs.class), new ArgumentsProvider(this));
    }
}
