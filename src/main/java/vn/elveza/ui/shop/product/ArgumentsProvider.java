/*
 * Supplies a fragment's arguments Bundle on demand, reading it at call time rather than at
 * construction; ShopProductFragment gives it to NavArgsLazy so navigation arguments are parsed
 * from it.
 */
package vn.elveza.ui.shop.product;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;



public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment opened without arguments fails here with an IllegalStateException naming that
        // fragment.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
