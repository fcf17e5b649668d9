/*
 * Callback from the full option list screen. It looks up the option at the picked index in
 * filter.options and writes that option's value into the view model field for the group key. It
 * uses the same key dispatch as the fragment's inline option handler. City and category are set
 * only when they change, while sort and time go through the view model setters.
 */
package vn.elveza.ui.supplier.list.filter;

import androidx.lifecycle.MutableLiveData;

import model.FilterGroup;
import model.FilterOption2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplierListFilterSelection extends Lambda<Unit> implements Function2<CharSequence, Integer, Unit> {
    public final FilterGroup filter;
    public final SupplierListFilterFragment fragment;

    public SupplierListFilterSelection(FilterGroup filterGroup, SupplierListFilterFragment supplierListFilterFragment) {
        super(2);
        this.filter = filterGroup;
        this.fragment = supplierListFilterFragment;
    }

    @Override
    public final Unit invoke(CharSequence charSequence, Integer num) {
        CharSequence charSequence2 = charSequence;
        int iIntValue = num.intValue();
        // The label is only checked for null; the index alone selects the option.
        Intrinsics.checkNotNullParameter(charSequence2, "<anonymous parameter 0>");
        String key = this.filter.key;
        List<FilterOption2> list = this.filter.options;
        SupplierListFilterFragment supplierListFilterFragment = this.fragment;
        // The hash switch narrows by key and equals confirms it. Any key other than city, sort,
        // time or category returns without changes.
        switch (key.hashCode()) {
            case 3053931: {
                if (!key.equals("city")) {
                    return Unit.INSTANCE;
                }
                SupplierListFilterViewModel viewModel = supplierListFilterFragment.getViewModel();
                // The index must be within filter.options, or List.get throws.
                String city = list.get(iIntValue).value;
                MutableLiveData<String> cityLiveData = viewModel.cityLiveData;
                // The city is written only when it differs from the current value, which avoids a
                // redundant emission.
                if (!Intrinsics.areEqual(cityLiveData.getValue(), city)) {
                    cityLiveData.setValue(city);
                }
                return Unit.INSTANCE;
            }
            case 3536286:
                if (!key.equals("sort")) {
                    return Unit.INSTANCE;
                }
                // Sort is always passed to the setter, even when unchanged, unlike the guarded
                // writes for city and category.
                supplierListFilterFragment.getViewModel().setSort(list.get(iIntValue).value);
                return Unit.INSTANCE;
            case 3560141:
                if (!key.equals("time")) {
                    return Unit.INSTANCE;
                }
                supplierListFilterFragment.getViewModel().setTimeRange(list.get(iIntValue).value);
                return Unit.INSTANCE;
            case 50511102: {
                if (!key.equals("category")) {
                    return Unit.INSTANCE;
                }
                SupplierListFilterViewModel viewModel = supplierListFilterFragment.getViewModel();
                String category = list.get(iIntValue).value;
                MutableLiveData<String> categoryLiveData = viewModel.categoryLiveData;
                // Same change-only write as for city, applied to the category id.
                if (!Intrinsics.areEqual(categoryLiveData.getValue(), category)) {
                    categoryLiveData.setValue(category);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
