/*
 * One step in an order's progress timeline, read by Gson: icon, status, title, completion flag,
 * tracking time, description and action. Getters expose every field. equals, hashCode and toString
 * walk the fields in the same order.
 */
package order;

import java.util.Date;

import app.common.model.NotifyAction;
import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderProcessStep {
    @SerializedName("action")
    private NotifyAction action;
    @SerializedName("desc")
    private String desc;
    @SerializedName("icon")
    private Image icon;
    @SerializedName("isCompleted")
    private boolean isCompleted;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;
    @SerializedName("trackingTime")
    private Date trackingTime;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProcessStep)) {
            return false;
        }
        OrderProcessStep orderProcessStep = (OrderProcessStep) other;
        // isCompleted is a primitive and is compared with ==, while the other six fields go
        // through Intrinsics.areEqual, so nulls compare without throwing.
        return Intrinsics.areEqual(this.icon, orderProcessStep.icon) && Intrinsics.areEqual(this.status, orderProcessStep.status) && Intrinsics.areEqual(this.title, orderProcessStep.title) && this.isCompleted == orderProcessStep.isCompleted && Intrinsics.areEqual(this.trackingTime, orderProcessStep.trackingTime) && Intrinsics.areEqual(this.desc, orderProcessStep.desc) && Intrinsics.areEqual(this.action, orderProcessStep.action);
    }

    public final Date getTrackingTime() {
        return this.trackingTime;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public int hashCode() {
        Image image = this.icon;
        // status and title are dereferenced here and desc just below, so hashing needs all three
        // non-null. icon, trackingTime and action may be null and then add 0, and the boolean
        // contributes 1 or 0.
        int partialHash = (((((((image == null ? 0 : image.hashCode()) * 31) + this.status.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.isCompleted ? 1 : 0)) * 31;
        Date date = this.trackingTime;
        // Continues the 31-multiplier chain. With every nullable field null, the result depends
        // only on status, title, completion and desc.
        int trackingHash = (((partialHash + (date == null ? 0 : date.hashCode())) * 31) + this.desc.hashCode()) * 31;
        NotifyAction notifyAction = this.action;
        return trackingHash + (notifyAction != null ? notifyAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderProcessStep(icon=" + this.icon + ", status=" + this.status + ", title=" + this.title + ", isCompleted=" + this.isCompleted + ", trackingTime=" + this.trackingTime + ", desc=" + this.desc + ", action=" + this.action + ")";
    }
}
