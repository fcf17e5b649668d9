package vn.elveza.ui.team.member.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public StoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reads the owner through the same Lazy as the extras and factory providers, so all three
        // refer to one owner.
        return FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
    }
}
