/*
 * Shows the leaderboards as tabs over a ViewPager2, one page per board, backed by a lazily created
 * LeaderBoardsViewModel whose store, extras and factory all come from this fragment. After the
 * view exists, it observes the board list; BoardsLoadedHandler then sizes the tabs, installs the
 * adapter and titles, and only then observes the requested board id.
 */
package vn.elveza.ui.leaderboard.all;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.google.android.material.tabs.TabLayoutMediator;

import data.leaderboard.FeedItem;

import app.databinding.TabPagerBinding4;


import app.leaderboard.LeaderBoardsBaseFragment;
import app.leaderboard.LeaderBoardsPagerAdapter;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;

import vn.elveza.R;

import java.util.Iterator;
import java.util.List;

public final class LeaderBoardsFragment extends LeaderBoardsBaseFragment<TabPagerBinding4> {

    public final Lazy viewModelLazy;

    public LeaderBoardsFragment() {
        super(R.layout.fragment_leader_boards);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A single Lazy owner is shared by the store, extras and factory providers, so all three
        // resolve the same owner once.
        Lazy lazyOwner = kotlin.LazyKt.lazy(new ViewModelOwnerProvider(fragmentProvider));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LeaderBoardsViewModel.class),
                new ViewModelStoreProvider(lazyOwner),
                new CreationExtrasProvider(lazyOwner),
                new ViewModelFactoryProvider(this, lazyOwner)
        );
    }

    public final LeaderBoardsViewModel getViewModel() {
        return (LeaderBoardsViewModel) this.viewModelLazy.getValue();
    }

    public static final int INITIAL_POSITION = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TrackingKt.trackAdjustEvent(this, "d57nvi", null);
        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));

        // Tying the observer to the view lifecycle stops delivery when the view is destroyed and
        // delivers the current list again to a recreated view.
        getViewModel().leaderBoards.observe(getViewLifecycleOwner(), new LambdaObserver(new BoardsLoadedHandler()));
    }

    private final class BoardsLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        BoardsLoadedHandler() {
            super(1);
        }

        @Override
        public final Object invoke(final Object obj) {
            final List leaderBoards = (List) obj;

            TabPagerBinding4 binding = getBinding();
            int size = leaderBoards.size();
            if (size > 0) {
                // Keeps every page alive off-screen; the size check matters because ViewPager2
                // rejects a limit of 0.
                binding.viewPager.setOffscreenPageLimit(size);
            }

            Context context = requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            int screenWidth = AndroidUtilsKt.getScreenWidth(context);
            int padding = AndroidUtilsKt.dpToPxInt(10);
            TextPaint localTextPaint = new TextPaint();
            localTextPaint.setTextSize(AndroidUtilsKt.dpToPx(14f));
            localTextPaint.setTypeface(
                    androidx.core.content.res.ResourcesCompat.getFont(requireContext(), R.font.semi_bold));

            Rect textRect = new Rect();

            // Tabs become scrollable when any title does not fit into an equal share of the screen width
            if (!leaderBoards.isEmpty()) {
                int tabMode = 1;
                // Each tab's share of the width; the enclosing empty check keeps the divisor above
                // zero. Example: a 1080 px screen with 3 boards gives 360 px per tab.
                int itemWidth = screenWidth / leaderBoards.size();

                Iterator localIterator = ((Iterable) leaderBoards).iterator();
                Object localLeaderBoard;
                do {
                    if (!localIterator.hasNext()) {
                        localLeaderBoard = null;
                        break;
                    }
                    localLeaderBoard = localIterator.next();
                    FeedItem leaderBoard = (FeedItem) localLeaderBoard;
                    // A title overflows when its text width plus 10 dp of padding on each side
                    // exceeds the share: with 30 px padding at density 3, a 310 px title needs 370
                    // > 360 and ends the loop on that board.
                    localTextPaint.getTextBounds(leaderBoard.getTitle(), 0, leaderBoard.getTitle().length(), textRect);

                } while (!(textRect.width() + 2 * padding > itemWidth));

                // A non-null board means some title overflowed, so mode 2 (TabLayout auto)
                // replaces mode 1 (fixed); if every title fits, the iterator runs out and mode
                // stays 1.
                if (localLeaderBoard != null) {
                    tabMode = 2;
                }

                TabPagerBinding4 binding2 = getBinding();
                binding2.tabLayout.setTabMode(tabMode);
            }

            // The adapter gets the same list the tabs were measured from, so page positions match
            // board indexes.
            LeaderBoardsPagerAdapter adapter = new LeaderBoardsPagerAdapter(LeaderBoardsFragment.this, (List) obj);

            // setup adapter
            TabPagerBinding4 binding3 = getBinding();
            binding3.viewPager.setAdapter(adapter);

            TabPagerBinding4 binding4 = getBinding();
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding4.tabLayout, getBinding().viewPager, (tab, position) -> tab.setText(adapter.leaderBoards.get(position).getTitle()));
            // attach must come after setAdapter, because TabLayoutMediator throws when the
            // ViewPager2 has no adapter; each tab takes the title of the board at its position.
            tabLayoutMediator.attach();

            // The id is observed only once the tabs exist, so BoardSelectionHandler can find the
            // tab it must select.
            getViewModel().leaderBoardId.observe(getViewLifecycleOwner(),
                    new LambdaObserver(new BoardSelectionHandler(LeaderBoardsFragment.this, leaderBoards)));

            return kotlin.Unit.INSTANCE;
        }
    }
}
