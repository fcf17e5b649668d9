/*
 * Abstract base binding for a saving campaign screen. It holds two action buttons, six nested
 * layout bindings, and the campaign and date variables, whose setters are left abstract.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import vn.elveza.data.saving.BelleLinCampaign;

public abstract class SavingCampaignBinding2
        extends ViewDataBinding {
    public BelleLinCampaign campaign;
    public Date date;
    public final MaterialButton actionPrimary;
    public final MaterialButton actionSecondary;
    public final TextActionBinding3 campaignHeader;
    public final EmptyBindingBase campaignSummary;
    public final DateRangeBinding3 dateRange;
    public final TextPairBindingBase dateStatus;
    public final TitleSubtitleBinding statusContainer;
    public final TitleBaseBinding statusLabel;
    // The two actions under the names the cancel confirm screen, its cancel coroutine and its error
    // handler use: the primary one cancels the campaign, the secondary one keeps it.
    public final MaterialButton primaryButton;
    /**
     * confirmButton and cancelTermAndConditionsCheckBox are the same object as actionPrimary, and
     * btnSecond, continueButton and cancelButton the same as actionSecondary. Setting a click
     * listener through any alias replaces one set through another.
     */
    public final MaterialButton confirmButton;
    public final MaterialButton cancelTermAndConditionsCheckBox;
    public final MaterialButton btnSecond;
    public final MaterialButton continueButton;
    public final MaterialButton cancelButton;

    public SavingCampaignBinding2(Object paramObject, View paramView, MaterialButton paramMaterialButton1, MaterialButton paramMaterialButton2, TextActionBinding3 paramTextActionBinding, EmptyBindingBase paramEmptyBinding, DateRangeBinding3 paramDateRangeBinding, TextPairBindingBase paramTextPairBinding, TitleSubtitleBinding paramTitleSubtitleBinding, TitleBaseBinding paramTitleBaseBinding) {
        // 6 is handed to the base as its count of observable local fields.
        super(paramObject, paramView, 6);
        this.actionPrimary = paramMaterialButton1;
        this.actionSecondary = paramMaterialButton2;
        this.campaignHeader = paramTextActionBinding;
        this.campaignSummary = paramEmptyBinding;
        this.dateRange = paramDateRangeBinding;
        this.dateStatus = paramTextPairBinding;
        this.statusContainer = paramTitleSubtitleBinding;
        this.statusLabel = paramTitleBaseBinding;
        // The aliases are final and assigned from the same two parameters, so they can never point
        // at different buttons.
        this.primaryButton = paramMaterialButton1;
        this.confirmButton = paramMaterialButton1;
        this.cancelTermAndConditionsCheckBox = paramMaterialButton1;
        this.btnSecond = paramMaterialButton2;
        this.continueButton = paramMaterialButton2;
        this.cancelButton = paramMaterialButton2;
    }

    public abstract void setCampaign(BelleLinCampaign paramBelleLinCampaign);

    public abstract void setDate(Date paramDate);
}
