/*
 * Shows one campaign's detail screen: the campaign comes from a BelleLinCampaignDetailViewModel
 * kept in the detail navigation graph's back stack entry, and two buttons lead on to the cancel
 * confirmation and promotion destinations. The constructor only wires lazies, and the graph entry,
 * its store, its extras and the Hilt factory are resolved on the first viewModel.getValue in
 * onViewCreated, once the fragment sits inside a NavHost. Each campaign emission passes through
 * CampaignObserverAdapter to CampaignSelectListener, which pushes it into the data binding.
 */
package vn.elveza.ui.saving.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import app.databinding.AbstractSavingCampaignBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.AppDirections;
import app.bellelin.BelleLinCampaignDetailBaseFragment;
import navigation.CursorUtil;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class BelleLinCampaignDetailFragment extends BelleLinCampaignDetailBaseFragment<AbstractSavingCampaignBinding> {

    public static final int DEFAULT_ID = 0;

    /**
     * Resolves to the same BelleLinCampaignDetailViewModel instance for every fragment in the
     * detail graph while the graph's back stack entry exists; the first getValue fails if the
     * graph is not on the back stack.
     */
    public final ViewModelLazy viewModel;

    public BelleLinCampaignDetailFragment() {
        super(R.layout.fragment_seller_saving_campaign_detail);
        // LazyKt.lazy caches its first result, so the store, extras and factory lambdas all see
        // the same NavBackStackEntry, and it is not looked up before the ViewModel is read.
        Lazy backStackEntry = LazyKt.lazy(new NavGraphProvider(this));

        // The view model is shared across the campaign detail navigation graph
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BelleLinCampaignDetailViewModel.class), new BackStackStoreProvider(backStackEntry), () -> ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras(), new BackStackViewModelFactory(this, backStackEntry));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Set status bar color
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The status bar takes the theme's colorSurface, resolved from the fragment's context,
        // each time the view is created.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));

        BelleLinCampaignDetailViewModel viewModel = (BelleLinCampaignDetailViewModel) this.viewModel.getValue();
        // Observing with the view lifecycle owner rather than the fragment removes the observer
        // when the view is destroyed, so a recreated view does not leave an old observer writing
        // to a discarded binding.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        // Observe the campaign
        viewModel.campaign.observe(viewLifecycleOwner, new CampaignObserverAdapter(new CampaignSelectListener(this)));

        // btnFirst opens the cancel confirmation, which reads the same shared ViewModel through
        // the detail graph entry.
        MaterialButton btCancel = (this.getBinding()).btnFirst;
        Intrinsics.checkNotNullExpressionValue(btCancel, "binding.btCancel");
        AndroidUtilsKt.setOnSafeClickListener(btCancel, (Function1) (new Function1<View, Unit>() {
            @Override
            public Unit invoke(View _v) {
                Intrinsics.checkNotNullParameter(_v, "it");
                NavController navController = CursorUtil.findNavController(BelleLinCampaignDetailFragment.this);
                // navigate throws IllegalArgumentException if this action cannot be resolved from
                // the current destination.
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.goBelleLinCampaignCancelConfirm));
                return Unit.INSTANCE;
            }

        }));
        // btnSecond leads to the promotion destination; unlike the cancel handler, it gets the
        // controller through AppUtilsKt.getNavController.
        MaterialButton btPromotion = (this.getBinding()).btnSecond;
        Intrinsics.checkNotNullExpressionValue(btPromotion, "binding.btPromotion");
        AndroidUtilsKt.setOnSafeClickListener(btPromotion, (Function1) (new Function1<View, Unit>() {
            @Override
            public Unit invoke(View _v) {
                Intrinsics.checkNotNullParameter(_v, "it");
                NavController navController = AppUtilsKt.getNavController(BelleLinCampaignDetailFragment.this);
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.goPromotion));
                return Unit.INSTANCE;
            }

        }));
    }
}
