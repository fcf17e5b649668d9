/*
 * Models one quest in a referral process as read by Gson: its id, title, icon, status with display
 * text and colour, conditions, a cash reward, cash progress and an action to run. Getters expose
 * everything except status and reward, which still count in equals, hashCode and toString.
 * Equality and hashing walk the ten fields in declaration order, so both must change together when
 * a field is added.
 */
package event.referral;

import java.util.List;

import app.common.model.NotifyAction;
import app.media.Image;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RalvaNexProcess {
    /**
     * Bound to the JSON key _id, so renaming this Java field leaves parsing unchanged, but editing
     * the annotation does not.
     */
    @SerializedName("_id")
    private String questId;
    @SerializedName("title")
    private String title;
    @SerializedName("icon")
    private Image icon;
    @SerializedName("status")
    private String status;
    @SerializedName("statusText")
    private String statusText;
    @SerializedName("statusColor")
    private String statusColor;
    @SerializedName("conditions")
    private List<RalvaNexCondition> conditions;
    /**
     * The reward holds a single cash amount and has no getter, here or in its own class, so it
     * surfaces only through equality and toString.
     */
    @SerializedName("reward")
    private RalvaNexProcessReward reward;
    /**
     * Carries the total and completed cash amounts. getQuestCash returns null when the JSON lacks
     * this key, so callers must handle null.
     */
    @SerializedName("questCash")
    private RalvaNexProcessCash questCash;
    @SerializedName("action")
    private NotifyAction action;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final List<RalvaNexCondition> getConditions() {
        return this.conditions;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getQuestId() {
        return this.questId;
    }

    public final RalvaNexProcessCash getQuestCash() {
        return this.questCash;
    }

    public final String getStatusColor() {
        return this.statusColor;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Stops at the first differing field, using null-safe Intrinsics.areEqual for every field. The
     * nested icon, reward, questCash and action objects supply their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalvaNexProcess)) return false;
        RalvaNexProcess object = (RalvaNexProcess) other;
        if (!Intrinsics.areEqual(this.questId, object.questId)) return false;
        if (!Intrinsics.areEqual(this.title, object.title)) return false;
        if (!Intrinsics.areEqual(this.icon, object.icon)) return false;
        if (!Intrinsics.areEqual(this.status, object.status)) return false;
        if (!Intrinsics.areEqual(this.statusText, object.statusText)) return false;
        if (!Intrinsics.areEqual(this.statusColor, object.statusColor)) return false;
        if (!Intrinsics.areEqual(this.conditions, object.conditions)) return false;
        if (!Intrinsics.areEqual(this.reward, object.reward)) return false;
        if (!Intrinsics.areEqual(this.questCash, object.questCash)) return false;
        if (!Intrinsics.areEqual(this.action, object.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // questId, title, status and conditions are hashed without null checks and must be
        // non-null. icon, statusText, statusColor, reward, questCash and action add 0 when absent.
        // A null icon and an icon whose hash is 0 give the same result, which equals still tells
        // apart.
        int result = this.questId.hashCode();
        result = result * 31 + this.title.hashCode();
        Image image = this.icon;
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + this.status.hashCode();
        String firstUserId = this.statusText;
        result = result * 31 + (firstUserId == null ? 0 : firstUserId.hashCode());
        String sdPath = this.statusColor;
        result = result * 31 + (sdPath == null ? 0 : sdPath.hashCode());
        result = result * 31 + this.conditions.hashCode();
        RalvaNexProcessReward ralvaNexProcessReward = this.reward;
        result = result * 31 + (ralvaNexProcessReward == null ? 0 : ralvaNexProcessReward.hashCode());
        RalvaNexProcessCash ralvaNexProcessCash = this.questCash;
        result = result * 31 + (ralvaNexProcessCash == null ? 0 : ralvaNexProcessCash.hashCode());
        NotifyAction jWSRequestHeader = this.action;
        return result * 31 + (jWSRequestHeader != null ? jWSRequestHeader.hashCode() : 0);
    }

    @Override
    public String toString() {
        String mutex = this.questId;
        String productName = this.title;
        Image previewWidget = this.icon;
        String jWSRequestHeader = this.status;
        String map = this.statusText;
        String appName = this.statusColor;
        List list = this.conditions;
        RalvaNexProcessReward ralvaNexProcessReward = this.reward;
        RalvaNexProcessCash ralvaNexProcessCash = this.questCash;
        NotifyAction notifyAction = this.action;
        StringBuilder sb = new StringBuilder();
        // Printed as id rather than questId, matching the JSON key instead of the Java field name.
        sb.append("RalvaNexProcess(id=");
        sb.append(mutex);
        sb.append(", title=");
        sb.append(productName);
        sb.append(", icon=");
        sb.append(previewWidget);
        sb.append(", status=");
        sb.append(jWSRequestHeader);
        sb.append(", statusText=");
        sb.append(map);
        sb.append(", statusColor=");
        sb.append(appName);
        sb.append(", conditions=");
        sb.append(list);
        sb.append(", reward=");
        sb.append(ralvaNexProcessReward);
        sb.append(", questCash=");
        sb.append(ralvaNexProcessCash);
        sb.append(", action=");
        sb.append(notifyAction);
        sb.append(")");
        return sb.toString();
    }
}
