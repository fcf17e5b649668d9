/*
 * Action run when the user asks to create a post. If the view model's canCreatePost value is
 * exactly TRUE, it opens the product list. Otherwise it shows a dialog whose message names the
 * minimum number of delivered orders needed to post.
 */
package supplier.home;

import app.navigation.NavDirections;
import app.data.SocialPostConfig;
import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.R;

public final class CreatePostAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SupplierHomeFragment fragment;

    public CreatePostAction(SupplierHomeFragment supplierHomeFragment) {
        super(0);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object invoke() {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        // areEqual against Boolean.TRUE treats null and false alike, so a flag that has not loaded
        // yet falls through to the dialog.
        if (kotlin.jvm.internal.Intrinsics.areEqual(supplierHomeFragment.getViewModel().canCreatePost.getValue(), Boolean.TRUE)) {
            androidx.navigation.fragment.NavHostFragment.findNavController(supplierHomeFragment).navigate(navigation.NavGraphDirections.DestinationFactory.productList(null, 0L, null));
        } else {
            String string = supplierHomeFragment.getString(R.string.post_cannot_create_title);
            Object[] objArr = new Object[1];
            SocialPostConfig socialPostConfig = (SocialPostConfig) supplierHomeFragment.getViewModel().socialPostConfig.getValue();
            // If the post config has not loaded, null is passed as the format argument, so the
            // message is formatted without the minimum count.
            objArr[0] = socialPostConfig != null ? Integer.valueOf(socialPostConfig.getMinOrderDeliveredToCreatePost()) : null;
            String string2 = supplierHomeFragment.getString(R.string.post_cannot_create_message, objArr);
            ProductExplainKt.showMessageDialog(supplierHomeFragment, string, string2, true, EmptyAction.EMPTY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
