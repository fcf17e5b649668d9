/*
 * Holds a form with a button, a link input, an included header, a label and a hint, plus a text
 * string and a campaign milestone for subclasses to bind. The button, input and label are exposed
 * under extra names, and each extra name refers to the same view as the primary one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import campaign.CampaignMilestone;

public abstract class FormInputBinding extends ViewDataBinding {
    public final MaterialButton btAction;

    public final TextInputEditText etLinkShare;

    public final TextActionBinding3 inputLayout;

    public final TextView labelView;

    public final TextView hintView;

    /** The button and the link field under the names the share link confirm's send reads. */
    public final MaterialButton confirmButton;
    public final MaterialButton submitButton;
    public final TextInputEditText linkEditText;
    /** The milestone's title (the label) under the name the share link confirm reads. */
    public final TextView tvMilestone;

    /**
     * The text and milestone values are set only through the abstract setters in subclasses.
     */
    public String text;

    public CampaignMilestone form;

    public FormInputBinding(java.lang.Object bindingComponent, View view, MaterialButton submitButton,
                            TextInputEditText input,
                            TextActionBinding3 inputLayout, TextView labelView,
                            TextView hintView) {
        // One observed-field slot is reserved for a subclass.
        super(bindingComponent, view, 1);

        this.btAction = submitButton;
        this.etLinkShare = input;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.hintView = hintView;
        // confirmButton and submitButton both hold the same object as btAction.
        this.confirmButton = submitButton;
        this.submitButton = submitButton;
        // linkEditText is the same field as etLinkShare, and tvMilestone below is the same as
        // labelView.
        this.linkEditText = input;
        this.tvMilestone = labelView;
    }

    public abstract void setText(String value);

    public abstract void setForm(CampaignMilestone value);
}
