/*
 * Shows a campaign's guide pages in a ViewPager2 and, once the guide is finished or empty, leaves
 * it and may open the screen named by its type argument. The CampaignDetailViewModel comes from
 * the back stack entry of the campaign detail nav graph, so it is the instance shared by screens
 * in that graph. The page list is filtered from that view model by the type argument.
 * GuidePageChangeListener relabels the buttons for each selected page, and GuideContinueClick
 * advances or finishes; both read the same adapter item list. navigateByAction is the exit shared
 * by the continue button and the empty-list case.
 */
package vn.elveza.ui.campaign.detail.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerBinding;

import campaign.CampaignGuide;

import campaign.guide.BaseCampaignGuideFragment;
import campaign.guide.CampaignGuideAdapter;
import campaign.guide.CampaignGuideFragmentArgs;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel;

public final class CampaignGuideFragment extends BaseCampaignGuideFragment<PagerBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Resolved on first use. The campaign detail nav graph must be on the back stack at that
     * point, or the entry lookup throws.
     */
    public final kotlin.Lazy viewModel$delegate;
    public final NavArgsLazy args$delegate;

    public CampaignGuideFragment() {
        super(R.layout.fragment_campaign_guide);
        // The entry lookup is wrapped in a Lazy, so it runs when the view model is first read, not
        // during construction, when the fragment has no NavController yet.
        GuideFragmentProvider backStackEntryProducer = new GuideFragmentProvider(this);
        kotlin.Lazy lazyNavGraphViewModels = kotlin.LazyKt.lazy(backStackEntryProducer);
        BackStackEntryProvider storeProducer = new BackStackEntryProvider(lazyNavGraphViewModels);
        // The store, the default creation extras and the Hilt factory all come from the same back
        // stack entry, so the view model obtained is the one held in the nav graph's scope.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class), storeProducer, () -> ((androidx.navigation.NavBackStackEntry) lazyNavGraphViewModels.getValue()).getDefaultViewModelCreationExtras(), new ViewModelStoreProvider(this, lazyNavGraphViewModels));
        // Args are parsed from the arguments Bundle on first access, and ArgumentsProvider throws
        // if that Bundle is missing.
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CampaignGuideFragmentArgs.class), new ArgumentsProvider(this));
    }

    // Leaves the guide and opens the screen that belongs to the guide type
    public final void navigateByAction() {
        // A null type, or any string other than the three handled ones, falls through to the plain
        // popBackStack at the end.
        String type = ((CampaignGuideFragmentArgs) this.args$delegate.getValue()).type;
        if (type != null) {
            int hashCode = type.hashCode();
            // Each hash comparison only preselects a candidate and the equals call confirms it. A
            // different string that shares one of these hash codes also falls through to the plain
            // pop.
            if (hashCode != -891535336) {
                if (hashCode != -861311717) {
                    if (hashCode == 109400031 && type.equals("share")) {
                        // Popping first removes the guide, so the next destination is pushed in
                        // its place rather than on top of it.
                        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
                        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.goBrisaRa));
                        return;
                    }
                } else if (type.equals("condition")) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.goCampaignItem));
                    return;
                }
            } else if (type.equals("submit")) {
                ((CampaignDetailViewModel) this.viewModel$delegate.getValue()).shareEventState.setValue(null);
                androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.goBrisaRaLinkConfirm));
                return;
            }
        }
        // Exit for a null or unrecognised type: the guide is left without opening another screen.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        // filterItems is given the type argument, which may be null, and its result is used below
        // as a non-null list.
        List<CampaignGuide> filterItems = ((CampaignDetailViewModel) this.viewModel$delegate.getValue()).filterItems(((CampaignGuideFragmentArgs) this.args$delegate.getValue()).type);
        CampaignGuideAdapter guideAdapter = new CampaignGuideAdapter();
        getBinding().viewPager.registerOnPageChangeCallback(new GuidePageChangeListener(guideAdapter, this));
        // An empty list exits at once through navigateByAction. The rest of this method still runs
        // afterwards and sets up the views of the fragment being popped.
        if (filterItems.isEmpty()) {
            navigateByAction();
        } else if (!Intrinsics.areEqual(filterItems, guideAdapter.items)) {
            guideAdapter.items = filterItems;
            guideAdapter.notifyDataSetChanged();
        }
        getBinding().viewPager.setAdapter(guideAdapter);
        ViewPager2 viewPager2 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        // The indicator is linked after setAdapter, so the pager it is attached to already has its
        // pages.
        getBinding().pageIndicator.setupWithViewPager(viewPager2);
        ImageButton imageButton = getBinding().btClose;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btClose");
        // Close button action: a plain pop that ignores the type argument, unlike
        // navigateByAction.
        final class EmptyActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(CampaignGuideFragment.this).popBackStack();
                return kotlin.Unit.INSTANCE;
            }

            public EmptyActionHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new EmptyActionHandler());
        MaterialButton materialButton = getBinding().btContinue;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btContinue");
        // GuideContinueClick gets the same adapter instance that the pager shows, so its page
        // lookups match what is on screen.
        AndroidUtilsKt.setOnClickListenerWithDelay(materialButton, 0L, new GuideContinueClick(guideAdapter, this));
    }
}
