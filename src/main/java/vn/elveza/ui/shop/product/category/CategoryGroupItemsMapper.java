/*
 * Turns a list of loaded category groups into ShopCategory entries for display, pairing each
 * product with a flag that tells whether the ViewModel's selectedCategories already holds a
 * product with the same product id. The selection is read on each call, so the same groups map
 * differently once the selection changes; group and product order are kept.
 */
package vn.elveza.ui.shop.product.category;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.shop.ShopCategoryGroup;
import app.shop.ShopProduct;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import shop.selection.SelectableShopProduct;
import shop.selection.ShopCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



public final class CategoryGroupItemsMapper extends Lambda implements Function1 {
    public final ShopCategoryGroupViewModel viewModel;

    // Maps each group to a category whose products are flagged when already selected
    @Override
    public final Object invoke(Object obj) {
        List list;
        Object obj2;
        List<ShopCategoryGroup> data = (List) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (ShopCategoryGroup shopCategoryGroup : data) {
            List<ShopProduct> products = shopCategoryGroup.getProducts();
            if (products != null) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (ShopProduct shopProduct : products) {
                    // Linear scan of the selection for every product, so cost grows with products
                    // times selected entries; areEqual also treats two null ids as equal. Example:
                    // with A selected, product A maps to true and B to false.
                    Iterator it2 = this.viewModel.selectedCategories.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        if (Intrinsics.areEqual(((ShopProduct) obj2).getProductId(), shopProduct.getProductId())) {
                            break;
                        }
                    }
                    arrayList2.add(new SelectableShopProduct(shopProduct, obj2 != null));
                }
                list = arrayList2;
            } else {
                // A group whose products are null still appears, with an empty product list.
                list = EmptyList.INSTANCE;
            }
            arrayList.add(new ShopCategory(shopCategoryGroup.getId(), shopCategoryGroup.getName(), list));
        }
        return arrayList;
    }

    public CategoryGroupItemsMapper(ShopCategoryGroupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
