/*
 * Navigation action that passes one chat message id. Its equals, hashCode and toString are all
 * based on that id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoChatVideoFull implements NavDirections {
    public final int actionId;

    public final String chatMessageId;

    public GoChatVideoFull(String chatMessageId) {
        this.chatMessageId = chatMessageId;
        // The action id is set once here from the resource constant, so every instance of this
        // class returns the same value.
        actionId = R.id.goChatVideoFull;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the id back by the key "chatMessageId".
        bundle.putString("chatMessageId", chatMessageId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoChatVideoFull)) {
            return false;
        }
        GoChatVideoFull other = (GoChatVideoFull) o;
        // Null-safe comparison, so two null message ids count as equal.
        if (!Intrinsics.areEqual(chatMessageId, other.chatMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the id's String hash. A null chatMessageId throws NullPointerException
        // here.
        return chatMessageId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoChatVideoFull(chatMessageId="), chatMessageId, ")");
    }
}
