package vn.elveza.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ProductItemBinding6;
import app.referral.ReferralAdapter;
import app.referral.reward.ReferralRewardAdapter;
import app.referral.reward.ReferralRewardFragment;
import data.referral.ReferralReward;
import data.referral.Invitee;
import referral.invitee.InviteeAdapter;
import referral.invitee.ReferralInviteeFragment;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.referral.account.ReferralAccountFragment;
import vn.elveza.ui.referral.filter.ReferralFilterFragment;

/**
 * The referral account from the start: the account tab's referral row opens it, showing the
 * signed-in user's referral code (u-lan's LAN2026) with the app data's reward; its copy button
 * copies the code.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralAccountScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The account tab's referral row: the referral account, its rows bound. */
    private static ReferralAccountFragment openReferralAccount(MainActivity activity) throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutAccountReferral().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReferralAccountFragment);
        ReferralAccountFragment account = (ReferralAccountFragment) AppStart.shown(activity);
        // the rows bind on the next frame, as on a device: the clock moves on
        for (int i = 0; i < 100 && !AppStart.texts(account.requireView()).contains("LAN2026"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return account;
    }

    @Test
    public void accountsReferralRowShowsTheCodeAndCopiesIt() throws Exception {
        MainActivity activity = AppStart.start();
        ReferralAccountFragment account = openReferralAccount(activity);
        List<String> texts = AppStart.texts(account.requireView());
        assertTrue(texts.toString(), texts.contains("LAN2026"));
        // the app data's referral reward (50000)
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Reward") && t.replaceAll("[.,]", "").contains("50000")));

        ProductItemBinding6 code = null;
        RecyclerView list = account.getBinding().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = ((BindingViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
            if (binding instanceof ProductItemBinding6) {
                code = (ProductItemBinding6) binding;
            }
        }
        AppStart.tap(code.getLayoutReferralCode().getBtAction());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LAN2026", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    /** Taps the referral account's statistic row. */
    private static void tapStatisticRow(ReferralAccountFragment account) throws InterruptedException {
        RecyclerView list = account.getBinding().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getItemViewType() == ReferralAdapter.ITEM_TYPE_STATISTIC) {
                AppStart.tap(holder.itemView);
                return;
            }
        }
    }

    /**
     * The referral account's statistic row opens the referral screen: the user's statistic
     * (referrals/statistic), the sort in force, a tab for the invitees and one for the rewards, the
     * invitees page holding the server's invitees (referrals/invitees).
     */
    @Test
    public void statisticRowOpensTheReferralScreenWithTheInvitees() throws Exception {
        MainActivity activity = AppStart.start();
        tapStatisticRow(openReferralAccount(activity));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReferralInviteeFragment
                && ((ReferralInviteeFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter().getItemCount() == 1
                && referral(activity).getBinding().pageData != null);
        ReferralFragment referral = referral(activity);
        TabLayout tabLayout = referral.getBinding().tabLayout;
        assertEquals("Invitees", String.valueOf(tabLayout.getTabAt(0).getText()));
        assertEquals("Rewards", String.valueOf(tabLayout.getTabAt(1).getText()));
        assertEquals(450000.0, referral.getBinding().pageData.getTotalSalesOfInvitee(), 0.0);
        assertTrue(AppStart.texts(referral.requireView()).contains("Newest"));
        // the invitees page holds the server's invitee
        InviteeAdapter invitees = (InviteeAdapter) ((ReferralInviteeFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter();
        assertEquals("Phạm Thị Hoa", ((Invitee) invitees.snapshot().get(0)).getUser().getName());
    }

    /**
     * The referral screen's Rewards tab, tapped: its page (ReferralRewardFragment) holds the
     * server's rewards (referrals/rewards).
     */
    @Test
    public void rewardsTabShowsTheServersRewards() throws Exception {
        MainActivity activity = AppStart.start();
        tapStatisticRow(openReferralAccount(activity));
        AppStart.waitFor(() -> referral(activity) != null);
        AppStart.tap(referral(activity).getBinding().tabLayout.getTabAt(1).view);
        AppStart.waitFor(() -> rewards(activity) != null && rewards(activity).getBinding().recyclerView.getAdapter().getItemCount() == 1);
        ReferralRewardAdapter adapter = (ReferralRewardAdapter) rewards(activity).getBinding().recyclerView.getAdapter();
        ReferralReward reward = (ReferralReward) adapter.snapshot().get(0);
        assertEquals("rw-hoa", reward.getId());
        assertEquals(50000.0, reward.getCash(), 0.0);
    }

    /** The referral screen's rewards page, once its view is there. */
    private static ReferralRewardFragment rewards(MainActivity activity) {
        for (Fragment fragment : referral(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof ReferralRewardFragment && fragment.getView() != null) {
                return (ReferralRewardFragment) fragment;
            }
        }
        return null;
    }

    /** The referral screen holding the shown page, if it shows. */
    /**
     * The referral screen's filter row opens the sort filter (ReferralFilterFragment); the picked
     * "Most orders", applied, comes back to the referral screen, whose invitees reload in that
     * order (GET referrals/invitees?sort=most_order).
     */
    @Test
    public void filterRowsPickedSortReloadsTheInviteesInItsOrder() throws Exception {
        // two invitees: Hoa the newer, Minh the one with more orders
        server.stop();
        server = AppStart.server(AppStart.seed(folder.newFolder().toPath(), "referralsort"));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        tapStatisticRow(openReferralAccount(activity));
        AppStart.waitFor(() -> "Phạm Thị Hoa".equals(firstInvitee(activity)));

        AppStart.tap(referral(activity).getBinding().layoutFilter.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReferralFilterFragment
                && AppStart.withText(AppStart.shown(activity).requireView(), "Most orders") != null);
        ReferralFilterFragment filter = (ReferralFilterFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.clickable(AppStart.withText(filter.requireView(), "Most orders")));
        AppStart.tap(filter.getBinding().actionButton);

        AppStart.waitFor(() -> referral(activity) != null && "Trần Văn Minh".equals(firstInvitee(activity)));
        assertTrue(AppStart.texts(referral(activity).requireView()).contains("Most orders"));
    }

    /** The first invitee of the referral screen's invitees page, once it holds two. */
    private static String firstInvitee(MainActivity activity) {
        Fragment shown = AppStart.shown(activity);
        if (!(shown instanceof ReferralInviteeFragment)) {
            return null;
        }
        InviteeAdapter invitees = (InviteeAdapter) ((ReferralInviteeFragment) shown).getBinding().recyclerView.getAdapter();
        return invitees.getItemCount() == 2 ? ((Invitee) invitees.snapshot().get(0)).getUser().getName() : null;
    }

    private static ReferralFragment referral(MainActivity activity) {
        Fragment fragment = AppStart.shown(activity);
        while (fragment != null && !(fragment instanceof ReferralFragment)) {
            fragment = fragment.getParentFragment();
        }
        return (ReferralFragment) fragment;
    }
}
