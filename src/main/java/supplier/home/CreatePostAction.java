package supplier.home;

import app.navigation.NavDirections;
import app.data.SocialPostConfig;
import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.R;

public final class CreatePostAction extends mf.l_2 implements lf.a_2 {
    public final SupplierHomeFragment fragment;

    public CreatePostAction(SupplierHomeFragment supplierHomeFragment) {
        super(0);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object d() {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        if (mf.k_2.b(supplierHomeFragment.getViewModel().canCreatePost.d(), Boolean.TRUE)) {
            va.g_2.y(supplierHomeFragment).m(NavDirections.Companion.productList$default(NavDirections.Companion, null, 0L, null, 7));
        } else {
            String string = supplierHomeFragment.getString(R.string.post_cannot_create_title);
            Object[] objArr = new Object[1];
            SocialPostConfig socialPostConfig = (SocialPostConfig) supplierHomeFragment.getViewModel().socialPostConfig.d();
            // If the post config has not loaded yet, null is passed as the format argument instead
            // of the required delivered-order count.
            objArr[0] = socialPostConfig != null ? Integer.valueOf(socialPostConfig.getMinOrderDeliveredToCreatePost()) : null;
            String string2 = supplierHomeFragment.getString(R.string.post_cannot_create_message, objArr);
            ProductExplainKt.showMessageDialog(supplierHomeFragment, string, string2, true, EmptyAction.EMPTY);
        }
        return bf.l_2.a;
    }
}
