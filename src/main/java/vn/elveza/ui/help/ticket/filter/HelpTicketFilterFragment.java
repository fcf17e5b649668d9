/*
 * Shows the help-ticket filter screen: a list of filter groups fed by the view model, a header
 * button that resets the choices and a bottom button that returns them to the caller. The
 * constructor only builds the view-model lazy. The view model is created on the first getViewModel
 * call. Option picks, whether made inline in the adapter or in a separate picker for a group, all
 * go to the view model's selectFilter. The confirm button serializes selectedFilters with Gson and
 * posts the result as a fragment result.
 */
package vn.elveza.ui.help.ticket.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import app.hilt.helpfilter.HiltHelpTicketFilterFragment;

import com.google.gson.Gson;

import app.databinding.ActionListBinding2;

import app.select.SelectFragmentLauncher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import filter.FilterGroup2;
import filter.FilterOption;
import filter.SelectedFilter;
import model.FilterGroup;
import model.FilterOption2;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class HelpTicketFilterFragment extends HiltHelpTicketFilterFragment<ActionListBinding2> {
    public final ViewModelLazy viewModelLazy;

    public HelpTicketFilterFragment() {
        super(vn.elveza.R.layout.fragment_filter);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner is shared by the store, extras and factory producers
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The owner producer, store, extras and factory are all passed as functions, so none of
        // them runs until viewModelLazy.getValue. For that reason getViewModel belongs in
        // lifecycle callbacks such as onViewCreated, not in the constructor.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HelpTicketFilterViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    public final HelpTicketFilterViewModel getViewModel() {
        return (HelpTicketFilterViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Button button = ((ActionListBinding2) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        // Resets the selection to the first item of every section that has items
        AndroidUtilsKt.setOnSafeClickListener(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HelpTicketFilterViewModel model = getViewModel();
                ArrayList<SelectedFilter> result = new ArrayList<>();
                // If dataFilters has no value yet, the loop is skipped and the reset stores an
                // empty list.
                Iterable<FilterGroup2> sections = (List<FilterGroup2>) model.dataFilters.getValue();
                if (sections != null) {
                    for (FilterGroup2 group : sections) {
                        Collection items = group.getItems();
                        // Groups with a null or empty item list are skipped, so get(0) cannot go
                        // out of range. For example, group A with 3 items and group B with none
                        // give one entry: A's key with A's first item.
                        if (items != null && !items.isEmpty()) {
                            result.add(new SelectedFilter(group.getKey(), (FilterOption) group.getItems().get(0)));
                        }
                    }
                }
                // The whole selection is replaced rather than merged with the previous one.
                model.selectedFilters.setValue(result);
                return Unit.INSTANCE;
            }
        });
        FilterGroupAdapter adapter = new FilterGroupAdapter();
        // Options tapped inline in the list go straight to selectFilter with the group key and the
        // option's id.
        adapter.onOptionSelected = new Function2<FilterGroup, FilterOption2, Unit>() {
            @Override
            public Unit invoke(FilterGroup filter, FilterOption2 option) {
                Intrinsics.checkNotNullParameter(filter, "filter");
                Intrinsics.checkNotNullParameter(option, "option");
                getViewModel().selectFilter(filter.key, option.id);
                return Unit.INSTANCE;
            }
        };
        // The view-more callback is handled by FilterClickHandler, which opens the group's options
        // in a separate picker instead of changing the list.
        adapter.onViewMoreToggled = new FilterClickHandler();
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);

        // Because the observer is tied to the view lifecycle owner, updates stop when the view is
        // destroyed. Each new filters list reaches the adapter through SubmitListAction.
        getViewModel().filters.observe(getViewLifecycleOwner(), new FunctionObserver(new SubmitListAction(adapter)));

        Button button1 = ((ActionListBinding2) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button1, "binding.btAction");
        // Closes the screen and hands the selected filters back as JSON
        AndroidUtilsKt.setOnSafeClickListener(button1, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The navigation pop happens before the result is set. The result is still kept by
                // the fragment manager under the request key for whichever listener is registered
                // for it.
                androidx.navigation.fragment.NavHostFragment.findNavController(HelpTicketFilterFragment.this).popBackStack();
                // If selectedFilters was never set, getValue is null and Gson writes the JSON text
                // null.
                String data = new Gson().toJson(getViewModel().selectedFilters.getValue());
                Intrinsics.checkNotNullExpressionValue(data, "Gson().toJson(_selectedFilter.value)");
                // The caller reads the JSON string under this result key from the bundle sent with
                // the request key below.
                Pair[] pairs = new Pair[]{new Pair<>("HelpTicketFilterFragment.ResultKey.Data", data)};
                androidx.fragment.app.FragmentKt.setFragmentResult(HelpTicketFilterFragment.this, "HelpTicketFilterFragment.RequestKey", BundleKt.bundleOf(pairs));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Opens a picker for one group. The option titles are built from the group with a context, and
     * the picked index comes back through FilterOptionSelectedListener.
     */
    private final class FilterClickHandler extends Lambda<Unit> implements Function1<FilterGroup, Unit> {
        FilterClickHandler() {
            super(1);
        }

        @Override
        public Unit invoke(FilterGroup filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");

            FilterOptionSelectedListener listener = new FilterOptionSelectedListener(HelpTicketFilterFragment.this, filter);
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // requireContext throws if the fragment is not attached, so this handler only works
            // while the fragment is on screen.
            ArrayList options = filter.getOptionTitles(context);

            SelectFragmentLauncher.show(HelpTicketFilterFragment.this, filter.title, options, listener);
            return Unit.INSTANCE;
        }
    }
}
