/*
 * Shows one leader board that arrives in the fragment arguments. It binds the board, fills a user
 * list with dividers and links the user name to an article. The board is pushed into the view
 * model's boardInput. Each boardSummary emission runs LeaderBoardLoadObserver, which in turn
 * drives LeaderBoardUserSelectHandler and LeaderBoardScrollListener through this fragment's
 * binding and scrollOffset.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;

import app.databinding.LeaderBoardBinding2;

import data.leaderboard.FeedItem;

import leaderboard.LeaderBoardUserAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.widgets.DividerItemDecoration;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.ui.leaderboard.inside.LeaderBoardInsideViewModel;

public final class LeaderBoardInsideFragment extends LeaderBoardBaseFragment<LeaderBoardBinding2> {
    public static final int DEFAULT_SCROLL_OFFSET = 0;

    /**
     * Resolved on the first getViewModel call. Store, extras and factory all come from this
     * fragment through one shared lazy owner.
     */
    public final kotlin.Lazy viewModel6;
    /**
     * Running total of vertical scroll deltas, starting at 0. LeaderBoardScrollListener adds to it
     * and compares it with its thresholds.
     */
    public int scrollOffset;

    public LeaderBoardInsideFragment() {
        super();
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // NONE adds no locking around the first read of the owner.
        kotlin.Lazy viewModel$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        this.viewModel6 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaderBoardInsideViewModel.class), new ViewModelStoreProvider(viewModel$delegate), new CreationExtrasProvider(viewModel$delegate), new ViewModelFactoryProvider(this, viewModel$delegate));
    }

    /**
     * Static accessor the handler classes use to reach the binding.
     */
    public static final LeaderBoardBinding2 access$getBinding(LeaderBoardInsideFragment fragment) {
        return fragment.getBinding();
    }

    public final LeaderBoardInsideViewModel getViewModel() {
        return (LeaderBoardInsideViewModel) viewModel6.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FeedItem feedItem;
        Bundle arguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
        // API 33 and later use the typed getter. Older versions read the untyped Parcelable and
        // keep it only if it is a FeedItem.
        if (Build.VERSION.SDK_INT >= 33) {
            feedItem = (FeedItem) LeaderBoardArgumentsKt.getLeaderBoard(arguments);
        } else {
            Parcelable parcelable = arguments.getParcelable("LeaderBoardFragment.LeaderBoard");
            feedItem = (parcelable instanceof FeedItem) ? (FeedItem) parcelable : null;
        }

        FeedItem leaderBoard = feedItem;
        // Without a FeedItem argument the view stays unbound, and no adapter, listener, decoration
        // or observer is set up.
        if (leaderBoard == null) return;

        getBinding().setCategory(leaderBoard);

        TextView userNameDetailText = getBinding().text1;
        Intrinsics.checkNotNullExpressionValue(userNameDetailText, "binding.text1");
        AndroidUtilsKt.setOnSafeClickListener(userNameDetailText, new UserNameClickListener(leaderBoard, this));

        LeaderBoardUserAdapter adapter = new LeaderBoardUserAdapter(leaderBoard);
        // The summary observer below receives this same adapter instance and fills it with users.
        getBinding().itemsList.setAdapter(adapter);

        final DividerItemDecoration horizontalDivider = new DividerItemDecoration(requireContext());
        Context context = requireContext();
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.divider_leader_with_margin);
        // If the drawable cannot be loaded, the decoration keeps its own divider.
        if (drawable != null) {
            horizontalDivider.divider = drawable;
        }
        getBinding().itemsList.addItemDecoration(horizontalDivider);

        // Hand the leader board to the view model only when it changed
        MutableLiveData<FeedItem> input = getViewModel().boardInput;
        FeedItem oldValue = input.getValue();
        // Compared with Intrinsics.areEqual, so an equal board, for example after the view is recreated, leaves
        // the current value untouched.
        if (!Intrinsics.areEqual(oldValue, leaderBoard)) {
            input.setValue(leaderBoard);
        }
        // Observe the users of the leader board
        getViewModel().boardSummary.observe(getViewLifecycleOwner(), new LambdaObserver(
                new LeaderBoardLoadObserver(adapter, this)
        ));
    }

}
