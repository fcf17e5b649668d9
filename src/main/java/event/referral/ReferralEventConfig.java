/*
 * Holds referral event settings parsed by Gson: an article id, cover image, cash reward, minimum
 * order count and an action to run after a referral code is entered. Only the action, article id
 * and cash reward have getters.
 */
package event.referral;

import app.common.model.NotifyAction;
import app.media.Image;
import com.google.gson.annotations.SerializedName;

public final class ReferralEventConfig {
    @SerializedName("articleId")
    private String articleId;
    @SerializedName("cover")
    private Image cover;
    @SerializedName("cashReward")
    private double cashReward;
    @SerializedName("minOrderToEnable")
    private int minOrderToEnable;
    @SerializedName("afterEnterReferralAction")
    private NotifyAction afterEnterReferralAction;

    public final NotifyAction getAfterEnterReferralAction() {
        return this.afterEnterReferralAction;
    }

    public final String getArticleId() {
        return this.articleId;
    }

    public final double getCashReward() {
        return this.cashReward;
    }
}
