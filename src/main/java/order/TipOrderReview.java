package order;

import app.common.model.NotifyAction;
import app.media.Image;
import mf.k_2;
import zc.b_2;

public final class TipOrderReview {
    @b_2("action")
    private NotifyAction action;
    @b_2("color")
    private String color;
    @b_2("content")
    private String content;
    @b_2("icon")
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
        // Compares all four fields, matching the fields that hashCode combines.
        return k_2.b(this.action, tipOrderReview.action) && k_2.b(this.color, tipOrderReview.color) && k_2.b(this.content, tipOrderReview.content) && k_2.b(this.icon, tipOrderReview.icon);
    }

    @Override
    public int hashCode() {
        NotifyAction notifyAction = this.action;
        // Every field is null-tolerant and a null field adds 0, so a review with all fields null
        // hashes to 0.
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
