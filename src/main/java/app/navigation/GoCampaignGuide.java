/*
 * Navigation action that carries one type string. Unlike most sibling actions, it keeps no
 * action-id field and reads the resource constant on each getActionId call.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoCampaignGuide implements NavDirections {

    public final String type;

    public GoCampaignGuide(String type) {
        this.type = type;
    }

    @Override
    public final int getActionId() {
        return R.id.goCampaignGuide;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "type", so whatever reads this Bundle must use the same key.
        bundle.putString("type", type);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoCampaignGuide)) {
            return false;
        }
        GoCampaignGuide other = (GoCampaignGuide) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // A null type hashes to 0, which agrees with equals treating two null types as equal.
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoCampaignGuide(type="), type, ")");
    }
}
