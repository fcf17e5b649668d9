/*
 * Reads the verify code screen's one argument, the channel, back out of the navigation Bundle that
 * wrote it under the key "channel". fromBundle turns that Bundle into an instance; equality,
 * hashing and text all rest on the channel alone.
 */
package verify;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument of the verify code screen: the channel the code was sent through, as
 * VerifyCodeDirections puts it.
 */
public final class VerifyEnterCodeArgs implements NavArgs {

    public final String channel;

    public VerifyEnterCodeArgs(String channel) {
        this.channel = channel;
    }

    public final String getChannel() {
        return this.channel;
    }

    public static final VerifyEnterCodeArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(VerifyEnterCodeArgs.class.getClassLoader());
        // A missing key and a key holding null both throw IllegalArgumentException, so fromBundle
        // never yields a null channel, which hashCode relies on.
        if (!bundle.containsKey("channel")) {
            throw new IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue");
        }
        String channel = bundle.getString("channel");
        if (channel == null) {
            throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
        }
        return new VerifyEnterCodeArgs(channel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VerifyEnterCodeArgs && Intrinsics.areEqual(this.channel, ((VerifyEnterCodeArgs) other).channel);
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyEnterCodeArgs(channel=" + this.channel + ")";
    }
}
