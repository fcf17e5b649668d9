/*
 * Pairs an id with a NotifyAction decoded from JSON, and gives the pair value equality over both
 * fields.
 */
package order;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAction {

	@SerializedName("_id")
	private String actionId;

	@SerializedName("action")
	private NotifyAction action;

	public final NotifyAction getAction() {
		return this.action;
	}

	public final String getActionId() {
		return this.actionId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OrderAction)) {
			return false;
		}
		OrderAction orderAction = (OrderAction) obj;
		if (!Intrinsics.areEqual(this.actionId, orderAction.actionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.action, orderAction.action)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = 0;
		// Example: actionId hashing to 2 and action hashing to 7 gives 2 * 31 + 7 = 69; a null
		// field contributes 0.
		int hashCode = (this.actionId == null ? 0 : this.actionId.hashCode()) * 31;
		if (this.action != null) {
			i = this.action.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public final String toString() {
		return "OrderAction(id=" + this.actionId + ", action=" + this.action + ')';
	}
}
