/*
 * Abstract holder for three text views, exposed both as first, second and third text and through
 * button-named getters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;


    public ThreeTextBinding2(final Object obj, View root, final TextView tl, final TextView sl, TextView thirdTextView) {
        super(obj, root, 0);
        this.firstText = tl;
        this.secondText = sl;
        this.thirdText = thirdTextView;

    }

    // fragment_campaign_share's names for the three views (ShareSheetBinding passes btCopy,
    // btDownload, btShareFb in that order)
    public TextView getBtCopy() {
        // The getters hold no state of their own; each returns the same view object its matching
        // field holds.
        return firstText;
    }

    public TextView getBtDownload() {
        return secondText;
    }

    public TextView getBtShareFb() {
        return thirdText;
    }
}
