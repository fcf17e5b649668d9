/*
 * Base binding that holds three ProgressView widgets and six labels as final fields. It also holds
 * a Team2 summary and an int position, which subclasses store through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import team.Team2;
import vn.elveza.ui.views.ProgressView;

public abstract class ProgressBinding3 extends ViewDataBinding {
    public Team2 summary;
    public int position;
    public final ProgressView progressTop;
    public final ProgressView progressCenter;
    public final ProgressView progressBottom;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;

    public ProgressBinding3(Object component, View rootView,
            ProgressView progressA, ProgressView progressB,
            ProgressView progressC, TextView firstLabel,
            TextView secondLabel, TextView thirdLabel,
            TextView fourthLabel, TextView fifthLabel,
            TextView sixthLabel) {
        // Zero local fields: no included binding or observable is watched here.
        super(component, rootView, 0);
        // Constructor arguments map in order: A to top, B to center, C to bottom, and the six
        // labels to labelOne through labelSix.
        this.progressTop = progressA;
        this.progressCenter = progressB;
        this.progressBottom = progressC;
        this.labelOne = firstLabel;
        this.labelTwo = secondLabel;
        this.labelThree = thirdLabel;
        this.labelFour = fourthLabel;
        this.labelFive = fifthLabel;
        this.labelSix = sixthLabel;
    }

    public abstract void setPosition(int position);

    public abstract void setSummary(Team2 summary);
}
