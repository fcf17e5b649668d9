/*
 * Runs a filter screen for affiliate campaign groups: it shows the view model's filter groups in a
 * list and passes option picks back to that view model. It also sends the chosen filters to the
 * previous screen as JSON. The view model is created lazily through a chain of provider functions
 * built in the constructor, with this fragment as its store owner. Picks arrive from two places:
 * directly from the adapter's option callback, or from a separate picker screen opened when a
 * group's view-more control is toggled. The header button rebuilds the selection from the first
 * option of each group, and the bottom button returns the result.
 */
package vn.elveza.ui.affiliate.group.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import model.FilterGroup;
import filter.FilterGroup2;
import filter.FilterOption;
import model.FilterOption2;
import filter.SelectedFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import affiliate.group.filter.HiltAffiliateFilterFragment;

import app.databinding.ActionListBinding2;

import app.select.SelectFragmentLauncher;

import ui.filter.FilterGroupAdapter;

import navigation.CursorUtil;

import bundle.BundleBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import vn.elveza.R;

public final class AffiliateCampaignGroupFilterFragment extends HiltAffiliateFilterFragment<ActionListBinding2> {
    public static final int defaultIndex = 0;

    /**
     * Holds the provider chain built in the constructor. The view model is resolved on the first
     * getViewModel call, and every later call returns the same instance.
     */
    public final Lazy viewModelLazy;

    /**
     * Every caller here runs from view callbacks, so the fragment is attached, which androidx
     * requires before a fragment's view model store can be used.
     */
    public final AffiliateCampaignGroupFilterViewModel getViewModel() {
        return (AffiliateCampaignGroupFilterViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Button button = ((ActionListBinding2) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        final class ApplyButtonHandler extends Lambda implements Function1 {
            ApplyButtonHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Builds a fresh selection rather than editing the current one, so any earlier
                // picks are dropped.
                int index = AffiliateCampaignGroupFilterFragment.defaultIndex;
                AffiliateCampaignGroupFilterViewModel viewModel = AffiliateCampaignGroupFilterFragment.this.getViewModel();
                ArrayList<SelectedFilter> selected = new ArrayList<>();
                Iterable iterable = (List) viewModel.rawFilters.getValue();
                // If rawFilters has no value yet, the loop is skipped and selectedFilters becomes
                // an empty list rather than staying unchanged.
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        FilterGroup2 next = (FilterGroup2) it.next();
                        Collection options = next.getOptions();
                        boolean hasOptions = false;
                        // A group whose options are null or empty adds nothing. For groups A [x,
                        // y], B [] and C [z] the result is [(A, x), (C, z)].
                        if (options != null && !options.isEmpty()) {
                            hasOptions = true;
                        }
                        if (hasOptions) {
                            selected.add(new SelectedFilter(next.getKey(), (FilterOption) next.getOptions().get(0)));
                        }
                    }
                }
                viewModel.selectedFilters.setValue(selected);
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new ApplyButtonHandler());
        // A new adapter is made for each view, so its callbacks always close over this fragment
        // instance.
        final FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        filterGroupAdapter.setOnOptionSelected(new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                FilterGroup filterGroup = (FilterGroup) obj;
                FilterOption2 filterOption = (FilterOption2) obj2;
                int i = AffiliateCampaignGroupFilterFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(filterGroup, "filter");
                Intrinsics.checkNotNullParameter(filterOption, "option");
                // Only the group key and the option value reach the view model. Any change to the
                // list has to come back through the filters LiveData observed below.
                AffiliateCampaignGroupFilterFragment.this.getViewModel().selectOption(filterGroup.key, filterOption.value);
                return Unit.INSTANCE;
            }
        });
        filterGroupAdapter.setOnViewMoreToggled(new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                FilterGroup it = (FilterGroup) obj;
                Intrinsics.checkNotNullParameter(it, "filter");
                AffiliateCampaignGroupFilterFragment affiliateCampaignGroupFilterFragment = AffiliateCampaignGroupFilterFragment.this;
                Context requireContext = affiliateCampaignGroupFilterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The labels go to the picker screen. The position chosen there comes back to
                // FilterOptionPicker, which reads the option at that position from the same group.
                ArrayList optionLabels = it.getOptionLabels(requireContext);
                FilterOptionPicker filterOptionPicker = new FilterOptionPicker(affiliateCampaignGroupFilterFragment, it);
                SelectFragmentLauncher.show(affiliateCampaignGroupFilterFragment, it.title, optionLabels, filterOptionPicker);
                return Unit.INSTANCE;
            }
        });
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(filterGroupAdapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Turns off item animations for this RecyclerView.
        AppUtilsKt.disableItemAnimations(recyclerView);
        LiveData liveData = getViewModel().filters;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final FilterListObserver filterListObserver = new FilterListObserver(filterGroupAdapter);
        // The observer is bound to the view lifecycle, not the fragment's, so it is removed when
        // the view is destroyed and a recreated view does not collect duplicate observers.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(filterListObserver));
        Button button2 = ((ActionListBinding2) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btAction");
        final class ApplyFilterHandler extends Lambda implements Function1 {
            ApplyFilterHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AffiliateCampaignGroupFilterFragment affiliateCampaignGroupFilterFragment = AffiliateCampaignGroupFilterFragment.this;
                // Navigation happens before the result is built, so the result reads
                // selectedFilters as it stands after navigateUp returns.
                CursorUtil.findNavController(affiliateCampaignGroupFilterFragment).navigateUp();
                Pair[] pair = new Pair[1];
                int index = AffiliateCampaignGroupFilterFragment.defaultIndex;
                AffiliateCampaignGroupFilterViewModel viewModel = affiliateCampaignGroupFilterFragment.getViewModel();
                // Gson turns a null selectedFilters value into the string "null" and an empty list
                // into "[]". Receivers must handle both.
                String json = new Gson().toJson(viewModel.selectedFilters.getValue());
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(_selectedFilter.value)");
                // The listener must use this exact result key, and the request key on the next
                // call, to read the JSON.
                pair[0] = new Pair("AffiliateCampaignGroupFilterFragment.ResultKey.Data", json);
                CursorUtil.setFragmentResult(BundleBuilder.build(pair), affiliateCampaignGroupFilterFragment, "AffiliateCampaignGroupFilterFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button2, new ApplyFilterHandler());
    }

    public AffiliateCampaignGroupFilterFragment() {
        // Inflates fragment_filter through the superclass, with the view binding typed as
        // ActionListBinding2.
        super(R.layout.fragment_filter);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A single owner lazy is shared by the store, extras and factory providers, so all three
        // use the same owner, which is this fragment.
        Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AffiliateCampaignGroupFilterViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }
}
