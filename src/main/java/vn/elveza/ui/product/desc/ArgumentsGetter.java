/*
 * Supplies a fragment's arguments Bundle on demand, and throws IllegalStateException naming the
 * fragment when the arguments are null. ProductDescFragment passes it to NavArgsLazy to read
 * ProductDescFragmentArgs.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;



public final class ArgumentsGetter extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
