/*
 * Reads the optional categoryId string from a navigation Bundle and never rejects any input.
 */
package productcategory;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the products-of-category screen: the categoryId it lists (null when
 * absent).
 */
public final class ProductCategoryArgs implements NavArgs {
    public final String categoryId;

    public ProductCategoryArgs(String categoryId) {
        this.categoryId = categoryId;
    }

    public static final ProductCategoryArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ProductCategoryArgs.class.getClassLoader());
        // A missing key and a key that holds null both give null, so readers of categoryId must
        // handle null.
        String categoryId = bundle.containsKey("categoryId") ? bundle.getString("categoryId") : null;
        return new ProductCategoryArgs(categoryId);
    }
}
