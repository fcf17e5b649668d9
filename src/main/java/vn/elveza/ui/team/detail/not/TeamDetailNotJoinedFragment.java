/*
 * Screen showing a team the user has not joined. The constructor prepares a lazily created view
 * model through suppliers that share one Lazy owner. onViewCreated then sets up the click
 * handlers, the news and member lists, and four LiveData observations tied to the view's
 * lifecycle. The team observation decides what the screen does: an active team the user already
 * belongs to replaces this screen with the joined detail, any other active team fills the binding,
 * and a missing or inactive team raises an alert.
 */
package vn.elveza.ui.team.detail.not;

import navigation.NavGraphDirections;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.AlertFragmentKt;
import app.ui.dialog.ExplainFragmentKt;

import app.team.notjoined.BaseNotJoinedFragment;
import app.team.notjoined.NotJoinedErrorLogger;


import app.navigation.AppDirections;

import com.google.android.material.button.MaterialButton;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import team.Team;
import team.TeamMember;

import tracking.TrackingKt;

import app.user2.User;

import app.ui.DoWhenVerifiedKt;

import java.util.List;



import app.databinding.FragmentTeamDetailNotJoinedBinding;


import option.select.OptionFragmentKt;

import news.NewsCampaignAdapter;

import vn.elveza.R;
import vn.elveza.data.news.News;

import app.team.detail.TeamMemberAdapter;

public final class TeamDetailNotJoinedFragment extends BaseNotJoinedFragment<FragmentTeamDetailNotJoinedBinding> {
    /** R8's class-initialisation marker, which the screen's actions read. */
    public static int $r8$clinit;

    public static final int DEFAULT_INDEX;
    /**
     * Creates the view model only on the first getViewModel call, which needs the fragment to be
     * attached.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Passes the layout id to the base class; the view model is only prepared here, and nothing is
     * resolved until first use.
     */
    public TeamDetailNotJoinedFragment() {
        super(R.layout.fragment_team_detail_not_joined);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so this Lazy must be read
        // from one thread only, here the main thread where fragment callbacks run.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(fragmentSupplier));
        // The store, extras and factory suppliers all read the same Lazy, so the view model is
        // kept in, and built with the defaults of, one owner: this fragment itself.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailNotJoinedViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new ViewModelFactorySupplier(this, lazy));
    }

    /**
     * Static accessor that lets helper classes in this package, such as NewsListObserver, reach
     * the typed binding.
     */
    public static final FragmentTeamDetailNotJoinedBinding bindingOf(TeamDetailNotJoinedFragment teamDetailNotJoinedFragment) {
        return teamDetailNotJoinedFragment.getBinding();
    }

