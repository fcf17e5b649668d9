/*
 * Shows a leaderboard: a header item with an optional article button, a divided list of users, and
 * pinned cards for the current user's own row. Its view model is created lazily through the
 * provider classes, which all resolve to this fragment as store owner. Once the view exists, data
 * flows through nested LiveData observers bound to the view lifecycle: each header builds a new
 * adapter and subscribes to the user list, each list subscribes to the current user, and each
 * current user sets the rank and pinned cards. The scroll position is kept in scrollY, which the
 * scroll listener updates.
 */
package vn.elveza.ui.leaderboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import data.leaderboard.FeedItem;

import app.databinding.LeaderBoardItemBinding;

import navigation.NavGraphDirections;

import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import leaderboard.HiltLeaderBoardFragment;
import leaderboard.LeaderBoardUserAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

import app.ui.widgets.DividerItemDecoration;

public final class LeaderBoardFragment extends HiltLeaderBoardFragment<LeaderBoardItemBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Vertical scroll in pixels, summed from each dy by MeLayoutScrollListener and compared with
     * the current user's row offsets.
     */
    public int scrollY;
    /**
     * Resolves the LeaderBoardViewModel on the first getValue and returns the same instance
     * afterwards, scoped to this fragment's view model store.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Static access to the binding so the observer and scroll listener classes can reach the
     * views.
     */
    public static final LeaderBoardItemBinding getBinding(LeaderBoardFragment fragment) {
        return fragment.getBinding();
    }

    public final LeaderBoardViewModel getViewModel() {
        return (LeaderBoardViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The status bar takes the theme's surface color.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        Button button = ((LeaderBoardItemBinding) getBinding()).includedLayout.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        // The header's action button opens the article of the current header; see ButtonClick.
        AndroidUtilsKt.setOnSafeClickListener(button, new ButtonClick());
        LeaderBoardItemBinding binding = getBinding();
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireContext());
        Context drawableContext = requireContext();
        // If the drawable cannot be loaded, the decoration keeps the divider it already had.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(drawableContext, R.drawable.divider_leader_with_margin);
        if (drawable != null) {
            dividerDecoration.divider = drawable;
        }
        binding.recyclerView.addItemDecoration(dividerDecoration);
        LeaderBoardViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner ties the whole observer chain to the view, so it
        // stops when the view is destroyed and starts again when the view is recreated.
        viewModel.leaderBoard.observe(viewLifecycleOwner, new ObserverWrapper(new HeaderObserver()));
    }

    public LeaderBoardFragment() {
        super(R.layout.fragment_leader_board);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy store owner is shared by the store, extras and factory providers, so all three
        // see the same owner; NONE skips synchronization, so it is meant to be read from one
        // thread.
        Lazy storeOwnerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // createViewModelLazy gets the view-model class plus producers for the store, creation
        // extras and factory; nothing is created until getViewModel is first called.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaderBoardViewModel.class), new ViewModelStoreProvider(storeOwnerLazy),
                new CreationExtrasProvider(storeOwnerLazy), new ViewModelFactoryProvider(this, storeOwnerLazy));
    }

    /**
     * Reads the header currently held by the view model, not one captured at setup, and navigates
     * only when it has a non-empty article id; a null header or empty id does nothing.
     */
    private final class ButtonClick extends Lambda<Unit> implements Function1<View, Unit> {
        ButtonClick() {
            super(1);
        }

        @Override
        public final Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            LeaderBoardFragment leaderBoardFragment = LeaderBoardFragment.this;
            FeedItem item = (FeedItem) leaderBoardFragment.getViewModel().leaderBoard.getValue();
            if (item != null) {
                String articleId = item.getArticleId();
                if (articleId != null && articleId.length() > 0) {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(leaderBoardFragment);
                    navController.navigate(NavGraphDirections.DestinationFactory.article(articleId, false));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs for each header value: binds it, shows the action button only when an article id
     * exists, and swaps in a fresh adapter built from that header.
     */
    private final class HeaderObserver extends Lambda<Unit> implements Function1<FeedItem, Unit> {
        HeaderObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(FeedItem feedItem) {
            FeedItem item = feedItem;
            LeaderBoardFragment fragment = LeaderBoardFragment.this;
            LeaderBoardFragment.getBinding(fragment).setHeader(item);
            View view = ((LeaderBoardItemBinding) fragment.getBinding()).includedLayout.btAction;
            Intrinsics.checkNotNullExpressionValue(view, "binding.header.btAction");
            String articleId = item.getArticleId();
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty id removes the button from
            // the layout.
            view.setVisibility(articleId == null || articleId.length() == 0 ? 8 : 0);
            LeaderBoardUserAdapter adapter = new LeaderBoardUserAdapter(item);
            ((LeaderBoardItemBinding) fragment.getBinding()).recyclerView.setAdapter(adapter);
            // Dropping earlier users observers first keeps only the newest adapter subscribed;
            // otherwise every past header would keep pushing lists to its stale adapter.
            fragment.getViewModel().users.removeObservers(fragment.getViewLifecycleOwner());
            LeaderBoardViewModel viewModel = fragment.getViewModel();
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            viewModel.users.observe(viewLifecycleOwner, new ObserverWrapper(new UserListObserver(adapter, fragment)));
            return Unit.INSTANCE;
        }
    }
}
