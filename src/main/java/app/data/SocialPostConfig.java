package app.data;

import zc.b_2;

/**
 * Both limits are primitives, so unless set they read as 0 rather than as absent.
 */
public final class SocialPostConfig {

    @b_2("minOrderDeliveredToCreatePost")
    private int minOrderDeliveredToCreatePost = 0;

    @b_2("maximumPostEachProduct")
    private int maximumPostEachProduct = 0;

    public final int getMaximumPostEachProduct() {
        return this.maximumPostEachProduct;
    }

    public final int getMinOrderDeliveredToCreatePost() {
        return this.minOrderDeliveredToCreatePost;
    }
}
