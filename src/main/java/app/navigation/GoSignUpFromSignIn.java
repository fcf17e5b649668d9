/*
 * Navigation action for sign-up that carries one boolean, hasCallback. The flag defaults to false
 * when the no-argument constructor is used. Equality, hashing and the text form depend only on
 * that flag.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.elveza.R;

public final class GoSignUpFromSignIn implements NavDirections {
    public final int actionId;

    public final boolean hasCallback;

    public GoSignUpFromSignIn() {
        // Delegates to the boolean constructor with false, so both constructors set the same
        // action id.
        this(false);
    }

    public GoSignUpFromSignIn(boolean hasCallback) {
        this.hasCallback = hasCallback;
        actionId = R.id.goSignUpFromSignIn;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // getBoolean without a default also yields false when the key is missing, which matches
        // the no-argument default.
        bundle.putBoolean("hasCallback", hasCallback);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoSignUpFromSignIn)) {
            return false;
        }
        GoSignUpFromSignIn other = (GoSignUpFromSignIn) o;
        // Only the flag is compared, because the action id is the same for every instance.
        return hasCallback == other.hasCallback;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, and the conditional keeps those values
        // unchanged.
        int callbackHash = this.hasCallback ? 1 : 0;
        return callbackHash != 0 ? 1 : callbackHash;
    }

    @Override
    public final String toString() {
        return "GoSignUpFromSignIn(hasCallback=" + hasCallback + ")";
    }
}
