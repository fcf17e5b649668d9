package team.level;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerTextBinding;
import app.helper.DecorationHelper;
import app.navigation.NavDirections;

import java.util.List;

import team.TeamLevel;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.ui.team.detail.level.TeamLevelViewModel;

/**
 * Shows team levels in a list; tapping a level whose guide is non-empty opens that guide as an
 * article.
 */
public final class TeamLevelFragment extends TeamLevelBaseFragment<RecyclerTextBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * The view model store, creation extras and factory all come from the same owner delegate, so
     * they always refer to one owner.
     */
    public final x0_2 viewModel;

    public TeamLevelFragment() {
        // The view model is resolved lazily from the store owner produced by this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner producer returns this fragment itself, so the view model lives in this
        // fragment's store rather than the activity's.
        bf.e_2 ownerDelegate = bf.f_2.B(new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = w0_2.c(this, mf.s_2.a(TeamLevelViewModel.class), new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(ownerDelegate), new ViewModelFactoryProvider(this, ownerDelegate));
    }

    /**
     * Row click handler for a level. Levels with an empty guide are ignored, so those rows do
     * nothing when tapped.
     */
    final class LevelItemClick extends mf.l_2 implements lf.l_2<TeamLevel, bf.l_2> {
        LevelItemClick() {
            super(1);
        }

        @Override
        public final bf.l_2 invoke(TeamLevel level) {
            mf.k_2.g(level, "level");
            // Only a non-empty guide string is passed on as the article destination.
            if (level.getGuide().length() > 0) {
                k3.m_2 navController = AppUtilsKt.getNavController(TeamLevelFragment.this);
                NavDirections.DestinationFactory destinations = NavDirections.actions;
                navController.m(NavDirections.DestinationFactory.articleDefault(level.getGuide(), destinations));
            }
            return bf.l_2.a;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        mf.k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new adapter and click listener are built every time the view is created, so they never
        // outlive the view they were made for.
        TeamLevelAdapter adapter = new TeamLevelAdapter();
        adapter.onItemClickListener = new LevelItemClick();
        ((RecyclerTextBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((RecyclerTextBinding) getBinding()).recyclerView.i(new SpacingDecoration());
        ((TeamLevelViewModel) this.viewModel.getValue()).levelItems.e(getViewLifecycleOwner(), new ObserverWrapper(new LevelListUpdater(adapter, this)));
    }

    /**
     * Every item gets 20 dp of spacing above it and 20 dp on the left and right.
     */
    public static final class SpacingDecoration extends RecyclerView.l_2 {
        @Override
        public final void d(Rect outRect, View view, RecyclerView parent, RecyclerView.y_2 state) {
            outRect.top = DecorationHelper.checkedDpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 20);
            outRect.left = AndroidUtilsKt.dpToPxInt(20);
            outRect.right = AndroidUtilsKt.dpToPxInt(20);
        }
    }

    /**
     * Applies a new level list. The empty label is shown only when the list is empty, and the
     * recycler only when it is not.
     */
    public static final class LevelListUpdater extends mf.l_2 implements lf.l_2<List<TeamLevel>, bf.l_2> {
        public final TeamLevelAdapter adapter;
        public final TeamLevelFragment fragment;

        public LevelListUpdater(TeamLevelAdapter teamLevelAdapter, TeamLevelFragment teamLevelFragment) {
            super(1);
            this.adapter = teamLevelAdapter;
            this.fragment = teamLevelFragment;
        }

        @Override
        public final bf.l_2 invoke(List<TeamLevel> list) {
            this.adapter.A(list);
            View emptyView = ((RecyclerTextBinding) this.fragment.getBinding()).tvEmpty;
            mf.k_2.f(emptyView, "binding.tvEmpty");
            mf.k_2.f(list, "levels");
            int i = 0;
            // 8 is View.GONE and 0 is View.VISIBLE, so the empty label and the recycler are always
            // in opposite states.
            emptyView.setVisibility(!list.isEmpty() ? 8 : 0);
            RecyclerView recyclerView = ((RecyclerTextBinding) this.fragment.getBinding()).recyclerView;
            mf.k_2.f(recyclerView, "binding.recyclerView");
            if (list.isEmpty()) {
                i = 8;
            }
            recyclerView.setVisibility(i);
            return bf.l_2.a;
        }
    }

    /**
     * Adapts the updater to the observer type. Equality and hash code follow the wrapped function,
     * so two wrappers around the same updater compare equal.
     */
    public static final class ObserverWrapper implements i0_2, mf.f_2 {
        public final lf.l_2 function;

        public ObserverWrapper(LevelListUpdater levelListUpdater) {
            this.function = levelListUpdater;
        }

        @Override
        public final void b(Object p0) {
            this.function.invoke(p0);
        }

        @Override
        public final bf.a_2<?> a() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality requires the other object to implement both interfaces. A plain observer is
            // never equal to a wrapper.
            if (!(other instanceof i0_2) || !(other instanceof mf.f_2)) {
                return false;
            }
            return mf.k_2.b(this.function, ((mf.f_2) other).a());
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    public static final class FragmentProvider extends mf.l_2 implements lf.a_2 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            return this.fragment;
        }
    }

    /**
     * Returns whatever the fragment provider yields, cast to the store owner type. Here that is
     * always the fragment.
     */
    public static final class ViewModelStoreOwnerProvider extends mf.l_2 implements lf.a_2 {
        public final lf.a_2 ownerProducer;

        public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.ownerProducer = fragmentProvider;
        }

        @Override
        public final Object d() {
            return (c1_2) this.ownerProducer.d();
        }
    }

    /**
     * Prefers the owner's default factory when the owner exposes one and it is non-null. Otherwise
     * it falls back to this fragment's default factory.
     */
    public static final class ViewModelFactoryProvider extends mf.l_2 implements lf.a_2 {
        public final Fragment fragment;
        public final bf.e_2 ownerDelegate;

        public ViewModelFactoryProvider(Fragment fragment, bf.e_2 ownerDelegate) {
            super(0);
            this.fragment = fragment;
            this.ownerDelegate = ownerDelegate;
        }

        @Override
        public final Object d() {
            c1_2 owner = w0_2.a(this.ownerDelegate);
            r_2 factoryOwner = owner instanceof r_2 ? (r_2) owner : null;
            z0_2.b_2 defaultViewModelProviderFactory;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            mf.k_2.f(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    public static final class ViewModelStoreProvider extends mf.l_2 implements lf.a_2 {
        public final bf.e_2 ownerDelegate;

        public ViewModelStoreProvider(bf.e_2 ownerDelegate) {
            super(0);
            this.ownerDelegate = ownerDelegate;
        }

        @Override
        public final Object d() {
            return w0_2.a(this.ownerDelegate).getViewModelStore();
        }
    }

    /**
     * Uses the owner's default creation extras when the owner exposes them. Otherwise a fixed
     * fallback value is returned.
     */
    public static final class CreationExtrasProvider extends mf.l_2 implements lf.a_2 {
        public final bf.e_2 ownerDelegate;

        public CreationExtrasProvider(bf.e_2 ownerDelegate) {
            super(0);
            this.ownerDelegate = ownerDelegate;
        }

        @Override
        public final Object d() {
            c1_2 it = w0_2.a(this.ownerDelegate);
            r_2 factoryOwner = it instanceof r_2 ? (r_2) it : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
        }
    }
}
