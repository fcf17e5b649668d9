/*
 * Screen listing the campaign's milestones so the user can pick one for link sharing. It resolves
 * CampaignDetailViewModel from the campaign_detail_nav_graph back stack entry, the same way the
 * link confirm screen does, so both screens in that graph use one instance. On each campaignDetail
 * emission, MilestoneSelectionObserver reloads the list, marks the milestone currently in
 * shareEventData as selected and shows the note only when milestones exist. Picking a row writes
 * it to shareEventState and pops back to the previous screen.
 */
package vn.elveza.ui.campaign.detail.link;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;

import app.campaign.sharelink.CampaignMilestoneAdapter;
import app.campaign.sharelink.HiltChooseMilestoneFragment;
import app.databinding.RecyclerCardBinding;
import app.ui.widgets.DividerItemDecoration;


import campaign.CampaignDetail;
import campaign.CampaignMilestone;

import androidx.core.content.ContextCompat;


import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import vn.elveza.R;
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel;

/**
 * Fragment choose milestone
 */

public final class CampaignChooseMilestoneFragment extends HiltChooseMilestoneFragment<RecyclerCardBinding> {
    /**
     * Created in the constructor but resolved only on the first getValue, once the fragment can
     * find its NavController.
     */
    public final Lazy viewModelLazy;

    public final static int DEFAULT_CODE = 0;

    // <editor-fold desc="Init">
    public CampaignChooseMilestoneFragment() {
        super(R.layout.fragment_campaign_choose_milestone, true);
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        // The back stack entry lookup is lazy and shared by the store, extras and factory
        // producers, so it runs at most once.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(navGraphProvider);
        BackStackEntryProvider storeProducer = new BackStackEntryProvider(backStackEntryLazy);
        // The store, creation extras and Hilt factory all come from the nav graph's back stack
        // entry, which scopes the view model to that graph rather than to this fragment.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class), storeProducer, () -> ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), new ViewModelStoreProvider(this, backStackEntryLazy));
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CampaignMilestoneAdapter adapter = new CampaignMilestoneAdapter();
        // Selecting a row runs MilestoneClickListener, which records the choice and navigates
        // back.
        adapter.onSelectionChanged = new MilestoneClickListener();
        requireBinding().recyclerView.setAdapter(adapter);
        RecyclerCardBinding binding = requireBinding();
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext());
        Context context = requireContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_leader_with_margin);
        // If the divider drawable cannot be resolved, the decoration keeps whatever divider it was
        // constructed with.
        if (drawable != null) {
            decoration.divider = drawable;
        }
        binding.recyclerView.addItemDecoration(decoration);
        ((CampaignDetailViewModel) viewModelLazy.getValue()).campaignDetail.observe(
                getViewLifecycleOwner(),
                new MilestoneSelectionObserverAdapter(new MilestoneSelectionObserver(this, adapter))
        );
    }


    /**
     * Observer for campaignDetail, registered against the view lifecycle. It rebuilds the
     * milestone list from each CampaignDetail, restores the selection from shareEventData and
     * updates the note area.
     */
    public static final class MilestoneSelectionObserver extends Lambda implements Function1 {
        public final CampaignChooseMilestoneFragment fragment;
        public final CampaignMilestoneAdapter adapter;

        public MilestoneSelectionObserver(
                CampaignChooseMilestoneFragment fragment,
                CampaignMilestoneAdapter adapter
        ) {
            super(1);
            this.fragment = fragment;
            this.adapter = adapter;
        }

        @Override
        public final Object invoke(Object obj) {
            CampaignDetail detail = (CampaignDetail) obj;
            CampaignMilestone selected = (CampaignMilestone) ((CampaignDetailViewModel) fragment.viewModelLazy.getValue()).shareEventData.getValue();
            List milestones = detail.getMilestones();
            // A null milestone list becomes empty, so neither the loop nor the adapter ever sees
            // null.
            if (milestones == null) milestones = EmptyList.INSTANCE;
            adapter.items = milestones;
            // The selection is reset on every emission, so an index from an earlier list is never
            // carried over to a new one.
            adapter.selectedPosition = -1;
            // Picks the first milestone equal to the current choice. For example, items [A, B, C]
            // with choice B give selectedPosition 1, while a choice that is not in the list leaves
            // it at -1.
            if (selected != null) {
                int size = milestones.size();
                for (int i = 0; i < size; i++) {
                    if (Intrinsics.areEqual(adapter.items.get(i), selected)) {
                        adapter.selectedPosition = i;
                        break;
                    }
                }
            }
            // A single full refresh runs after both items and selectedPosition are set, so the
            // rows draw with the new selection.
            adapter.notifyDataSetChanged();
            fragment.requireBinding().tvNote.setText(detail.getMilestoneNote());
            View layoutNote = fragment.requireBinding().layoutNote;
            Intrinsics.checkNotNullExpressionValue(layoutNote, "binding.layoutNote");
            Collection milestonesCollection = detail.getMilestones();
            boolean isCollectionImpty = (milestonesCollection == null || milestonesCollection.isEmpty());
            // 8 and 0 are View.GONE and View.VISIBLE: the note is hidden when the campaign has no
            // milestones, whether the list is null or empty.
            layoutNote.setVisibility(isCollectionImpty ? 8 : 0);

            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards LiveData changes to the wrapped function.
     */
    public static final class MilestoneSelectionObserverAdapter implements Observer, FunctionAdapter {
        /**
         * The wrapped MilestoneSelectionObserver; each LiveData value is forwarded to it
         * unchanged.
         */
        public final Function1 function;

        public MilestoneSelectionObserverAdapter(MilestoneSelectionObserver function) {
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }

        /**
         * Equal to any Observer that is also a FunctionAdapter wrapping an equal function;
         * hashCode mirrors this by using the function's hash.
         */
        @Override
        public final boolean equals(Object other) {
            boolean isObserver = other instanceof Observer;
            boolean result = false;
            if (isObserver && other instanceof FunctionAdapter) {
                Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
                result = Intrinsics.areEqual(function, delegate);
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }

    /**
     * Handles a tapped milestone: it stores the milestone in the view model's shareEventState,
     * then pops this screen off the back stack to return to the previous destination.
     */
    private final class MilestoneClickListener extends Lambda implements Function1 {
        MilestoneClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            CampaignMilestone it = (CampaignMilestone) obj;
            // A null milestone throws before anything is stored.
            Intrinsics.checkNotNullParameter(it, "it");
            CampaignChooseMilestoneFragment fragment = CampaignChooseMilestoneFragment.this;
            ((CampaignDetailViewModel) fragment.viewModelLazy.getValue()).shareEventState.setValue(it);
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
            return Unit.INSTANCE;
        }
    }
    // </editor-fold>


    // <editor-fold desc="NavGraphProvider, BackStackEntryProvider and ViewModelStoreProvider">
    public static final class NavGraphProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public NavGraphProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * Returns the campaign_detail_nav_graph back stack entry; the lookup throws if that graph
         * is not on the back stack.
         */
        @Override
        public final Object invoke() {
            return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.campaign_detail_nav_graph);
        }
    }

    /**
     * Gives the view model lazy the ViewModelStore of the graph's back stack entry.
     */
    public static final class BackStackEntryProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public BackStackEntryProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Gives the view model lazy a Hilt factory built from the activity and the graph's back stack
     * entry.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy lazy;

        public ViewModelStoreProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
            Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
            return androidx.hilt.navigation.HiltViewModelFactory.create(requireActivity, backStackEntry);
        }
    }
    // </editor-fold>
}
