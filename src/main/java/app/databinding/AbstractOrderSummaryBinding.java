/*
 * Holds the eleven text views of an order summary layout as public final fields, which a concrete
 * binding supplies to the constructor. The 0 passed to ViewDataBinding means this binding tracks
 * no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOrderSummaryBinding extends ViewDataBinding {

    public final TextView dateView;
    public final TextView footerView;
    public final TextView nameView;

    public final TextView noteView;
    public final TextView priceView;
    public final TextView quantityView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView totalView;
    public final TextView captionView;

    /**
     * The views arrive in layout order and are stored under other names, so argument order
     * matters. The first becomes titleView, the fifth nameView, the eighth totalView and the
     * eleventh captionView. Swapping two arguments swaps which view each name holds.
     */
    public AbstractOrderSummaryBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.quantityView = textView4;
        this.nameView = textView5;
        this.statusView = textView6;
        this.dateView = textView7;
        this.totalView = textView8;
        this.noteView = textView9;
        this.footerView = textView10;
        this.captionView = textView11;
    }
}
