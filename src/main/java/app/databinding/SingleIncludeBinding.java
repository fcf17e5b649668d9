package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {

    public final BadgeBinding3 includedLayout;
    public SingleIncludeBinding(Object bindingComponent
        , View root_
        , BadgeBinding3 includedLayout) {
        // The 1 passed to the base constructor reserves one observable field slot.
        super(bindingComponent, root_, 1);
        this.includedLayout = includedLayout;
    }

    /** The included statistic card, under the name the campaign group screens read. */
    public BadgeBinding3 getLayoutStatistic() {
        return includedLayout;
    }

    /** The affiliate group's statistic: its transactions total, the card's badge count. */
    public void setStatistic(Integer statistic) {
        includedLayout.setBadgeCount(statistic);
    }
}
