/*
 * Abstract binding for a summary screen with an action button, a constraint Group and four
 * included bindings, each also stored under a second field name. Its price, discount, category and
 * note variables are public fields whose setters the concrete subclass implements; the 4 passed to
 * super reserves four observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import saving.SavingCampaignItem;

public abstract class SummaryBinding extends ViewDataBinding {
    public final Button btAction;
    public final Group groupLayout;
    public final HeaderWithButtonBinding buttonsLayout;
    public final ActionCardBinding layoutEmpty;
    public final AbstractCurrencyBinding statsLayout;
    public final PriceSummaryBindingBase footerLayout;
    public final HeaderWithButtonBinding headerLayout;
    public final ActionCardBinding emptyLayout;
    public final AbstractCurrencyBinding infoLayout;
    public final PriceSummaryBindingBase itemDataLayout;
    /**
     * price and discount read 0.0, category and note null, until assigned.
     */
    public double price;
    public double discount;
    public SavingCampaignItem category;
    public String note;

    public SummaryBinding(Object bindingComponent, View root
        , Button actionButton
        , Group groupLayout
        , HeaderWithButtonBinding buttonsLayout
        , ActionCardBinding stateLayout
        , AbstractCurrencyBinding statsLayout
        , PriceSummaryBindingBase footerLayout
    ) {
        super(bindingComponent, root, 4);
        this.btAction = actionButton;
        this.groupLayout = groupLayout;
        this.buttonsLayout = buttonsLayout;
        this.layoutEmpty = stateLayout;
        this.statsLayout = statsLayout;
        this.footerLayout = footerLayout;
        // The second names share objects: headerLayout is buttonsLayout, emptyLayout is
        // layoutEmpty, infoLayout is statsLayout and itemDataLayout is footerLayout, so a change
        // made through one name shows through the other.
        this.headerLayout = buttonsLayout;
        this.emptyLayout = stateLayout;
        this.infoLayout = statsLayout;
        this.itemDataLayout = footerLayout;
    }

    public abstract void setPrice(double price);

    public abstract void setDiscount(double discount);

    public abstract void setCategory(SavingCampaignItem category);

    public abstract void setNote(String note);

    /** The header include, under the name the saving create screen reads. */
    public HeaderWithButtonBinding getHeader() {
        // Same object as headerLayout.
        return buttonsLayout;
    }

    /** The form's group, shown when the seller can create a saving. */
    public Group getGrForm() {
        return groupLayout;
    }

    /** The plan's data include, under the name the saving create screen reads. */
    public PriceSummaryBindingBase getLayoutItemData() {
        return footerLayout;
    }
}
