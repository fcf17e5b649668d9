/*
 * Abstract binding for a layout with two buttons, an included TextActionBinding3 and three
 * TextViews, all passed in by a subclass. It also has campaign and date fields behind the abstract
 * setCampaign and setDate. The 1 given to ViewDataBinding reserves one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import vn.elveza.data.saving.BelleLinCampaign;

public abstract class SavingCampaignBinding4
extends ViewDataBinding {

    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public BelleLinCampaign campaign;
    public final TextActionBinding3 notifyLayout;
    public final TextView dateView;
    public final TextView shopView;
    public final TextView titleView;
    public Date date;

    public SavingCampaignBinding4(Object object, View view, MaterialButton materialButton, MaterialButton materialButton2, TextActionBinding3 textActionBinding3, TextView textView, TextView textView2, TextView textView3) {
        super(object,view, 1);
        this.leftButton = materialButton;
        this.rightButton = materialButton2;
        this.notifyLayout = textActionBinding3;
        this.dateView = textView;
        this.shopView = textView2;
        this.titleView = textView3;
    }

    public abstract void setDate(Date date);

    public abstract void setCampaign(BelleLinCampaign campaign);
}
