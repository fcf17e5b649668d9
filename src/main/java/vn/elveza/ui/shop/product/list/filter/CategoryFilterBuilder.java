/*
 * Builds the category filter group for the filter screen from the category list it captured and
 * the selected category id passed in, marking the matching option as selected. Options follow the
 * list order, and an "all" option with a null id is appended after them.
 */
package vn.elveza.ui.shop.product.list.filter;

import model.FilterGroup;
import model.FilterOption2;
import kotlin.collections.CollectionsKt;
import app.shop.ShopProductCategory;
import vn.elveza.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryFilterBuilder extends Lambda implements Function1 {
    public final List<ShopProductCategory> categories;
    public final ShopProductListFilterViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        String categoryId = (String) obj;
        ShopProductListFilterViewModel shopProductListFilterViewModel = this.viewModel;
        String string = shopProductListFilterViewModel.context.getString(R.string.product_filter_category_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.product_filter_category_label)");
        List<ShopProductCategory> list = this.categories;
        // The group size counts every category plus the "all" option, so three categories give 4.
        int size = list.size() + 1;
        String string2 = shopProductListFilterViewModel.context.getString(R.string.product_filter_category_all);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…duct_filter_category_all)");
        // The "all" option is selected only when no category id is selected.
        List allOption = CollectionsKt.listOf(new FilterOption2(categoryId == null, null, string2, ""));
        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ShopProductCategory category : list) {
            String id = category.getId();
            String name = category.getName();
            // Ids are compared by equality. With categories a, b and c and id "b", only b is
            // selected; an id matching none leaves every option unselected, the "all" one
            // included.
            boolean selected = Intrinsics.areEqual(category.getId(), categoryId);
            options.add(new FilterOption2(selected, id, name, ""));
        }
        ArrayList merge = (ArrayList) kotlin.collections.CollectionsKt.plus(options, allOption);
        return new FilterGroup("category", string, size, merge);
    }

    public CategoryFilterBuilder(ShopProductListFilterViewModel shopProductListFilterViewModel, List<ShopProductCategory> list) {
        super(1);
        this.viewModel = shopProductListFilterViewModel;
        this.categories = list;
    }
}
