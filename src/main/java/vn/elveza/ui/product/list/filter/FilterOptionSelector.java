/*
 * Applies an option picked on the separate selection screen to the filter view model. The second
 * argument is the picked index into the held group's options, and the group's type decides whether
 * the category, city or time range is updated. The first argument, a label, must be non-null but
 * is otherwise unused.
 */
package vn.elveza.ui.product.list.filter;

import androidx.lifecycle.MutableLiveData;

import model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionSelector extends Lambda implements Function2 {
    public final FilterGroup filter;
    public final ProductListFilterFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((CharSequence) obj, "<anonymous parameter 0>");
        // Group types other than category, city and time are ignored.
        switch (filter.type) {
            case "category": {
                ProductListFilterViewModel model = fragment.getViewModel();
                String id = filter.options.get(intValue).id;
                MutableLiveData<String> selectedCategory = model.selectedCategory;
                // The LiveData is only set when the id changes, so picking the current option
                // again does not notify observers.
                if (!Intrinsics.areEqual(selectedCategory.getValue(), id)) {
                    selectedCategory.setValue(id);
                }
                break;
            }
            case "city": {
                ProductListFilterViewModel model = fragment.getViewModel();
                String id = filter.options.get(intValue).id;
                MutableLiveData<String> selectedCity = model.selectedCity;
                if (!Intrinsics.areEqual(selectedCity.getValue(), id)) {
                    selectedCity.setValue(id);
                }
                break;
            }
            case "time":
                fragment.getViewModel().setTimeRange(
                        filter.options.get(intValue).id
                );
                break;
        }
        return Unit.INSTANCE;
    }

    public FilterOptionSelector(FilterGroup filter, ProductListFilterFragment fragment) {
        super(2);
        this.filter = filter;
        this.fragment = fragment;
    }
}
