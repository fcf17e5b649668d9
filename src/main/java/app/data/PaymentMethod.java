/*
 * One payment option read by Gson: an enable flag and the id of its guide article.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public final class PaymentMethod {

    @SerializedName("enable")
    private boolean enabled;

    @SerializedName("guideArticleId")
    private String guideArticleId;
}
