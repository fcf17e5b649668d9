/*
 * Chooses the ViewModelProvider.Factory for the topic view model. It takes the store owner's
 * default factory when the owner offers one and it is non-null, and otherwise the fragment's own
 * default factory. The owner comes from the shared lazy, so invoking this resolves that lazy
 * first.
 */
package vn.elveza.ui.help.topic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopicViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public TopicViewModelFactoryProvider(Fragment fragment, Lazy viewModelLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // As HelpTopicFragment wires it, this owner is the fragment itself, so both paths end at
        // that fragment's default factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; it falls through to the fragment's
            // factory below.
            if (factory != null) {
                return factory;
            }
        }

        // Otherwise the fragment's own default factory is used
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
