/*
 * One labelled line of an order summary as read from JSON: a label, a value, an old value, a color
 * and a NotifyAction, each with a read-only getter. Value equality covers all five fields.
 */
package order;


import app.common.model.NotifyAction;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderSummary {
    /**
     * The class has no setters and no constructor arguments, so its values come from the JSON
     * mapping.
     */
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;
    @SerializedName("oldValue")
    private String oldValue;
    @SerializedName("color")
    private String color;
    @SerializedName("action")
    private NotifyAction action;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getOldValue() {
        return this.oldValue;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderSummary)) {
            return false;
        }
        OrderSummary orderSummary = (OrderSummary)object;
        // Compares fields in declaration order and returns false at the first difference; null
        // equals null.
        if (!Intrinsics.areEqual(this.label, orderSummary.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, orderSummary.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, orderSummary.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, orderSummary.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, orderSummary.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fold is (((h(label)*31+h(value))*31+h(oldValue))*31+h(color))*31+h(action), where
        // oldValue and action count as 0 when null.
        int result = this.label.hashCode() * 31;
        result = (result + this.value.hashCode()) * 31;
        String oldValue = this.oldValue;
        result = (result + (oldValue == null ? 0 : oldValue.hashCode())) * 31;
        result = (result + this.color.hashCode()) * 31;
        NotifyAction action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        String label = this.label;
        String value = this.value;
        String oldValue = this.oldValue;
        String color = this.color;
        NotifyAction action = this.action;
        // Null fields print as "null".
        return "OrderSummary(label=" + label + ", value=" + value + ", oldValue=" + oldValue + ", color=" + color + ", action=" + action + ")";
    }
}
