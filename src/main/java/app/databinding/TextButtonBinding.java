package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import campaign.CampaignDetail;
import campaign.CampaignItem;

/**
 * Holds one text and one button. data and holder start null, and the setters are left to the
 * concrete subclass.
 */
public abstract class TextButtonBinding extends ViewDataBinding {

        public final Button button;

        /** The same button under the name the share-campaign binding reads. */
        public final Button shareButton;

        /** The same button under the name the campaign post adapter reads. */
        public final Button tvShare;

        public final TextView textView;

        public CampaignDetail data;

        public CampaignItem holder;

        /**
         * The text view comes before the button in the argument list.
         */
        public TextButtonBinding(Object bindingComponent, View view, TextView textView, Button button) {
                super(bindingComponent, view, 0);
                this.textView = textView;
                this.button = button;
                this.shareButton = button;
                this.tvShare = button;
        }

        public abstract void setData(CampaignDetail value);

        public abstract void setHolder(CampaignItem value);

}
