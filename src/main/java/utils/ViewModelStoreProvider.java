package utils;

public final class ViewModelStoreProvider extends mf.l_2 implements lf.a_2 {

    public final bf.e_2 lazyOwner;

    public ViewModelStoreProvider(bf.e_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        // Resolves the owner on every call and returns its current store.
        return androidx.fragment.app.w0_2.a(this.lazyOwner).getViewModelStore();
    }
}
