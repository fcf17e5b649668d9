/*
 * Holds four text views of a status row and declares the setter for an AffiliateCampaign value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import affiliate.AffiliateCampaign;

public abstract class StatusRowBinding2 extends ViewDataBinding {
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    /**
     * statusValue is not assigned here, and setStatusValue is left abstract.
     */
    public AffiliateCampaign statusValue;

    public abstract void setStatusValue(AffiliateCampaign affiliateCampaign);

    public StatusRowBinding2(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // No observable local fields are tracked.
        super(obj, view, 0);
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
    }
}
