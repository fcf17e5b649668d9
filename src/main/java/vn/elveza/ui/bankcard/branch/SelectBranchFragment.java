/*
 * Branch selection screen. It obtains SelectBranchViewModel through providers tied to this
 * fragment, lists the branches by name, and returns the tapped branch to the caller. onViewCreated
 * wires the close button and the list adapter, then observes the branches LiveData with the view
 * lifecycle. BranchListUpdater fills the adapter and switches between the list and the empty
 * layout. A tap sets a fragment result under "SelectBranchFragment.RequestKey"; closing sets none.
 */
package vn.elveza.ui.bankcard.branch;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.hilt.branch.HiltBranchFragment;

import app.databinding.ListHeaderBinding7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.CursorUtil;

import tracking.TrackingKt;

import app.ui.SelectListAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

import app.withdrawal.Branch;

public final class SelectBranchFragment extends HiltBranchFragment<ListHeaderBinding7> {
    public static final int zeroIndex = 0;
    public final ViewModelLazy viewModel;

    public SelectBranchFragment() {
        super(R.layout.fragment_select_branch);
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // One Lazy owner feeds the store, extras and factory providers, so all three resolve
        // against this fragment and the owner is computed only once.
        Lazy viewModelOwner = LazyKt.lazy(new StoreOwnerProvider(ownerProvider));
        viewModel = w0_2.c(this, Reflection.getOrCreateKotlinClass(SelectBranchViewModel.class),
                new ViewModelStoreProvider(viewModelOwner),
                new CreationExtrasProvider(viewModelOwner),
                new FactoryProvider(this, viewModelOwner));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageButton imageButton = getBinding().closeButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btClose");
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new CloseClickListener());
        // BranchNameSelector gives the adapter each branch's name.
        SelectListAdapter selectListAdapter = new SelectListAdapter<>(BranchNameSelector.INSTANCE);
        selectListAdapter.onItemClick = new BranchSelectListener();

        getBinding().listView.setAdapter(selectListAdapter);

        //observer for branches
        SelectBranchViewModel vm = (SelectBranchViewModel) viewModel.getValue();

        // Reading the field creates the ViewModel on first access; each emission then goes through
        // BranchListObserver to BranchListUpdater.
        LiveData branchLiveData = vm.branches;
        // The view lifecycle owner removes the observer when the view is destroyed, so a recreated
        // view does not leave earlier observers active.
        LifecycleOwner owner = getViewLifecycleOwner();
        // The updater also gets this fragment so it can reach the binding's list and empty views.
        BranchListUpdater listener = new BranchListUpdater(selectListAdapter, this);
        BranchListObserver listObserver = new BranchListObserver(listener);
        branchLiveData.observe(owner, listObserver);
    }

    /**
     * Closing leaves no fragment result, so a caller listening on the request key receives
     * nothing.
     */
    private final class CloseClickListener extends Lambda implements Function1 {
        CloseClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            View view = (View) p1;
            Intrinsics.checkNotNullParameter(view, "it");
            TrackingKt.trackEvent(SelectBranchFragment.this, "select_bank_branch_close", (String) null);
            CursorUtil.navController(SelectBranchFragment.this).n();
            return Unit.INSTANCE;
        }
    }

    private final class BranchSelectListener extends Lambda implements Function1 {
        BranchSelectListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            Branch branch = (Branch) p1;

            Intrinsics.checkNotNullParameter(branch, "branch");
            // The branch name is sent as the event value, unlike the close event, which sends
            // none.
            TrackingKt.trackEvent(SelectBranchFragment.this, "select_bank_branch_return", branch.getName());
            CursorUtil.navController(SelectBranchFragment.this).n();
            // The bundle carries the Branch under "SelectBranchFragment.Branch"; a caller reads it
            // with that key after listening on "SelectBranchFragment.RequestKey".
            Bundle bundle = BundleKt.bundleOf(new Pair("SelectBranchFragment.Branch", branch));

            CursorUtil.setFragmentResult(bundle, SelectBranchFragment.this,"SelectBranchFragment.RequestKey");
            return Unit.INSTANCE;
        }
    }
}
