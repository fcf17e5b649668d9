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
import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.data.TeamConfig;
import app.databinding.AbstractShopHomeBinding;
import app.team.detail2.TeamFragmentCallbacks;
import app.team.detail2.TeamHiltBindingFragment;
import app.team.member.TeamMemberFragment;
import app.team.statistic.ElraFenFragment;
import app.ui.dialog.AlertFragmentKt;

import com.google.android.material.tabs.TabLayout;

import news.NewsCampaignAdapter;

import spans.BoldTypefaceSpan;

import team.Team;
import team.TeamLevel;
import team.level.TeamLevelFragment;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

/**
 * Detail screen for a team the user has joined: level, news, invite link, communication channel
 * warning and a three-tab pager.
 */
public final class TeamDetailJoinedFragment extends TeamHiltBindingFragment<AbstractShopHomeBinding> {

    public TeamDetailJoinedFragment() {
        super(R.layout.fragment_team_detail_joined);

        // The provider chain resolves the owner only once, through ownerLazy, so the store, extras
        // and factory all come from the same owner. That owner is this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        bf.e_2 ownerLazy = bf.f_2.B(new OwnerProvider(fragmentProvider));

        StoreProvider viewModelStoreProvider = new StoreProvider(ownerLazy);

        ExtrasProvider extrasProvider = new ExtrasProvider(ownerLazy);

        FactoryProvider factoryProvider = new FactoryProvider(this, ownerLazy);

        this.viewModel = w0_2.c(this,
                mf.s_2.a(TeamDetailJoinedViewModel.class),
                viewModelStoreProvider,
                extrasProvider,
                factoryProvider);
    }

    public static final int DEFAULT_POSITION = 0;

    public final x0_2 viewModel;

