package app.feed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the product explanation sheet, as Directions.GoProductExplain passes
 * them: its title, its text ("content") and whether it may be dismissed without its button.
 */
public final class ProductExplainArgs implements NavArgs {
    public final String title;
    public final String description;
    public final boolean cancelable;

    public ProductExplainArgs(String title, String description, boolean cancelable) {
        this.title = title;
        this.description = description;
        this.cancelable = cancelable;
    }

    public static final ProductExplainArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ProductExplainArgs.class.getClassLoader());
        boolean cancelable = bundle.containsKey("cancelable") ? bundle.getBoolean("cancelable") : false;
        return new ProductExplainArgs(bundle.getString("title"), bundle.getString("content"), cancelable);
    }
}
