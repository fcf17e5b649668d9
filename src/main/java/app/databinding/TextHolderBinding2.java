/*
 * Base binding holding one text view and a ShopProcessGuideStep handler field; each concrete
 * subclass supplies setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shop.ShopProcessGuideStep;

public abstract class TextHolderBinding2 extends ViewDataBinding {

    public final TextView text;
    public ShopProcessGuideStep handler;

    public TextHolderBinding2(Object object, View view, TextView textView) {
        // Passes 0 as the number of local observable fields this binding tracks.
        super(object, view, 0);
        this.text = textView;
    }

    public abstract void setHandler(ShopProcessGuideStep shopProcessGuideStep);
}
