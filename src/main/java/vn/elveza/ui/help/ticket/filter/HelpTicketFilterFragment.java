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

import databinding.ActionListBinding;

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

import models.FilterGroup;
import models.FilterItem;
import models.FilterOption;
import models.HelpTicketSection;
import models.SelectedFilter;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import va.g_2;

/**
 * Filter screen for help tickets. The caller gets the chosen filters only as a JSON string, sent
 * under the request and result keys used below, so the receiving side must use the same two
 * strings.
 */
public final class HelpTicketFilterFragment extends HiltHelpTicketFilterFragment<ActionListBinding> {
    public final ViewModelLazy viewModelLazy;

    public HelpTicketFilterFragment() {
        super(vn.elveza.R.layout.fragment_filter);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner is shared by the store, extras and factory producers
        Lazy ownerLazy = bf.f_2.B(new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HelpTicketFilterViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * The view model is created on the first call, not when the fragment is constructed.
     */
    public final HelpTicketFilterViewModel getViewModel() {
        return (HelpTicketFilterViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Button button = ((ActionListBinding) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        // Resets the selection to the first item of every section that has items
        AndroidUtilsKt.setOnSafeClickListener(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HelpTicketFilterViewModel model = getViewModel();
                ArrayList<SelectedFilter> result = new ArrayList<>();
                // Before any sections arrive this is null, and an empty list is posted, which
                // clears every selection.
                Iterable<HelpTicketSection> sections = (List<HelpTicketSection>) model.dataFilters.getValue();
                if (sections != null) {
                    for (HelpTicketSection group : sections) {
                        Collection items = group.getItems();
                        // Sections with null or empty items are skipped, so the result can hold
                        // fewer entries than there are sections.
                        if (items != null && !items.isEmpty()) {
                            result.add(new SelectedFilter(group.getKey(), (FilterItem) group.getItems().get(0)));
                        }
                    }
                }
                model.selectedFilters.l(result);
                return Unit.INSTANCE;
            }
        });
        FilterGroupAdapter adapter = new FilterGroupAdapter();
        adapter.onOptionSelected = new Function2<FilterGroup, FilterOption, Unit>() {
            @Override
            public Unit invoke(FilterGroup filter, FilterOption option) {
                Intrinsics.checkNotNullParameter(filter, "filter");
                Intrinsics.checkNotNullParameter(option, "option");
                // The selection is keyed by group key and option id, not by list position.
                getViewModel().selectFilter(filter.key, option.id);
                return Unit.INSTANCE;
            }
        };
        adapter.onViewMoreToggled = new FilterClickHandler();
        ((ActionListBinding) getBinding()).recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = ((ActionListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);

        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // if the fragment itself lives on.
        getViewModel().filters.observe(getViewLifecycleOwner(), new FunctionObserver(new SubmitListAction(adapter)));

        Button button1 = ((ActionListBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button1, "binding.btAction");
        // Closes the screen and hands the selected filters back as JSON
        AndroidUtilsKt.setOnSafeClickListener(button1, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                g_2.y(HelpTicketFilterFragment.this).n();
                // If nothing was ever selected the value is null, and Gson writes the string
                // "null" rather than an empty array.
                String data = new Gson().toJson(getViewModel().selectedFilters.getValue());
                Intrinsics.checkNotNullExpressionValue(data, "Gson().toJson(_selectedFilter.value)");
                Pair[] pairs = new Pair[]{new Pair<>("HelpTicketFilterFragment.ResultKey.Data", data)};
                g_2.X(BundleKt.bundleOf(pairs), HelpTicketFilterFragment.this, "HelpTicketFilterFragment.RequestKey");
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Opens a picker with the group's option titles. FilterOptionSelectedListener turns the picked
     * index back into an option.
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
            // The listener looks up the picked index in filter.options, so these titles must match
            // that list in order and size.
            ArrayList options = filter.getOptionTitles(context);

            SelectFragmentLauncher.show(HelpTicketFilterFragment.this, filter.title, options, listener);
            return Unit.INSTANCE;
        }
    }
}
