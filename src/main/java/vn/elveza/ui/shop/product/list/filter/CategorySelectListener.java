/*
 * Handles a pick from the option picker opened for a filter group. For the category group, it maps
 * the picked position back to an option id and stores it in the filter view model's
 * selectedCategory.
 */
package vn.elveza.ui.shop.product.list.filter;

import androidx.lifecycle.MutableLiveData;

import model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectListener extends Lambda implements Function2 {
    public final FilterGroup group;
    public final ShopProductListFilterFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The position indexes the group's options directly, so the picker's labels must keep the
        // same order; a position out of range throws.
        int position = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((CharSequence) obj, "<anonymous parameter 0>");
        FilterGroup filterGroup = this.group;
        if (Intrinsics.areEqual(filterGroup.key, "category")) {
            String categoryId = filterGroup.options.get(position).id;
            ShopProductListFilterViewModel viewModel = this.fragment.getViewModel();
            MutableLiveData<String> selectedCategory = viewModel.selectedCategory;
            // Writes only on a change, because setValue notifies observers even for an equal
            // value; an option with a null id stores null.
            if (!Intrinsics.areEqual(selectedCategory.getValue(), categoryId)) {
                selectedCategory.setValue(categoryId);
            }
        }
        return Unit.INSTANCE;
    }

    public CategorySelectListener(FilterGroup filterGroup, ShopProductListFilterFragment shopProductListFilterFragment) {
        super(2);
        this.group = filterGroup;
        this.fragment = shopProductListFilterFragment;
    }
}
