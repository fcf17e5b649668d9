/*
 * Pairs a share platform with an optional bitmap and a mutable expanded flag. All three values
 * take part in equality, hashing and toString.
 */
package affiliate;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignPlatformState {
    public final Bitmap bitmap;
    public final AffiliatePlatform platform;
    /**
     * Starts false and can be changed from outside. Because it feeds equals and hashCode, an
     * instance must not be toggled while it is a key in a hash-based collection, or it will no
     * longer be found there.
     */
    public boolean expanded;

    public CampaignPlatformState(AffiliatePlatform platform, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.platform = platform;
        this.bitmap = bitmap;
        this.expanded = false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.platform.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        // The bitmap adds 0 when null; expanded adds 1 or 0 at the end.
        return ((hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + (this.expanded ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignPlatformState)) {
            return false;
        }
        CampaignPlatformState campaignPlatformState = (CampaignPlatformState) other;
        return Intrinsics.areEqual(this.platform, campaignPlatformState.platform) && Intrinsics.areEqual(this.bitmap, campaignPlatformState.bitmap) && this.expanded == campaignPlatformState.expanded;
    }

    @Override
    public String toString() {
        return "CampaignPlatformAndExpanded(platform=" + this.platform + ", bitmap=" + this.bitmap + ", expanded=" + this.expanded + ")";
    }
}
