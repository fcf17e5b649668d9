package vn.elveza.ui.verify;

import bf.e_2;
import bf.j_2;

import lf.a_2;

import mf.l_2;

public final class BackStackOwnerProvider extends l_2 implements a_2 {

    public final e_2 lazyBackStackEntry;

    public BackStackOwnerProvider(j_2 lazyNavGraph) {
        super(0);
        this.lazyBackStackEntry = lazyNavGraph;
    }

    @Override
    public final Object d() {
        Object viewModelStore = g7.b_2.c((k3.j_2) this.lazyBackStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}
