/*
 * Screen that lists filter groups for saving campaigns and returns the chosen filters to the
 * previous screen. The constructor sets up a view model that is created lazily and scoped to this
 * fragment. onViewCreated wires the adapter callbacks and both buttons to that view model, and
 * binds the filters LiveData to the adapter for the view's lifetime. Option picks, inline or from
 * the selection screen, go through selectFilter. The header button replaces selectedFilters with
 * each group's first option, and the action button closes the screen and hands selectedFilters
 * back as JSON.
 */
package vn.elveza.ui.saving.list.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import com.google.gson.Gson;

import app.seldetro.SavingCampaignFilterBaseFragment;

import app.databinding.ActionListBinding2;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import filter.FilterGroup2;
import model.FilterGroup;
import model.FilterOption2;
import filter.FilterOption;
import filter.SelectedFilter;

import app.select.SelectFragmentLauncher;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import androidx.core.os.BundleKt;

import vn.elveza.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SavingCampaignListFilterFragment extends SavingCampaignFilterBaseFragment<ActionListBinding2> {
    public static final int DEFAULT_INDEX;
    /**
     * Resolves the view model on the first getValue and caches it; its store, extras and factory
     * come from the helper functions built in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public SavingCampaignListFilterFragment() {
        super(R.layout.fragment_filter);
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // The owner is the fragment itself, resolved lazily without locking. The same Lazy feeds
        // the store, extras and factory producers, so all three see one owner.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SavingCampaignListFilterViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );
    }
    
    /**
     * The first call creates the view model in the fragment's store, so the fragment must be
     * attached; later calls return the cached instance.
     */
    public final SavingCampaignListFilterViewModel getViewModel() {
        return (SavingCampaignListFilterViewModel) viewModelDelegate.getValue();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Button button = ((ActionListBinding2) getBinding()).header.btAction;

        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        
        // Resets the selection: for each group in dataFilters that has at least one option, it
        // selects that group's first option and stores the result in selectedFilters. Example:
        // group A with options [x, y] and group B with none give [A→x]; a null dataFilters value
        // gives an empty list.
        final class ApplyHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                int defaultIndex = SavingCampaignListFilterFragment.DEFAULT_INDEX;
                SavingCampaignListFilterViewModel model = getViewModel();
                ArrayList<SelectedFilter> list = new ArrayList<SelectedFilter>();
                Iterable iterable = (List) model.dataFilters.getValue();
                if (iterable != null) {
                    for (FilterGroup2 group: (Iterable<FilterGroup2>) iterable) {
                        Collection collection = group.getOptions();
                        boolean hasOptions;
                        // Null and empty option lists are both skipped, so get(0) below never runs
                        // on an empty list.
                        if (collection != null) {
                            boolean empty = collection.isEmpty();
                            hasOptions = !empty;
                        } else {
                            hasOptions = false;
                        }
                        if (hasOptions) {
                            list.add(new SelectedFilter(group.getId(), (FilterOption)group.getOptions().get(0)));
                        }
                    }
                }
                // The whole list is replaced in one setValue, which LiveData requires on the main
                // thread, where click handlers run.
                model.selectedFilters.setValue(list);

                return Unit.INSTANCE;
            }
            
            ApplyHandler() {
                super(1);
            }

            
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new ApplyHandler());
        // One adapter instance receives both callbacks and every list emitted by the filters
        // LiveData.
        FilterGroupAdapter adapter = new FilterGroupAdapter();

        // Inline option taps from the adapter go straight to the view model as a group id and an
        // option id.
        final class OptionSelectedHandler extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                FilterGroup filter = (FilterGroup) o;
                FilterOption2 option = (FilterOption2) o1;
                Intrinsics.checkNotNullParameter(filter, "filter");
                Intrinsics.checkNotNullParameter(option, "option");
                int defaultIndex = SavingCampaignListFilterFragment.DEFAULT_INDEX;
                getViewModel().selectFilter(filter.id, option.id);

                return Unit.INSTANCE;
            }
            
            OptionSelectedHandler() {
                super(2);
            }

            
        }
        adapter.setOnOptionSelected(new OptionSelectedHandler());

        // Opens the selection screen with the labels from buildLabels. The listener maps the
        // picked index back into filter.options, so the labels must follow the order of that list.
        final class ViewMoreHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                FilterGroup filter = (FilterGroup) o;
                Intrinsics.checkNotNullParameter(filter, "filter");
                SavingCampaignListFilterFragment fragment = SavingCampaignListFilterFragment.this;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ArrayList list = filter.buildLabels(context);
                FilterOptionSelectedListener listener = new FilterOptionSelectedListener(fragment, filter);
                SelectFragmentLauncher.launch(fragment, filter.title, list, listener);

                return Unit.INSTANCE;
            }

            ViewMoreHandler() {
                super(1);
            }
        }
        adapter.setOnViewMoreToggled(new ViewMoreHandler());

        // Set up the recycler view.
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);

        // Subscribe to the filters.
        LiveData filters = getViewModel().filters;
        // The view lifecycle owner ties the observation to the view, so LiveData stops delivering
        // after the view is destroyed and a recreated view subscribes again.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilterListObserverFunction observer = new FilterListObserverFunction(adapter);
        filters.observe(viewLifecycleOwner, new LiveDataObserverWrapper(observer));

        Button actionButton = ((ActionListBinding2) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");

        // Closes this screen and publishes the current selectedFilters as a JSON string under the
        // result key, for whatever screen listens on the request key.
        final class ResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                SavingCampaignListFilterFragment fragment = SavingCampaignListFilterFragment.this;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                Pair[] pairs = new Pair[1];
                int defaultIndex = SavingCampaignListFilterFragment.DEFAULT_INDEX;
                SavingCampaignListFilterViewModel model = fragment.getViewModel();
                Object selectedFilters = model.selectedFilters.getValue();
                // Gson writes a null selectedFilters value as the text null, so a receiver must
                // handle that as well as a JSON array.
                String s = new Gson().toJson(selectedFilters);
                Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(_selectedFilter.value)");
                // This data key and the request key below must match the strings that the
                // receiving screen reads.
                pairs[0] = new Pair<>("SavingCampaignListFilterFragment.ResultKey.Data", s);
                Bundle bundle = BundleKt.bundleOf(pairs);
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "SavingCampaignListFilterFragment.RequestKey", bundle);

                return Unit.INSTANCE;
            }

            ResultHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(actionButton, new ResultHandler());

    }

    
}
