package vn.elveza.ui.shop.product;





/**
 * Runs when the back button of the error alert is pressed.
 */
public final class NavigateBackAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ShopProductFragment fragment;

    public NavigateBackAction(ShopProductFragment shopProductFragment) {
        super(0);
        this.fragment = shopProductFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
