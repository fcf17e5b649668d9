/*
 * Abstract binding that holds an included AvatarAmountBinding plus a progress value and a campaign
 * feature. Subclasses implement the abstract setters, and the plain getters return the stored
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FeatureBinding extends ViewDataBinding {

    @NonNull
    public final AvatarAmountBinding mInfo;

    public double mProgress;

    public campaign.CampaignTransactionItemCampaign mFeature;

    public FeatureBinding(Object bindingComponent, View view, AvatarAmountBinding info) {
        // A local field count of 1 reserves one observable field slot.
        super(bindingComponent, view, 1);
        this.mInfo = info;
    }

    public abstract void setProgress(double progress);

    public abstract void setFeature(@Nullable campaign.CampaignTransactionItemCampaign feature);

    public double getProgress() {
        return mProgress;
    }

    @Nullable
    public campaign.CampaignTransactionItemCampaign getFeature() {
        return mFeature;
    }
}
