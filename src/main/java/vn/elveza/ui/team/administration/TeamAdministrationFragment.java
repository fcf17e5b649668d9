/*
 * Team administration screen. Its constructor sets up a lazily created view model scoped to the
 * fragment itself, and onViewCreated wires the click handlers, a news list and two LiveData
 * observers tied to the view lifecycle. The team observer decides what the screen shows: without a
 * current member a not-found alert appears; a member who is not leader or vice leader gets a
 * no-permission alert; otherwise the team is bound to the layout and the support button is hooked
 * up. Each alert's action pops this screen and navigates elsewhere. The news observer fills the
 * shared adapter and toggles the list's visibility.
 */
package vn.elveza.ui.team.administration;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.Lazy;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.dialog.AlertFragmentKt;


import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import team.Team;
import team.TeamMember;

import tracking.TrackingKt;



import app.databinding.FragmentTeamAdministrationBinding;


import tq.BindingFragment;


import news.NewsCampaignAdapter;

import vn.elveza.R;
import vn.elveza.data.news.News;

public final class TeamAdministrationFragment extends BindingFragment<FragmentTeamAdministrationBinding> {
    /**
     * Resolved on the first getValue() call, which onViewCreated makes when it registers the
     * observers.
     */
    public final ViewModelLazy viewModelDelegate;
    public static final int DEFAULT_INDEX = 0;

