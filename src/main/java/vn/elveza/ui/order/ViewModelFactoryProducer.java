/*
 * Backs the factory slot of OrderFragment's activity-scoped order view model, alongside
 * ViewModelStoreProducer and CreationExtrasProducer, so its store and factory are paired for the
 * activity.
 */
package vn.elveza.ui.order;

import a6.t_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default view model factory.
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        return t_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
