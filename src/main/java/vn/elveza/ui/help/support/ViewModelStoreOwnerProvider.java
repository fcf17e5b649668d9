/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner. SupportFragment wraps
 * this in a Lazy, so the fragment is fetched as owner on first use.
 */
package vn.elveza.ui.help.support;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    private final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
