/*
 * Abstract binding base for a layout with one comment TextView, which it exposes under two field
 * names that point at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {

    /** The text under the name the template adapter reads. */
    public final TextView captionText;

    public final TextView comment;

    public CaptionBinding(Object bindingComponent, View view, TextView comment) {
        super(bindingComponent, view, 0);
        this.captionText = comment;
        this.comment = comment;
    }
}
