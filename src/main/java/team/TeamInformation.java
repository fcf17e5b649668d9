/*
 * Immutable value holding a team's communication channel text, serialized by Gson under
 * communicationChannel, with equality based on that one field.
 */
package team;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TeamInformation {
    @SerializedName("communicationChannel")
    private final String communicationChannel;

    public TeamInformation(String communicationChannel) {
        this.communicationChannel = communicationChannel;
    }

    public final String getCommunicationChannel() {
        return this.communicationChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamInformation)) {
            return false;
        }
        TeamInformation teamInformation = (TeamInformation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without a channel
        // compare equal.
        if (!Intrinsics.areEqual(this.communicationChannel, teamInformation.communicationChannel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String channel = this.communicationChannel;
        // A null channel hashes to 0, in step with equals treating two nulls as equal.
        if (channel == null) {
            return 0;
        }
        return channel.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamInformation(communicationChannel=" + this.communicationChannel + ")";
    }
}
