/*
 * Binds a team row. The team goes to an included avatar-pair layout, and the title view is shown
 * only for a team that has a requesting id. setItem sets bit 0x1, and invalidateAll sets 0x2 and
 * invalidates the child. executeBindings pushes the team into the child before running the child's
 * own bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import team.Team;
import vn.elveza.R;

public final class TeamBinding3 extends TitleBinding9 {
  public static final ViewDataBinding.IncludedLayouts includes;

  static {
    // 3 slots: the root at 0, the title text at 1 and the team include at 2; no views are found by
    // id alone.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, new String[] {"layout_team"}, new int[] {2}, new int[] {R.layout.layout_team});
  }

  public long dirtyFlags = -1L;

  public final AvatarPairBinding teamLayout;

  public TeamBinding3(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, null));
  }

  private TeamBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    // The included binding is kept in this class and registered as a child when present.
    this.teamLayout = (AvatarPairBinding) bindings[2];
    if (this.teamLayout != null) {
      setContainedBinding(this.teamLayout);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setItem(Team Item) {
    this.item = Item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (teamLayout.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    teamLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Team item = this.item;
    boolean itemHasRequestingIdBooleanFalse = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemHasRequestingIdBooleanFalse = item.hasRequestingId();
      }
      // XOR with true inverts the value. A team whose hasRequestingId is true gives false and
      // keeps the title visible; a null team, or one without a requesting id, gives true and hides
      // it.
      itemHasRequestingIdBooleanFalse ^= true;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The team, possibly null, is passed to the child on every pass where 0x1 or 0x2 is pending.
      this.teamLayout.setModel(item);
      BindingAdapters.setGoneWhen(titleView, itemHasRequestingIdBooleanFalse);
    }
    // Runs after setModel, so the child binds the new team in this same pass.
    executeBindingsOn(this.teamLayout);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    return false;
  }

}
