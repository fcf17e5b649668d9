/*
 * Two integer limits for social posts read by Gson: the number of delivered orders needed before a
 * post can be created, and the maximum number of posts per product. A missing key leaves 0.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public final class SocialPostConfig {

    @SerializedName("minOrderDeliveredToCreatePost")
    private int minOrderDeliveredToCreatePost = 0;

    @SerializedName("maximumPostEachProduct")
    private int maximumPostEachProduct = 0;

    public final int getMaximumPostEachProduct() {
        return this.maximumPostEachProduct;
    }

    public final int getMinOrderDeliveredToCreatePost() {
        return this.minOrderDeliveredToCreatePost;
    }
}
