/*
 * Returns the fragment it was built with. SelectCityFragment uses it as the start of its owner
 * chain, which makes the fragment the owner of its own view model.
 */
package vn.elveza.ui.select.city;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectCityFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;


    public SelectCityFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
