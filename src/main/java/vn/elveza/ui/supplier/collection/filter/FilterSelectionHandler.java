/*
 * Handles a pick from the full option list opened by "view more". Given the chosen index, it looks
 * up that option in the group it was built for and writes the option's value to the matching
 * selection in the filter view model. It applies the same key-to-selection mapping as the
 * fragment's inline option listener, so both paths change the same state.
 */
package vn.elveza.ui.supplier.collection.filter;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;

import model.FilterGroup;
import model.FilterOption2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterSelectionHandler extends Lambda implements Function2 {
    public final FilterGroup $filterGroup;
    public final SupplierCollectionFilterFragment this$0;

    public FilterSelectionHandler(final FilterGroup $filterGroup, final SupplierCollectionFilterFragment this$0) {
        super(2);
        this.$filterGroup = $filterGroup;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CharSequence charSequence = (CharSequence)o;
        // The label in the first argument is ignored and only the index is used. The index must
        // lie within the group's options, or get throws.
        final int intValue = ((Number)o1).intValue();
        Intrinsics.checkNotNullParameter((Object)charSequence, "<anonymous parameter 0>");
        final FilterGroup filterGroup = this.$filterGroup;
        final String key = filterGroup.key;
        final List<FilterOption2> list = filterGroup.options;
        final SupplierCollectionFilterFragment fragment = this.this$0;
        // Keys other than city, sort, time and category fall through and change nothing.
        switch (key) {
            case "city": {
                final SupplierCollectionFilterViewModel viewModel = fragment.getViewModel();
                final String optionId = list.get(intValue).value;
                final MutableLiveData<String> citySelection = viewModel.citySelection;
                // Writes only when the value differs, so a repeated pick of the same option does
                // not notify the LiveData's observers again.
                if (!Intrinsics.areEqual(citySelection.getValue(), optionId)) {
                    citySelection.setValue(optionId);
                }
                break;
            }
            case "sort":
                // Sort and time are stored through view model setters rather than by writing a
                // LiveData directly.
                fragment.getViewModel().setSort(list.get(intValue).value);
                break;
            case "time":
                fragment.getViewModel().setTimeRange(list.get(intValue).value);
                break;
            case "category": {
                final SupplierCollectionFilterViewModel viewModel = fragment.getViewModel();
                final String optionId = list.get(intValue).value;
                final MutableLiveData<String> categorySelection = viewModel.categorySelection;
                if (!Intrinsics.areEqual(categorySelection.getValue(), optionId)) {
                    categorySelection.setValue(optionId);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
