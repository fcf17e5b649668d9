/*
 * Shows the screen for a team the user has joined, driven by LiveData from
 * TeamDetailJoinedViewModel. The constructor builds a lazy view model whose store, extras and
 * factory all come from this fragment through one shared owner lazy. onViewCreated wires click
 * handlers for administration and for copying and sharing the invite link, sets up the news list
 * and a three-page tab pager, then observes team config, team, in-progress level, team level and
 * news, each observer rebinding part of the layout. A null team shows a not-found alert; the first
 * non-null team swaps the generic team observer for TeamJoinedObserver.
 */
package vn.elveza.ui.team.detail.joined;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.data.TeamConfig;
import app.databinding.FragmentTeamDetailJoinedBinding;
import app.team.detail2.TeamFragmentCallbacks;
import app.team.detail2.TeamHiltBindingFragment;
import app.team.member.TeamMemberFragment;
import app.team.statistic.ElraFenFragment;
import app.ui.dialog.AlertFragmentKt;

import com.google.android.material.tabs.TabLayout;

import news.NewsCampaignAdapter;

import span.BoldTypefaceSpan;

import team.Team;
import team.TeamLevel;
import team.level.TeamLevelFragment;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

public final class TeamDetailJoinedFragment extends TeamHiltBindingFragment<FragmentTeamDetailJoinedBinding> {

