/*
 * Describes one step of a progress guide: a title, whether the step is finished, and a
 * NotifyAction attached to it, each read from the JSON key on its field. The shown code never
 * assigns the fields, so they hold whatever deserialization put there. equals, hashCode and
 * toString treat title, done and action together as the step's whole value.
 */
package app.shop;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShopProcessGuideStep {

    @SerializedName("action")
    private NotifyAction action;

    @SerializedName("isDone")
    private boolean done;

    @SerializedName("title")
    private String title;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProcessGuideStep)) {
            return false;
        }
        ShopProcessGuideStep shopProcessGuideStep = (ShopProcessGuideStep) obj;
        return Intrinsics.areEqual(this.title, shopProcessGuideStep.title) && this.done == shopProcessGuideStep.done && Intrinsics.areEqual(this.action, shopProcessGuideStep.action);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        // Example: title null, done true and action null give (0 * 31 + 1) * 31 + 0 = 31.
        int doneHash = this.done ? 1 : 0;
        int withDone = (hashCode + doneHash) * 31;
        NotifyAction notifyAction = this.action;
        return withDone + (notifyAction == null ? 0 : notifyAction.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        boolean done = this.done;
        NotifyAction notifyAction = this.action;
        return "ShopProcessGuideStep(title=" + title + ", isDone=" + done + ", action=" + notifyAction + ")";
    }
}
