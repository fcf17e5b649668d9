/*
 * Holds a notice read from JSON: a first date, an article string, a minimum taxable income and a
 * guide action. The fields have getters only, and an absent minTaxableIncome stays 0.0 while the
 * others stay null.
 */
package app.withdrawal;

import com.google.gson.annotations.SerializedName;

import app.common.model.NotifyAction;

import java.util.Date;

public final class WithdrawalNotice {
    @SerializedName(value = "firstAt")
    private Date firstAt;
    @SerializedName(value = "article")
    private String article;
    @SerializedName(value = "minTaxableIncome")
    private double minTaxableIncome;
    @SerializedName(value = "guide")
    private NotifyAction guide;

    public final String getArticle() {
        return this.article;
    }

    public final Date getFirstAt() {
        return this.firstAt;
    }

    public final NotifyAction getGuide() {
        return this.guide;
    }

    public final double getMinTaxableIncome() {
        return this.minTaxableIncome;
    }
}
