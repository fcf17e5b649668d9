/*
 * Navigation action that forwards one supplier id. Its equality, hashing and readable form are
 * built from that id alone.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoChatChooseOrder implements NavDirections {
    public final int actionId;

    public final String supplierId;

    public GoChatChooseOrder(String supplierId) {
        this.supplierId = supplierId;
        // The action id comes from the generated resource class and is stored so that getActionId
        // only returns it.
        actionId = R.id.goChatChooseOrder;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("supplierId", supplierId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoChatChooseOrder)) {
            return false;
        }
        GoChatChooseOrder other = (GoChatChooseOrder) o;
        // areEqual is null-safe, so two actions whose supplier ids are both null compare equal.
        if (!Intrinsics.areEqual(supplierId, other.supplierId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the supplier id's String hash unchanged. A null supplierId throws
        // NullPointerException here.
        return supplierId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoChatChooseOrder(supplierId="), supplierId, ")");
    }
}