    public TeamAdministrationFragment() {
        // Passes the layout resource the binding base class uses for this screen.
        super(R.layout.fragment_team_administration);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner, created without thread-safety and so meant to be read on one thread, is
        // shared by the store, extras and factory suppliers. Reading it is deferred until the view
        // model is first requested.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Creation is deferred: the view model is built or fetched from the store only when the
        // delegate is first read. The store, extras and factory come from the shared lazy owner,
        // here the fragment.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamAdministrationViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is asserted non-null before the superclass runs, and every getBinding() call
        // comes after super.onViewCreated.
        super.onViewCreated(view, bundle);
        ImageButton imageButton = getBinding().btSettings;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btSettings");
        // Settings click: logs "team_detail_go_settings", then navigates by the goTeamProfile
        // action id.
        final class SettingsClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            SettingsClickAction() {
                super(1);
            }

            @Override
            public final Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                TrackingKt.trackEvent(TeamAdministrationFragment.this, "team_detail_go_settings", null);
                androidx.navigation.fragment.NavHostFragment.findNavController(TeamAdministrationFragment.this).navigate(new ActionOnlyNavDirections(R.id.goTeamProfile));
                return Unit.INSTANCE;
            }
        }
        // setOnSafeClickListener takes a Kotlin function rather than a View.OnClickListener, so
        // each handler is a Lambda subclass.
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new SettingsClickAction());
        // One adapter instance is shared by the item-click handler, the visibility listener and
        // the news observer, so all three work on the same items.
        final NewsCampaignAdapter newsCampaignAdapter = new NewsCampaignAdapter();
        // News item click: opens the detail screen for the tapped news.
        final class NewsClickAction extends Lambda<Unit> implements Function1<News, Unit> {
            NewsClickAction() {
                super(1);
            }

            @Override
            public final Unit invoke(News news) {
                Intrinsics.checkNotNullParameter(news, "news");
                AppUtilsKt.openNewsDetail(TeamAdministrationFragment.this, news);
                return Unit.INSTANCE;
            }
        }
        newsCampaignAdapter.onItemClick = new NewsClickAction();
        // The visibility listener reads items by position from this same adapter, so it must be
        // the adapter the news observer updates.
        newsCampaignAdapter.onItemVisible = new NewsItemAnalyticsListener(newsCampaignAdapter, this);
        getBinding().rvNews.setAdapter(newsCampaignAdapter);
        // Adds the right-side spacing from ItemSpacingDecoration to each news item.
        getBinding().rvNews.addItemDecoration(new ItemSpacingDecoration());
        View view2 = getBinding().layoutMemberRequest.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutMemberRequest.root");
        // Member request click: logs "team_detail_go_member_request", then navigates by the
        // goTeamMemberRequest action id.
        final class MemberRequestClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            MemberRequestClickAction() {
                super(1);
            }

            @Override
            public final Unit invoke(View view3) {
                Intrinsics.checkNotNullParameter(view3, "it");
                TrackingKt.trackEvent(TeamAdministrationFragment.this, "team_detail_go_member_request", null);
                androidx.navigation.fragment.NavHostFragment.findNavController(TeamAdministrationFragment.this).navigate(new ActionOnlyNavDirections(R.id.goTeamMemberRequest));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(view2, new MemberRequestClickAction());
        // Runs on every team emission while the view lifecycle is active, after being wrapped in
        // ObserverFunctionWrapper below.
        final class TeamObserver extends Lambda<Unit> implements Function1<Team, Unit> {
            TeamObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Team team) {
                // A null team and a team without a current member both take the not-found path.
                TeamMember currentMember = team == null ? null : team.getCurrentMember();
                if (currentMember == null) {
                    String string = TeamAdministrationFragment.this.getString(R.string.team_not_found_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_not_found_title)");
                    String string2 = TeamAdministrationFragment.this.getString(R.string.team_not_found_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.team_not_found_message)");
                    String string3 = TeamAdministrationFragment.this.getString(R.string.team_not_found_action);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.team_not_found_action)");
                    // Shows the not-found title, message and action text; pressing the action runs
                    // NotFoundBackAction, which leaves for the team destination.
                    AlertFragmentKt.showAlert$default(TeamAdministrationFragment.this, null, string, string2, string3, null, new NotFoundBackAction(TeamAdministrationFragment.this), null, 81);
                    return Unit.INSTANCE;
                }
                TeamAdministrationFragment teamAdministrationFragment = TeamAdministrationFragment.this;
                int i = TeamAdministrationFragment.DEFAULT_INDEX;
                // Leaders and vice leaders get the full screen: the team is bound through
                // setFilter and the support button is wired to this team.
                if (team.getCurrentMember().isLeaderOrViceLeader()) {
                    teamAdministrationFragment.getBinding().setFilter(team);
                    ImageButton imageButton2 = teamAdministrationFragment.getBinding().btSupport;
                    Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.btSupport");
                    // A new support listener is set on each emission, so it always captures the
                    // latest team.
                    AndroidUtilsKt.setOnSafeClickListener(imageButton2, new SupportClickListener(teamAdministrationFragment, team));
                    return Unit.INSTANCE;
                }
                // Any other member sees the no-permission alert, whose back action goes to the
                // team-own destination.
                String string4 = teamAdministrationFragment.getString(R.string.team_not_have_permission_title);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.team_not_have_permission_title)");
                String string5 = teamAdministrationFragment.getString(R.string.team_not_have_permission_message);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.team_\u2026_have_permission_message)");
                String string6 = teamAdministrationFragment.getString(R.string.action_back);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.action_back)");
                AlertFragmentKt.showAlert$default(teamAdministrationFragment, null, string4, string5, string6, null, new NoPermissionBackAction(teamAdministrationFragment), null, 81);
                return Unit.INSTANCE;
            }
        }
        ((TeamAdministrationViewModel) this.viewModelDelegate.getValue()).team.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new TeamObserver()));
        ((TeamAdministrationViewModel) this.viewModelDelegate.getValue()).news.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new NewsListObserver(newsCampaignAdapter, this)));
        View view3 = getBinding().layoutMemberList.getRoot();
        Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutMemberList.root");
        // Member list click: navigates by the goTeamMemberList action id and, unlike the other
        // click handlers here, logs no tracking event.
        final class MemberListClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            MemberListClickAction() {
                super(1);
            }

            @Override
            public final Unit invoke(View view4) {
                Intrinsics.checkNotNullParameter(view4, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(TeamAdministrationFragment.this).navigate(new ActionOnlyNavDirections(R.id.goTeamMemberList));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(view3, new MemberListClickAction());
    }
}
