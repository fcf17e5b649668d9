package vn.elveza.ui.campaign.detail.guide;

import app.util.BackStackEntryUtil;

import bf.e_2;
import bf.j_2;

import lf.a_2;

import mf.l_2;

public final class BackStackEntryProvider extends l_2 implements a_2 {
    public final e_2 $backStackEntry$delegate;

    public BackStackEntryProvider(j_2 lazy) {
        super(0);
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final Object d() {
        return BackStackEntryUtil.getViewModelStore((k3.j_2) this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
