/*
 * Shows team levels in a RecyclerView, swaps in an empty-text view when the list has no entries,
 * and opens an article screen when a tapped level has a non-empty guide. The constructor sets up a
 * lazily resolved view model: FragmentProvider hands back this fragment as the store owner, and
 * one unsynchronized lazy of it is shared by the store, creation-extras and factory providers.
 * onViewCreated builds the adapter, attaches the click handler and spacing, then observes the view
 * model's levelItems with the view lifecycle. Each emission passes through ObserverWrapper into
 * LevelListUpdater, which submits the list and sets both views' visibility.
 */
package team.level;

import navigation.NavGraphDirections;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerTextBinding;
import app.helper.DecorationHelper;
import app.navigation.NavDirections;

import java.util.List;

import team.TeamLevel;
import team.Team2;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.ui.team.detail.level.TeamLevelViewModel;

public final class TeamLevelFragment extends TeamLevelBaseFragment<RecyclerTextBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Nothing is created until getValue is first called, which happens in onViewCreated, so the
     * view model comes from the store owner as it is at that point.
     */
    public final ViewModelLazy viewModel;

    public TeamLevelFragment() {
        // The view model is resolved lazily from the store owner produced by this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE makes the lazy take no lock, so its owner is resolved by whichever caller reads it
        // first, here the provider calls made during onViewCreated.
        kotlin.Lazy ownerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // All three providers read the same ownerDelegate, so the store, the creation extras and
        // the factory all come from one owner, this fragment.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeamLevelViewModel.class), new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(ownerDelegate), new ViewModelFactoryProvider(this, ownerDelegate));
    }

    /**
     * Row-tap handler given to the adapter; it needs the outer fragment to reach its
     * NavController.
     */
    final class LevelItemClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Team2, kotlin.Unit> {
        LevelItemClick() {
            super(1);
        }

        @Override
        public final kotlin.Unit invoke(Team2 level) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
            // A level with an empty guide does nothing on tap; only a guide of length one or more
            // leads to navigation.
            if (level.getGuide().length() > 0) {
                androidx.navigation.NavController navController = AppUtilsKt.getNavController(TeamLevelFragment.this);
                NavGraphDirections.DestinationFactory destinations = NavGraphDirections.DestinationFactory;
                // The guide string is passed unchanged as the argument of the article destination.
                navController.navigate(NavGraphDirections.DestinationFactory.articleDefault(level.getGuide()));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TeamLevelAdapter adapter = new TeamLevelAdapter();
        // The handler is stored on the adapter before the adapter is set on the list, so rows
        // bound from the start already have it.
        adapter.onItemClickListener = new LevelItemClick();
        ((RecyclerTextBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((RecyclerTextBinding) getBinding()).recyclerView.addItemDecoration(new SpacingDecoration());
        ((TeamLevelViewModel) this.viewModel.getValue()).levelItems.observe(getViewLifecycleOwner(), new ObserverWrapper(new LevelListUpdater(adapter, this)));
    }

    /**
     * Gives each row 20 dp of top, left and right spacing and leaves the bottom offset at zero.
     */
    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The top offset comes from a helper that receives the four callback arguments, each
            // paired with its name, together with 20 dp; the sides use a plain 20 dp conversion.
            outRect.top = DecorationHelper.checkedDpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 20);
            outRect.left = AndroidUtilsKt.dpToPxInt(20);
            outRect.right = AndroidUtilsKt.dpToPxInt(20);
        }
    }

    /**
     * Holds the adapter and the fragment so each emitted list can update both the rows and the
     * visibility of the list and the empty view.
     */
    public static final class LevelListUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<List<TeamLevelItem>, kotlin.Unit> {
        public final TeamLevelAdapter adapter;
        public final TeamLevelFragment fragment;

        public LevelListUpdater(TeamLevelAdapter teamLevelAdapter, TeamLevelFragment teamLevelFragment) {
            super(1);
            this.adapter = teamLevelAdapter;
            this.fragment = teamLevelFragment;
        }

        @Override
        public final kotlin.Unit invoke(List<TeamLevelItem> list) {
            this.adapter.submitList(list);
            View emptyView = ((RecyclerTextBinding) this.fragment.getBinding()).tvEmpty;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyView, "binding.tvEmpty");
            // A null list fails this check, after submitList above has already received it.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "levels");
            // i stays 0, View.VISIBLE, unless the list is empty; 8 is View.GONE.
            int i = 0;
            // The empty view and the list get opposite visibilities: with 0 levels tvEmpty gets 0
            // and the list gets 8, and with 3 levels tvEmpty gets 8 and the list gets 0.
            emptyView.setVisibility(!list.isEmpty() ? 8 : 0);
            RecyclerView recyclerView = ((RecyclerTextBinding) this.fragment.getBinding()).recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            if (list.isEmpty()) {
                i = 8;
            }
            recyclerView.setVisibility(i);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Adapts the Kotlin function to LiveData's Observer, and bases equality and hash on the
     * wrapped function rather than on the wrapper instance.
     */
    public static final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
        public final kotlin.jvm.functions.Function1 function;

        public ObserverWrapper(LevelListUpdater levelListUpdater) {
            this.function = levelListUpdater;
        }

        @Override
        public final void onChanged(Object p0) {
            // The emitted value is handed on without a cast; the wrapped LevelListUpdater expects
            // a List of TeamLevelItem.
            this.function.invoke(p0);
        }

        @Override
        public final kotlin.Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // The other object counts only if it is both an Observer and a FunctionAdapter;
            // otherwise the result is false before any function is compared.
            if (!(other instanceof Observer) || !(other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    /**
     * Returns the same fragment each time; it is the first link in the owner chain that
     * ViewModelStoreOwnerProvider reads.
     */
    public static final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    public static final class ViewModelStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 ownerProducer;

        public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.ownerProducer = fragmentProvider;
        }

        @Override
        public final Object invoke() {
            // The cast holds because androidx Fragment implements ViewModelStoreOwner.
            return (ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }

    /**
     * Chooses the factory for the view model: the owner's default factory first, then the
     * fragment's own.
     */
    public static final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final kotlin.Lazy ownerDelegate;

        public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy ownerDelegate) {
            super(0);
            this.fragment = fragment;
            this.ownerDelegate = ownerDelegate;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            // An owner that does not offer a default factory is treated like one whose factory is
            // null.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            // Reached only when the owner gives no factory; the fragment's default is then
            // required to be non-null.
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy ownerDelegate;

        public ViewModelStoreProvider(kotlin.Lazy ownerDelegate) {
            super(0);
            this.ownerDelegate = ownerDelegate;
        }

        @Override
        public final Object invoke() {
            // The store comes from the shared owner, so this view model lives as long as that
            // owner's store keeps it.
            return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        }
    }

    public static final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy ownerDelegate;

        public CreationExtrasProvider(kotlin.Lazy ownerDelegate) {
            super(0);
            this.ownerDelegate = ownerDelegate;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner it = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = it instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) it : null;
            // An owner without default extras gets the empty CreationExtras instance instead of
            // null.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
