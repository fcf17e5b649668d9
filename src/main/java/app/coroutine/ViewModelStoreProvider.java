package app.coroutine;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;

import mf.l_2;

public final class ViewModelStoreProvider extends l_2 implements lf.a_2 {

    public final bf.e_2 lazy;

    public ViewModelStoreProvider(bf.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // Resolved through the lazy that the extras and factory providers share, so all three use
        // the same owner.
        c1_2 temp = w0_2.a(lazy);
        return temp.getViewModelStore();
    }
}
