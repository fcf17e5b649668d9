/*
 * Base binding for a layout with one included binding, exposed both as toolbar and through
 * getLayoutOwnTeam, plus a Team value that subclasses set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import team.Team;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    public Team detail;
    public final ImageDetailBinding toolbar;

    public ItemDetailBinding2(Object component, View rootView,
            ImageDetailBinding toolbarBinding) {
        // One local field, matching the single included binding.
        super(component, rootView, 1);
        this.toolbar = toolbarBinding;
    }

    public abstract void setDetail(Team detail);

    /** The included own-team card (layout_own_team), by its id in the layout. */
    public ImageDetailBinding getLayoutOwnTeam() {
        return toolbar;
    }
}
