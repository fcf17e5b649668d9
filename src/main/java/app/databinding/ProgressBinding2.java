package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import event.referral.RalvaNexDetail;
import vn.elveza.ui.views.ProgressView;

/**
 * Holds a progress view with count and total texts for an RalvaNexDetail.
 */
public abstract class ProgressBinding2 extends ViewDataBinding {

    public final TextView countText;

    public RalvaNexDetail mModel;

    public final ProgressView progressView;

    public final TextView totalText;

    /** The same views and model under the names the quest-header binding uses: slot 3 shows the
     * progress text, slot 2 the label. */
    public final TextView progressText;

    public final TextView labelText;

    public RalvaNexDetail model;

    public ProgressBinding2(Object _bindingComponent, View _root, ProgressView progressView,
        TextView countText, TextView totalText) {
        // No observed local fields; updates arrive only through setModel.
        super(_bindingComponent, _root, 0);
        this.progressView = progressView;
        this.countText = countText;
        this.totalText = totalText;
        this.progressText = countText;
        this.labelText = totalText;
    }

    public abstract void setModel(@Nullable RalvaNexDetail model);

    /** The model under the name the quest header sets. */
    public final RalvaNexDetail getRalvaNexDetail() {
        return this.model;
    }

    public final void setRalvaNexDetail(@Nullable RalvaNexDetail detail) {
        setModel(detail);
    }

}
