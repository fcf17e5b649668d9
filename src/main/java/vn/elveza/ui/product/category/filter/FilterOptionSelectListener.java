/*
 * Callback for a pick made on the separate select screen. It receives the chosen label and its
 * position and looks up the option at that position in the held filter group. It then writes that
 * option's key into the fragment's view model, chosen by the group key. Group keys other than
 * "subCategory", "sort" and "city" are ignored.
 */
package vn.elveza.ui.product.category.filter;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import model.FilterGroup;
import model.FilterOption2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionSelectListener extends Lambda implements Function2 {
    public final FilterGroup filter;
    public final ProductOfCategoryFilterFragment fragment;


    public FilterOptionSelectListener(FilterGroup filter, ProductOfCategoryFilterFragment fragment) {
        super(2);
        this.filter = filter;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object p1, Object index) {
        CharSequence text = (CharSequence) p1;
        int index0 = ((Number) index).intValue();
        // The label must be non-null but is otherwise unused; only the index matters. An index
        // outside options throws from List.get.
        Intrinsics.checkNotNullParameter(text, "<anonymous parameter 0>");
        FilterGroup filter = this.filter;
        String slug0 = filter.key;
        List<FilterOption2> options = filter.options;

        ProductOfCategoryFilterFragment fragment0 = this.fragment;

        // A group whose key is null would throw NullPointerException here, because a switch on a
        // String dereferences it.
        switch (slug0) {
            case "subCategory": {
                ProductOfCategoryFilterViewModel model = fragment0.getViewModel();
                String key0 = options.get(index0).key;
                MutableLiveData<String> selectedSubCategory = model.selectedSubCategory;
                // LiveData.setValue notifies observers even when the new value equals the old one.
                // This check avoids a redundant update when the same option is picked again.
                if (!Intrinsics.areEqual(selectedSubCategory.getValue(), key0)) {
                    selectedSubCategory.setValue(key0);
                }
                break;
            }
            case "sort":
                fragment0.getViewModel().setSort(options.get(index0).key);
                break;
            // For a group from CityFilterBuilder, the last index is the all-cities option, whose
            // key is null, so picking it clears selectedCity.
            case "city": {
                ProductOfCategoryFilterViewModel model = fragment0.getViewModel();
                String key0 = options.get(index0).key;
                MutableLiveData<String> selectedCity = model.selectedCity;
                if (!Intrinsics.areEqual(selectedCity.getValue(), key0)) {
                    selectedCity.setValue(key0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
