package vn.elveza.ui.team.member.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;




public final class StoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;

    public StoreProvider(kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reads the owner through the same Lazy as the extras and factory providers, so all three
        // refer to one owner.
        return (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue().getViewModelStore();
    }
}
