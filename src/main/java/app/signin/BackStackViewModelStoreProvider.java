package app.signin;

public final class BackStackViewModelStoreProvider extends mf.l_2 implements lf.a_2 {
    public final bf.e_2 backStackEntry;

    public BackStackViewModelStoreProvider(bf.j_2 backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object d() {
        // The entry is read here, not in the constructor, so resolving the graph entry waits until
        // a store is asked for.
        return g7.b_2.c((k3.j_2) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
