package verify;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

/**
 * From the verify phone screen to its code screen, with the channel the code was sent through
 * ("sms" or "zalo"). Inside verify_phone_nav_graph the action has the same id as the sign-in
 * graph's, goEnterCode.
 */
public final class VerifyCodeDirections implements NavDirections {

    public final String channel;
    public final int actionId;

    public VerifyCodeDirections(String channel) {
        this.channel = channel;
        this.actionId = R.id.goEnterCode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("channel", this.channel);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VerifyCodeDirections && Intrinsics.areEqual(this.channel, ((VerifyCodeDirections) other).channel);
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyCodeDirections(channel=" + this.channel + ")";
    }
}
