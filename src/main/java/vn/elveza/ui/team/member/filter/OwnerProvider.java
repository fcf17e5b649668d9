/*
 * Zero-argument supplier that invokes the wrapped FragmentProvider and casts the result to
 * ViewModelStoreOwner. The filter fragment passes it to lazy, so the owner is resolved once, on
 * first use.
 */
package vn.elveza.ui.team.member.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
