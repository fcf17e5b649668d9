/*
 * Packs a campaign id and a content string into a navigation action with a fixed action id. Both
 * strings also drive equality, hashing and the text form, so two requests holding the same pair
 * compare and hash alike.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

/**
 * Navigation request for goAffiliateBrisaRa carrying a campaign id and the content to share.
 */
public final class GoAffiliateBrisaRa implements NavDirections {

    public final String campaignId;

    public final int actionId;

    public final String content;

    public GoAffiliateBrisaRa(String campaignId, String content) {
        this.campaignId = campaignId;
        this.content = content;
        actionId = R.id.goAffiliateBrisaRa;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key strings are how the receiving side looks these values up, so renaming a key
        // breaks that lookup.
        bundle.putString("campaignId", campaignId);
        bundle.putString("content", content);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoAffiliateBrisaRa)) {
            return false;
        }
        GoAffiliateBrisaRa other = (GoAffiliateBrisaRa) o;
        String otherCampaignId = other.campaignId;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(campaignId, otherCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes campaignId hash times 31 plus the content hash, with null content counting as
        // 0. For example, campaignId "a" (97) with null content gives 3007. campaignId is
        // dereferenced directly, so a null one throws NullPointerException here.
        int result = campaignId.hashCode() * 31;
        String content = this.content;
        return result + (content == null ? 0 : content.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoAffiliateBrisaRa(campaignId=")
                .append(campaignId).append(", content="), content, ")");
    }
}
