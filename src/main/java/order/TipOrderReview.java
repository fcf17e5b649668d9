/*
 * A tip shown for reviewing an order, read by Gson: an action, a color string, text content and an
 * icon. color has no getter and only feeds equals, hashCode and toString. All four fields may be
 * null in comparison and hashing.
 */
package order;

import app.common.model.NotifyAction;
import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TipOrderReview {
    @SerializedName("action")
    private NotifyAction action;
    @SerializedName("color")
    private String color;
    @SerializedName("content")
    private String content;
    @SerializedName("icon")
    private Image icon;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final String getContent() {
        return this.content;
    }

    public final Image getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipOrderReview)) {
            return false;
        }
        TipOrderReview tipOrderReview = (TipOrderReview) other;
        // Each field goes through Intrinsics.areEqual, which counts two nulls as equal and
        // otherwise calls equals.
        return Intrinsics.areEqual(this.action, tipOrderReview.action) && Intrinsics.areEqual(this.color, tipOrderReview.color) && Intrinsics.areEqual(this.content, tipOrderReview.content) && Intrinsics.areEqual(this.icon, tipOrderReview.icon);
    }

    @Override
    public int hashCode() {
        NotifyAction notifyAction = this.action;
        // Starts the 31-multiplier chain from the action hash. Each null field adds 0, so a tip
        // with all four fields null hashes to 0.
        int actionHash = (notifyAction == null ? 0 : notifyAction.hashCode()) * 31;
        String color = this.color;
        int colorHash = (actionHash + (color == null ? 0 : color.hashCode())) * 31;
        String content = this.content;
        int contentHash = (colorHash + (content == null ? 0 : content.hashCode())) * 31;
        Image image = this.icon;
        return contentHash + (image != null ? image.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TipOrderReview(action=" + this.action + ", color=" + this.color + ", content=" + this.content + ", icon=" + this.icon + ")";
    }
}