    /**
     * Once the lazy has resolved, every call returns the same instance; each handler and observer
     * below reads the model through here.
     */
    public final TeamDetailNotJoinedViewModel getViewModel() {
        return (TeamDetailNotJoinedViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The status bar takes the theme's colorSurface for this screen.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        ImageButton imageButton = getBinding().btShare;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btShare");
        final class ShareClick extends Lambda implements Function1 {
            public ShareClick() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TeamDetailNotJoinedFragment teamDetailNotJoinedFragment = TeamDetailNotJoinedFragment.this;
                // The share event is tracked on every tap, before any check on whether there is
                // something to share.
                TrackingKt.trackEvent(teamDetailNotJoinedFragment, "team_action_share_invite_link", null);
                int i10 = TeamDetailNotJoinedFragment.DEFAULT_INDEX;
                Team team = (Team) teamDetailNotJoinedFragment.getViewModel().joinTeamState.getValue();
                // Nothing is shared until the team has loaded and carries an invite link; with a
                // null team or a null link the tap does nothing after tracking.
                if (team != null) {
                    String inviteLink = team.getInviteLink();
                    if (inviteLink != null) {
                        Context requireContext2 = teamDetailNotJoinedFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        String string = teamDetailNotJoinedFragment.getString(R.string.team_share_link_label);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_share_link_label)");
                        // The link goes to shareText together with the localized share label.
                        AndroidUtilsKt.shareText(requireContext2, inviteLink, string);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new ShareClick());
        MaterialButton materialButton = getBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btAction");
        final class ActionClick extends Lambda implements Function1 {
            public ActionClick() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TeamDetailNotJoinedFragment teamDetailNotJoinedFragment = TeamDetailNotJoinedFragment.this;
                // The join action is not run here directly; it is handed to ensureSignedIn
                // together with a no-op alternative.
                DoWhenVerifiedKt.ensureSignedIn(teamDetailNotJoinedFragment, new JoinTeamAction(teamDetailNotJoinedFragment), NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(materialButton, new ActionClick());
        MaterialButton materialButton2 = getBinding().btCancelRequest;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.btCancelRequest");
        final class CancelRequestClick extends Lambda implements Function1 {
            public CancelRequestClick() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TeamDetailNotJoinedFragment teamDetailNotJoinedFragment = TeamDetailNotJoinedFragment.this;
                // The cancel menu has a single entry pairing an icon resource with a label
                // resource; ShowCancelRequestDialogAction handles the choice.
                Pair[] pairArr = {new Pair(Integer.valueOf(R.drawable.ic_team_cancel_request), Integer.valueOf(R.string.team_cancel_member_request))};
                ShowCancelRequestDialogAction showCancelRequestDialogAction = new ShowCancelRequestDialogAction(teamDetailNotJoinedFragment);
                Intrinsics.checkNotNullParameter(teamDetailNotJoinedFragment, "<this>");
                OptionFragmentKt.setupOptions(teamDetailNotJoinedFragment, kotlin.collections.ArraysKt.toList(pairArr), showCancelRequestDialogAction);
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(materialButton2, new CancelRequestClick());
        // The visibility tracker and the news observer share this one adapter, so the position the
        // tracker reads matches the list the observer last set.
        final NewsCampaignAdapter newsCampaignAdapter = new NewsCampaignAdapter();
        final class NewsClick extends Lambda implements Function1 {
            public NewsClick() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                News news = (News) obj;
                Intrinsics.checkNotNullParameter(news, "news");
                // Tapping a news item opens its detail through openNewsDetail, with the item
                // arriving as the callback argument.
                AppUtilsKt.openNewsDetail(TeamDetailNotJoinedFragment.this, news);
                return Unit.INSTANCE;
            }
        }
        newsCampaignAdapter.onItemClick = new NewsClick();
        newsCampaignAdapter.onItemVisible = new NewsSelectionListener(newsCampaignAdapter, this);
        getBinding().rvNews.setAdapter(newsCampaignAdapter);
        RecyclerView recyclerView = getBinding().rvNews;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvNews");
        // Item animations are turned off on the news list, and a TeamNewsItemDecoration then sets
        // each item's right offset.
        AppUtilsKt.disableItemAnimations(recyclerView);
        FragmentTeamDetailNotJoinedBinding binding = getBinding();
        TeamNewsItemDecoration teamNewsItemDecoration = new TeamNewsItemDecoration();
        binding.rvNews.addItemDecoration(teamNewsItemDecoration);
        final TeamMemberAdapter teamMemberAdapter = new TeamMemberAdapter(false, false);
        final class NewbieExplainClick extends Lambda implements Function1 {
            public NewbieExplainClick() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((TeamMember) obj, "it");
                // The tapped member is only null-checked; the newbie explanation dialog shows the
                // same icon, title and message for any member.
                ExplainFragmentKt.showExplainDialog(TeamDetailNotJoinedFragment.this, Integer.valueOf(R.drawable.ic_team_newbie_explain), TeamDetailNotJoinedFragment.this.getString(R.string.team_member_newbie_explain_title), TeamDetailNotJoinedFragment.this.getString(R.string.team_member_newbie_explain_message));
                return Unit.INSTANCE;
            }
        }
        teamMemberAdapter.onContactClick = new NewbieExplainClick();
        final class ReferralExplainClick extends Lambda implements Function1 {
            public ReferralExplainClick() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((TeamMember) obj, "it");
                // Likewise, the referral explanation ignores which member was tapped.
                ExplainFragmentKt.showExplainDialog(TeamDetailNotJoinedFragment.this, Integer.valueOf(R.drawable.ic_explain), TeamDetailNotJoinedFragment.this.getString(R.string.team_member_referral_explain_title), TeamDetailNotJoinedFragment.this.getString(R.string.team_member_referral_explain_message));
                return Unit.INSTANCE;
            }
        }
        teamMemberAdapter.onReferralClick = new ReferralExplainClick();
        getBinding().listView.setAdapter(teamMemberAdapter);
        // Every observation uses the view lifecycle owner, so each stops when the view is
        // destroyed and is set up again whenever onViewCreated runs.
        LiveData teamData = getViewModel().joinTeamState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class TeamObserver extends Lambda implements Function1 {
            public TeamObserver() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                Team team = (Team) obj;
                TeamDetailNotJoinedFragment teamDetailNotJoinedFragment = TeamDetailNotJoinedFragment.this;
                // Example: a null team, or one whose getActive is false, goes to the alert branch.
                // An active team with a current member leaves this screen, and an active team
                // without one is bound through setSection.
                if (team != null && team.getActive()) {
                    if (team.getCurrentMember() != null) {
                        // This screen is popped before navigating, so pressing back from the
                        // joined detail does not return to the not-joined view.
                        androidx.navigation.fragment.NavHostFragment.findNavController(teamDetailNotJoinedFragment).popBackStack();
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(teamDetailNotJoinedFragment);
                        NavGraphDirections.DestinationFactory.getClass();
                        navController.navigate(AppDirections.Companion.joinedTeamDetail());
                    } else {
                        TeamDetailNotJoinedFragment.bindingOf(teamDetailNotJoinedFragment).setSection(team);
                    }
                } else {
                    String string = teamDetailNotJoinedFragment.getString(R.string.team_inactive_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_inactive_title)");
                    String string2 = teamDetailNotJoinedFragment.getString(R.string.team_inactive_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.team_inactive_message)");
                    String string3 = teamDetailNotJoinedFragment.getString(R.string.team_inactive_action);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.team_inactive_action)");
                    // Besides the three localized strings, the alert receives a
                    // NavigateAfterJoinAction bound to this fragment.
                    AlertFragmentKt.showAlert(teamDetailNotJoinedFragment, (Integer) null, string, string2, string3, (String) null, new NavigateAfterJoinAction(teamDetailNotJoinedFragment), (kotlin.jvm.functions.Function0) null, 81);
                }
                return Unit.INSTANCE;
            }
        }
        TeamObserver teamObserver = new TeamObserver();
        teamData.observe(viewLifecycleOwner, new ObserverDelegate(teamObserver));
        TeamDetailNotJoinedViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class UserObserver extends Lambda implements Function1 {
            public UserObserver() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                User user = (User) obj;
                // The user value goes straight to the binding's item, including null.
                TeamDetailNotJoinedFragment.bindingOf(TeamDetailNotJoinedFragment.this).setItem(user);
                return Unit.INSTANCE;
            }
        }
        UserObserver userObserver = new UserObserver();
        ObserverDelegate userObserverDelegate = new ObserverDelegate(userObserver);
        viewModel.user.observe(viewLifecycleOwner2, userObserverDelegate);
        LiveData newsData = getViewModel().news;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // News updates go through NewsListObserver, which fills the shared adapter and toggles the
        // list's visibility.
        NewsListObserver newsListObserver = new NewsListObserver(newsCampaignAdapter, this);
        newsData.observe(viewLifecycleOwner3, new ObserverDelegate(newsListObserver));
        LiveData membersData = getViewModel().members;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final class MembersObserver extends Lambda implements Function1 {
            public MembersObserver() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                List list = (List) obj;
                TeamDetailNotJoinedFragment teamDetailNotJoinedFragment = TeamDetailNotJoinedFragment.this;
                // Each members update launches a new coroutine that hands the list to the member
                // adapter, with NotJoinedErrorLogger in its context. Earlier launches are not
                // cancelled here, so updates that arrive close together can overlap. The scope is
                // the fragment's lifecycleScope, not the view's, so these coroutines end only when
                // the fragment itself is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(teamDetailNotJoinedFragment), new NotJoinedErrorLogger(teamDetailNotJoinedFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new TeamDetailNotJoinedMembersContinuation(teamMemberAdapter, list, teamDetailNotJoinedFragment, null));
                return Unit.INSTANCE;
            }
        }
        MembersObserver membersObserver = new MembersObserver();
        membersData.observe(viewLifecycleOwner4, new ObserverDelegate(membersObserver));
    }
}
