/*
 * Abstract binding base holding two text views and a SavingCampaignItem in mPair, with zero
 * locally observed fields; subclasses supply setPair.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import saving.SavingCampaignItem;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    public final TextView firstTextView;
    public final TextView secondTextView;
    public SavingCampaignItem mPair;
    
    
    public TextPairBaseBinding(Object bindingComponent, View root, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    public abstract void setPair(SavingCampaignItem pair);

}