    public TeamDetailJoinedFragment() {
        super(R.layout.fragment_team_detail_joined);

        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must be read
        // from one thread; the three providers below share it, so the store, extras and factory
        // all come from one resolved owner.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));

        StoreProvider viewModelStoreProvider = new StoreProvider(ownerLazy);

        ExtrasProvider extrasProvider = new ExtrasProvider(ownerLazy);

        FactoryProvider factoryProvider = new FactoryProvider(this, ownerLazy);

        // createViewModelLazy only records the class and the providers here; the view model is
        // built on the first getValue, which reads the fragment's ViewModelStore and so needs the
        // fragment to be attached.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeamDetailJoinedViewModel.class),
                viewModelStoreProvider,
                extrasProvider,
                factoryProvider);
    }

    public static final int DEFAULT_POSITION = 0;

    /**
     * Set by the constructor and read through getJoinedViewModel, which casts the lazily created
     * value.
     */
    public final ViewModelLazy viewModel;

    /**
     * Static access to the binding used by the local observers and by NewsListObserver; it returns
     * the same instance as getBinding.
     */
    public static final FragmentTeamDetailJoinedBinding bindingOf(TeamDetailJoinedFragment fragment) {
        return fragment.getBinding();
    }

    /** The binding, in the static form TeamJoinedObserver calls. */
    public static FragmentTeamDetailJoinedBinding getBinding(TeamDetailJoinedFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Once created, the same cached instance is returned on every call, so the observers and click
     * handlers below share one view model.
     */
    public final TeamDetailJoinedViewModel getJoinedViewModel() {
        return (TeamDetailJoinedViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The status bar takes the theme's colorSurface for this screen.
        AndroidUtilsKt.setFragmentStatusBarColor(this,
                AndroidUtilsKt.getThemeColor(requireContext(), R.attr.colorSurface));

        ImageButton btAdmin;
        btAdmin = getBinding().btAdmin;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btAdmin, "binding.btAdmin");
        // The local Lambda subclasses stand in for Kotlin lambdas; as inner classes they reach the
        // fragment through TeamDetailJoinedFragment.this.
        final class AdminClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            AdminClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                TrackingKt.trackEvent(fragment, "team_detail_go_administration", null);
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.goTeamAdministration));
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAdmin, new AdminClick());

        Button btnActionCopy;
        btnActionCopy = getBinding().layoutShareLink.btActionCopy;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnActionCopy, "binding.layoutShareLink.btActionCopy");
        final class CopyInviteLinkClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            CopyInviteLinkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                TrackingKt.trackEvent(fragment, "team_action_copy_invite_link", null);
                // The team is read at tap time, not captured; before the team loads, or when it
                // has no invite link, the tap only logs the event and nothing is copied or
                // toasted.
                Team team = (Team) fragment.getJoinedViewModel().team.getValue();
                if (team != null) {
                    String inviteLink = team.getInviteLink();
                    if (inviteLink != null) {
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        AndroidUtilsKt.copyToClipboard(context, inviteLink);
                        AppUtilsKt.showToast(fragment, R.string.team_share_link_copied, R.drawable.ic_done, 0, 12);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btnActionCopy, new CopyInviteLinkClick());

        Button btnActionShare;
        btnActionShare = getBinding().layoutShareLink.btActionShare;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnActionShare, "binding.layoutShareLink.btActionShare");
        final class ShareInviteLinkClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            ShareInviteLinkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                TrackingKt.trackEvent(fragment, "team_action_share_invite_link", null);
                // Same guards as copy: sharing happens only with a loaded team that has a non-null
                // invite link, with team_share_link_label as the share label.
                Team team = (Team) fragment.getJoinedViewModel().team.getValue();
                if (team != null) {
                    String inviteLink = team.getInviteLink();
                    if (inviteLink != null) {
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        String label = fragment.getString(R.string.team_share_link_label);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.team_share_link_label)");
                        AndroidUtilsKt.shareText(context, inviteLink, label);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btnActionShare, new ShareInviteLinkClick());

        // One adapter instance is shared by the click handler, the impression listener and
        // NewsListObserver, which later fills it.
        NewsCampaignAdapter newsAdapter = new NewsCampaignAdapter();
        final class NewsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            NewsClick() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                // Clicks arrive as untyped items and are cast to News before openNews.
                News news = (News) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(news, "news");
                AppUtilsKt.openNews(TeamDetailJoinedFragment.this, news);
                return kotlin.Unit.INSTANCE;
            }
        }
        newsAdapter.onItemClick = new NewsClick();
        // The impression listener reads adapter.items by position, so it depends on the list
        // NewsListObserver last set.
        newsAdapter.onItemVisible = new SelectionListener(newsAdapter, this);

        getBinding().rvNews.setAdapter(newsAdapter);

        RecyclerView rvNews;
        rvNews = getBinding().rvNews;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvNews, "binding.rvNews");
        AppUtilsKt.disableItemAnimations(rvNews);

        RecyclerView.ItemDecoration spaceDecoration = new NewsSpacingDecoration();
        FragmentTeamDetailJoinedBinding newsView = getBinding();
        newsView.rvNews.addItemDecoration(spaceDecoration);

        // The pager gets three pages from TeamPagerAdapter: TeamLevelFragment at 0,
        // ElraFenFragment at 1 and TeamMemberFragment at 2.
        TeamPagerAdapter pagerAdapter = new TeamPagerAdapter(this);

        getBinding().viewPager.setAdapter(pagerAdapter);

        FragmentTeamDetailJoinedBinding tab = getBinding();
        FragmentTeamDetailJoinedBinding page = getBinding();
        TeamFragmentCallbacks fragmentCb = new TeamFragmentCallbacks(this);

        TabLayout tabLayout = tab.tabLayout;
        ViewPager2 viewPager = page.viewPager;
        // The mediator links tabs to pages with TeamFragmentCallbacks as its tab configuration
        // strategy; attach needs the pager to have its adapter already, which the setAdapter call
        // above provides.
        com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, fragmentCb);
        mediator.attach();

        final class ChannelWarningObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            ChannelWarningObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The config is used without a null check, so this observer expects a non-null
                // TeamConfig from the view model.
                TeamConfig config = (TeamConfig) value;
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                FragmentTeamDetailJoinedBinding binding = bindingOf(fragment);
                String warning = fragment.getString(R.string.team_community_channel_warning_1);
                SpannableStringBuilder builder = new SpannableStringBuilder(warning);
                // The highlighted second part is appended only when a guide exists with a
                // non-empty link; for example a guide whose link is "" leaves just
                // team_community_channel_warning_1.
                if (config.getCommunicationChannelGuide() != null) {
                    String link = config.getCommunicationChannelGuide().getLink();
                    if (link != null && link.length() > 0) {
                        // Append the highlighted "read more" part after the warning text
                        builder.append(" ");
                        // Two spans style the appended part: the blue foreground color and a
                        // BoldTypefaceSpan with the medium font.
                        Object[] spans = new Object[2];
                        int color = androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.blue);
                        spans[0] = new ForegroundColorSpan(color);
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        spans[1] = new BoldTypefaceSpan(context, R.font.medium);
                        // start is the length after the space, so it marks where
                        // team_community_channel_warning_2 begins and is passed along with each
                        // span in the loop below.
                        int start = builder.length();
                        builder.append(fragment.getString(R.string.team_community_channel_warning_2));
                        for (int index = 0; index < 2; index = androidx.activity.g_2.j(builder, spans[index], start, 17, index, 1)) {}
                    }
                }
                binding.tvCommunicationChannelWarning.setText(builder);
                TextView warningView = bindingOf(fragment).tvCommunicationChannelWarning;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(warningView, "binding.tvCommunicationChannelWarning");
                // A fresh click listener bound to this config replaces the old one on every
                // emission, so a tap handles the latest delivered guide action.
                AndroidUtilsKt.setOnSafeClickListener(warningView, new ChannelWarningClickListener(fragment, config));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Observers are registered with the view lifecycle owner, so they are removed when the
        // view is destroyed and added anew if the view is recreated.
        getJoinedViewModel().teamConfig.observe(getViewLifecycleOwner(), new FunctionObserver(new ChannelWarningObserver()));

        TeamDetailJoinedViewModel jV = getJoinedViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        final class TeamObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            TeamObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Team team = (Team) value;
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                // Each null team delivered shows the not-found alert; its action is
                // TeamNotFoundAction, which pops this screen and opens the team screen.
                if (team == null) {
                    String title = fragment.getString(R.string.team_not_found_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.team_not_found_title)");
                    String message = fragment.getString(R.string.team_not_found_message);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.team_not_found_message)");
                    String action = fragment.getString(R.string.team_not_found_action);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "getString(R.string.team_not_found_action)");
                    AlertFragmentKt.showAlert(fragment, null, title, message, action, null,
                            new TeamNotFoundAction(fragment), null, 81);
                } else {
                    // Observe the team once more with a handler bound to the loaded team
                    fragment.getJoinedViewModel().team.removeObservers(fragment.getViewLifecycleOwner());
                    TeamDetailJoinedViewModel joinedViewModel = fragment.getJoinedViewModel();
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    TeamJoinedObserver observer = new TeamJoinedObserver(team, fragment);
                    joinedViewModel.team.observe(owner, observer);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        jV.team.observe(viewLifecycleOwner, new FunctionObserver(new TeamObserver()));

        final class LevelCardObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            LevelCardObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                team.Team2 level = (team.Team2) value;
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                // Each in-progress level rebinds the level card and replaces its click listener
                // with one bound to that level.
                bindingOf(fragment).setInProgressLevel(level);
                View levelCard = bindingOf(fragment).layoutLevelCard.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(levelCard, "binding.layoutLevelCard.root");
                AndroidUtilsKt.setOnSafeClickListener(levelCard, new LevelCardClickListener(level, fragment));
                return kotlin.Unit.INSTANCE;
            }
        }
        getJoinedViewModel().inProgressLevel.observe(
                getViewLifecycleOwner(), new FunctionObserver(new LevelCardObserver()));

        final class TeamLevelObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            TeamLevelObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                TeamLevel level = (TeamLevel) value;
                // The team level is handed to the binding variable, and the layout binds it from
                // there.
                bindingOf(TeamDetailJoinedFragment.this).setTeamLevel(level);
                return kotlin.Unit.INSTANCE;
            }
        }
        getJoinedViewModel().teamLevel.observe(
                getViewLifecycleOwner(),
                new FunctionObserver(new TeamLevelObserver()));

        getJoinedViewModel().news.observe(getViewLifecycleOwner(), new FunctionObserver(new NewsListObserver(newsAdapter, this)));
    }

    /**
     * Built with this fragment, so its pages are child fragments managed through the fragment's
     * child FragmentManager and lifecycle.
     */
    public final class TeamPagerAdapter extends FragmentStateAdapter {

        public TeamPagerAdapter(Fragment fragment) {
            super(fragment);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives TeamLevelFragment, 1 gives ElraFenFragment, and any other position
            // gives TeamMemberFragment; with getItemCount at 3 that last case is only position 2.
            if (position == 0) {
                return new TeamLevelFragment();
            }
            if (position != 1) {
                return new TeamMemberFragment();
            }
            return new ElraFenFragment();
        }

        @Override
        public int getItemCount() {
            // Changing the count changes which positions reach createFragment; a fourth page would
            // also get TeamMemberFragment.
            return 3;
        }
    }
}