    /**
     * Static so that helper classes in this package can reach the binding, for example
     * NewsListObserver.
     */
    public static final AbstractShopHomeBinding bindingOf(TeamDetailJoinedFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * This is resolved on first access, not in the constructor.
     */
    public final TeamDetailJoinedViewModel getJoinedViewModel() {
        return (TeamDetailJoinedViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mf.k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AndroidUtilsKt.setFragmentStatusBarColor(this,
                AndroidUtilsKt.getThemeColor(requireContext(), R.attr.colorSurface));

        ImageButton btAdmin;
        btAdmin = getBinding().btAdmin;
        mf.k_2.f(btAdmin, "binding.btAdmin");
        final class AdminClick extends mf.l_2 implements lf.l_2 {

            AdminClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                mf.k_2.g((View) it, "it");
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                // The event is tracked before navigating, so it is recorded even if navigation
                // fails.
                TrackingKt.trackEvent(fragment, "team_detail_go_administration", null);
                k3.m_2 navController = va.g_2.y(fragment);
                navController.m(new k3.a_2(R.id.goTeamAdministration));
                return bf.l_2.a;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAdmin, new AdminClick());

        Button btnActionCopy;
        btnActionCopy = getBinding().layoutShareLink.btActionCopy;
        mf.k_2.f(btnActionCopy, "binding.layoutShareLink.btActionCopy");
        final class CopyInviteLinkClick extends mf.l_2 implements lf.l_2 {

            CopyInviteLinkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                mf.k_2.g((View) it, "it");
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                TrackingKt.trackEvent(fragment, "team_action_copy_invite_link", null);
                // This does nothing, without a toast, while the team is not loaded yet or has no
                // invite link.
                Team team = (Team) fragment.getJoinedViewModel().team.d();
                if (team != null) {
                    String inviteLink = team.getInviteLink();
                    if (inviteLink != null) {
                        Context context = fragment.requireContext();
                        mf.k_2.f(context, "requireContext()");
                        AndroidUtilsKt.copyToClipboard(context, inviteLink);
                        // The toast is shown only after a link was actually copied.
                        AppUtilsKt.showToast(fragment, R.string.team_share_link_copied, R.drawable.ic_done, 0, 12);
                    }
                }
                return bf.l_2.a;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btnActionCopy, new CopyInviteLinkClick());

        Button btnActionShare;
        btnActionShare = getBinding().layoutShareLink.btActionShare;
        mf.k_2.f(btnActionShare, "binding.layoutShareLink.btActionShare");
        final class ShareInviteLinkClick extends mf.l_2 implements lf.l_2 {

            ShareInviteLinkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                mf.k_2.g((View) it, "it");
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                TrackingKt.trackEvent(fragment, "team_action_share_invite_link", null);
                // Like copy, this does nothing until a team with an invite link has been emitted.
                Team team = (Team) fragment.getJoinedViewModel().team.d();
                if (team != null) {
                    String inviteLink = team.getInviteLink();
                    if (inviteLink != null) {
                        Context context = fragment.requireContext();
                        mf.k_2.f(context, "requireContext()");
                        String label = fragment.getString(R.string.team_share_link_label);
                        mf.k_2.f(label, "getString(R.string.team_share_link_label)");
                        AndroidUtilsKt.shareText(context, inviteLink, label);
                    }
                }
                return bf.l_2.a;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btnActionShare, new ShareInviteLinkClick());

        NewsCampaignAdapter newsAdapter = new NewsCampaignAdapter();
        final class NewsClick extends mf.l_2 implements lf.l_2 {

            NewsClick() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                News news = (News) item;
                mf.k_2.g(news, "news");
                AppUtilsKt.openNews(TeamDetailJoinedFragment.this, news);
                return bf.l_2.a;
            }
        }
        newsAdapter.onItemClick = new NewsClick();
        // Visibility callbacks feed impression tracking, which indexes into this same adapter's
        // items.
        newsAdapter.onItemVisible = new SelectionListener(newsAdapter, this);

        getBinding().rvNews.setAdapter(newsAdapter);

        RecyclerView rvNews;
        rvNews = getBinding().rvNews;
        mf.k_2.f(rvNews, "binding.rvNews");
        AppUtilsKt.disableItemAnimations(rvNews);

        RecyclerView.l_2 spaceDecoration = new NewsSpacingDecoration();
        AbstractShopHomeBinding newsView = getBinding();
        newsView.rvNews.i(spaceDecoration);

        // Tab order is fixed by TeamPagerAdapter: level, statistic, then member.
        TeamPagerAdapter pagerAdapter = new TeamPagerAdapter(this);

        getBinding().viewPager.setAdapter(pagerAdapter);

        AbstractShopHomeBinding tab = getBinding();
        AbstractShopHomeBinding page = getBinding();
        TeamFragmentCallbacks fragmentCb = new TeamFragmentCallbacks(this);

        TabLayout tabLayout = tab.tabLayout;
        ViewPager2 viewPager = page.viewPager;
        com.google.android.material.tabs.d_2 mediator = new com.google.android.material.tabs.d_2(tabLayout, viewPager, fragmentCb);
        mediator.a();

        final class ChannelWarningObserver extends mf.l_2 implements lf.l_2 {

            ChannelWarningObserver() {
                super(1);
            }

            /**
             * This runs on every config emission and rebuilds the text from scratch, so spans
             * never pile up across updates.
             */
            @Override
            public Object invoke(Object value) {
                TeamConfig config = (TeamConfig) value;
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                AbstractShopHomeBinding binding = bindingOf(fragment);
                String warning = fragment.getString(R.string.team_community_channel_warning_1);
                SpannableStringBuilder builder = new SpannableStringBuilder(warning);
                // The highlighted part is added only when the guide has a non-empty link.
                // Otherwise only the plain warning is shown.
                if (config.getCommunicationChannelGuide() != null) {
                    String link = config.getCommunicationChannelGuide().getLink();
                    if (link != null && link.length() > 0) {
                        // Append the highlighted "read more" part after the warning text
                        builder.append(" ");
                        Object[] spans = new Object[2];
                        int color = e0.a_2.b(fragment.requireContext(), R.color.blue);
                        spans[0] = new ForegroundColorSpan(color);
                        Context context = fragment.requireContext();
                        mf.k_2.f(context, "requireContext()");
                        spans[1] = new BoldTypefaceSpan(context, R.font.medium);
                        // start is taken after the space, so the spans cover only the appended
                        // second part.
                        int start = builder.length();
                        builder.append(fragment.getString(R.string.team_community_channel_warning_2));
                        for (int index = 0; index < 2; index = androidx.activity.g_2.j(builder, spans[index], start, 17, index, 1)) {}
                    }
                }
                binding.tvCommunicationChannelWarning.setText(builder);
                TextView warningView = bindingOf(fragment).tvCommunicationChannelWarning;
                mf.k_2.f(warningView, "binding.tvCommunicationChannelWarning");
                // The click listener is attached even when no highlighted part was added. It
                // always carries the latest config.
                AndroidUtilsKt.setOnSafeClickListener(warningView, new ChannelWarningClickListener(fragment, config));
                return bf.l_2.a;
            }
        }
        getJoinedViewModel().teamConfig.e(getViewLifecycleOwner(), new FunctionObserver(new ChannelWarningObserver()));

        TeamDetailJoinedViewModel jV = getJoinedViewModel();
        z_2 viewLifecycleOwner = getViewLifecycleOwner();

        final class TeamObserver extends mf.l_2 implements lf.l_2 {

            TeamObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Team team = (Team) value;
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                // A null team means the team was not found; the alert's action moves the user away
                // from this screen.
                if (team == null) {
                    String title = fragment.getString(R.string.team_not_found_title);
                    mf.k_2.f(title, "getString(R.string.team_not_found_title)");
                    String message = fragment.getString(R.string.team_not_found_message);
                    mf.k_2.f(message, "getString(R.string.team_not_found_message)");
                    String action = fragment.getString(R.string.team_not_found_action);
                    mf.k_2.f(action, "getString(R.string.team_not_found_action)");
                    AlertFragmentKt.showAlert(fragment, null, title, message, action, null,
                            new TeamNotFoundAction(fragment), null, 81);
                } else {
                    // Observe the team once more with a handler bound to the loaded team
                    fragment.getJoinedViewModel().team.k(fragment.getViewLifecycleOwner());
                    TeamDetailJoinedViewModel joinedViewModel = fragment.getJoinedViewModel();
                    z_2 owner = fragment.getViewLifecycleOwner();
                    JoinedTeamObserver observer = new JoinedTeamObserver(team, fragment);
                    joinedViewModel.team.e(owner, observer);
                }
                return bf.l_2.a;
            }
        }
        jV.team.e(viewLifecycleOwner, new FunctionObserver(new TeamObserver()));

        final class LevelCardObserver extends mf.l_2 implements lf.l_2 {

            LevelCardObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The listener is replaced with each emission, so a click always opens the latest
                // level.
                TeamLevel level = (TeamLevel) value;
                TeamDetailJoinedFragment fragment = TeamDetailJoinedFragment.this;
                bindingOf(fragment).setInProgressLevel(level);
                View levelCard = bindingOf(fragment).layoutLevelCard.F;
                mf.k_2.f(levelCard, "binding.layoutLevelCard.root");
                AndroidUtilsKt.setOnSafeClickListener(levelCard, new LevelCardClickListener(level, fragment));
                return bf.l_2.a;
            }
        }
        getJoinedViewModel().inProgressLevel.e(
                getViewLifecycleOwner(), new FunctionObserver(new LevelCardObserver()));

        final class TeamLevelObserver extends mf.l_2 implements lf.l_2 {

            TeamLevelObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                TeamLevel level = (TeamLevel) value;
                bindingOf(TeamDetailJoinedFragment.this).setTeamLevel(level);
                return bf.l_2.a;
            }
        }
        getJoinedViewModel().teamLevel.e(
                getViewLifecycleOwner(),
                new FunctionObserver(new TeamLevelObserver()));

        getJoinedViewModel().news.e(getViewLifecycleOwner(), new FunctionObserver(new NewsListObserver(newsAdapter, this)));
    }

    /**
     * Pages are fixed: 0 is level, 1 is statistic, and any other position gives members.
     */
    public final class TeamPagerAdapter extends FragmentStateAdapter {

        public TeamPagerAdapter(Fragment fragment) {
            super(fragment);
            mf.k_2.g(fragment, "fragment");
        }

        @Override
        public Fragment B(int position) {
            if (position == 0) {
                return new TeamLevelFragment();
            }
            // Only position 2 reaches this branch, because the count is 3.
            if (position != 1) {
                return new TeamMemberFragment();
            }
            return new ElraFenFragment();
        }

        @Override
        public int e() {
            return 3;
        }
    }
}
