/*
 * Describes a campaign guide as parsed by Gson: a type, an image, title and content text, and a
 * positive and a negative action. equals, hashCode and toString walk the six fields in the same
 * order, so instances built from identical JSON behave as equal keys. Only type is treated as
 * required: hashCode dereferences it directly, while the other fields hash to 0 when absent.
 */
package campaign;

import app.common.model.NotifyAction;
import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ToStringHelper;
import com.google.gson.annotations.SerializedName;

public final class CampaignGuide {
    public String getContent() {
        return this.content;
    }

    public Image getImage() {
        return this.image;
    }

    public NotifyAction getNegativeAction() {
        return this.negativeAction;
    }

    public NotifyAction getPositiveAction() {
        return this.positiveAction;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * equals is null-safe on every field, including type, and compares fields in the same order
     * that hashCode folds them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignGuide)) {
            return false;
        }
        CampaignGuide campaignGuide = (CampaignGuide) obj;
        if (!Intrinsics.areEqual(this.type, campaignGuide.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, campaignGuide.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, campaignGuide.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, campaignGuide.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveAction, campaignGuide.positiveAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.negativeAction, campaignGuide.negativeAction);
    }

    public String getType() {
        return this.type;
    }

    public final int hashCode() {
        // A missing type makes this line throw NullPointerException, even though equals accepts
        // two null types. With every other field null, the result is type.hashCode() multiplied by
        // 31 five times; for example, a type hashing to 1 gives 28629151.
        int typeHash = this.type.hashCode() * 31;
        Image image = this.image;
        int imageHash = (typeHash + (image == null ? 0 : image.hashCode())) * 31;
        String title = this.title;
        int titleHash = (imageHash + (title == null ? 0 : title.hashCode())) * 31;
        String content = this.content;
        int contentHash = (titleHash + (content == null ? 0 : content.hashCode())) * 31;
        NotifyAction positiveAction = this.positiveAction;
        int positiveActionHash = (contentHash + (positiveAction == null ? 0 : positiveAction.hashCode())) * 31;
        NotifyAction negativeAction = this.negativeAction;
        return positiveActionHash + (negativeAction != null ? negativeAction.hashCode() : 0);
    }

    public final String toString() {
        String type = this.type;
        Image image = this.image;
        String title = this.title;
        String content = this.content;
        NotifyAction positiveAction = this.positiveAction;
        NotifyAction negativeAction = this.negativeAction;
        StringBuilder builder = new StringBuilder("CampaignGuide(type=");
        builder.append(type);
        builder.append(", image=");
        builder.append(image);
        builder.append(", title=");
        // Title, content and their labels are passed to the helper in print order, between the
        // image and positiveAction appends.
        ToStringHelper.appendFields(builder, title, ", content=", content, ", positiveAction=");
        builder.append(positiveAction);
        builder.append(", negativeAction=");
        builder.append(negativeAction);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("type")
    private String type;

    @SerializedName("image")
    private Image image;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("positiveAction")
    private NotifyAction positiveAction;

    @SerializedName("negativeAction")
    private NotifyAction negativeAction;
}
