package vn.elveza.ui.product.collection;


import navigation.NavGraphDirections;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import kotlin.Unit;
import app.navigation.AppDirections;





/**
 * Opens the cart screen through the collection fragment's navigation controller, so the fragment
 * must be attached to a navigation host when this runs.
 */
public final class NavigateToCartAction extends Lambda implements Function0 {
    public final /* synthetic */ ProductOfCollectionFragment this$0;

    public NavigateToCartAction(ProductOfCollectionFragment productOfCollectionFragment) {
        super(0);
        this.this$0 = productOfCollectionFragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        ProductOfCollectionFragment productOfCollectionFragment = this.this$0;
        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(productOfCollectionFragment);
        NavGraphDirections.DestinationFactory.getClass();
        findNavController.navigate(NavGraphDirections.DestinationFactory.cart());
        return Unit.INSTANCE;
    }
}
