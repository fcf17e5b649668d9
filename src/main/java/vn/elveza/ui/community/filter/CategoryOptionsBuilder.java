/*
 * Turns the selected category id into the category FilterGroup for the post filter screen. invoke
 * receives the current category id, or null for none, and builds one option per ProductCategory in
 * its list, followed by an "all" option, marking as selected the option whose id equals the
 * incoming value.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.FilterGroup;
import model.FilterOption2;


import product.ProductCategory;

import vn.elveza.R;

public final class CategoryOptionsBuilder implements Function1 {
    public final PostFilterViewModel viewModel;
    public final List<ProductCategory> categories;

    public CategoryOptionsBuilder(PostFilterViewModel viewModel, List<ProductCategory> categories) {
        this.viewModel = viewModel;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object o) {
        String categoryId = (String) o;
        String label = viewModel.context.getString(R.string.post_filter_category_label);
        String allLabel = viewModel.context.getString(R.string.post_filter_category_all);
        // The "all" option carries a null id, so it is selected exactly when the incoming id is
        // null, and tapping it in FilterSelectAction writes null back as the query.
        List allOptions = CollectionsKt.listOf(new FilterOption2(categoryId == null, null, allLabel, ""));
        int size = CollectionsKt.collectionSizeOrDefault(categories, 10);
        ArrayList<FilterOption2> categoryOptions = new ArrayList<>(size);
        for (ProductCategory category : categories) {
            String id = category.getId();
            String name = category.getName();
            boolean isSelected = Objects.equals(category.getId(), categoryId);
            categoryOptions.add(new FilterOption2(isSelected, id, name, ""));
        }
        // plus appends, so the "all" option ends up last: two categories give three options in the
        // order first, second, all.
        List options = CollectionsKt.plus(categoryOptions, allOptions);
        return new FilterGroup("category", label, 6, options);
    }
}
