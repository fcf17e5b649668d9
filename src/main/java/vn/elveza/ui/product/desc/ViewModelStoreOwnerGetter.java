/*
 * Turns the result of the wrapped getter into a ViewModelStoreOwner. A Fragment is one, so the
 * cast holds for the FragmentGetter that ProductDescFragment passes in.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 fragmentGetter;

    public ViewModelStoreOwnerGetter(FragmentGetter fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }

    @Override // lf.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentGetter.invoke();
    }
}
