package vn.elveza.ui.product.menu;


/**
 * Callback that ProductMenuClickHandler passes to showAlert; it acts on the fragment and always
 * returns Unit.
 */
public final class ProductMenuNavigateUpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductMenuFragment fragment;

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    public ProductMenuNavigateUpAction(ProductMenuFragment productMenuFragment) {
        super(0);
        this.fragment = productMenuFragment;
    }
}
