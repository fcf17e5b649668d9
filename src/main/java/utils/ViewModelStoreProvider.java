/*
 * Returns the ViewModelStore of a lazily resolved ViewModelStoreOwner.
 */
package utils;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final kotlin.Lazy lazyOwner;

    public ViewModelStoreProvider(kotlin.Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The first call forces the Lazy to initialise. The cast throws if the lazy value is not a
        // ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
