/*
 * Binds a team row made of an avatar, a level-coloured background, a divider, a statistic amount,
 * an info text and a name. setModel stores the team and raises bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock, reads the team's statistic,
 * avatar, name and current level with null defaults, and applies them through BindingAdapters,
 * hiding the background and divider for teams at level one or below.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import team.CurrentTeamLevel;
import team.Team;
import team.ElraFen;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ProductItemBinding4 extends AvatarPairBinding  {
  public final View divider;

  public long mDirtyFlags = -1L;

  public ProductItemBinding4(View root, DataBindingComponent bindingComponent) {
    // No id map is passed, so mapBindings fills the 7 slots only from views that carry binding
    // tags in the layout.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private ProductItemBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (ShapeableImageView) bindings[1]
        , (ShapeableImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.avatarImage.setTag(null);
    this.backgroundImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The divider is kept in this class rather than in the base class; slot 2 holds it.
    this.divider = (View) bindings[2];
    this.divider.setTag(null);
    this.priceText.setTag(null);
    this.infoText.setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }
  @Override
  public final void setModel(Team model) {
    this.model = model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long localDirtyFlags = 0;
    synchronized(this) {
        localDirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    final Team model = this.model;
    boolean levelAtMostOne = false;
    String modelCurrentLevelColor = null;
    Image modelAvatar = null;
    double modelStatisticAmount = 0.0;
    // Assigned on every branch below, so it is defined before the final block reads it.
    String modelName;

    if ((localDirtyFlags & 0x3L) != 0) {
        ElraFen modelStatistic;
        CurrentTeamLevel modelCurrentLevel;
        if (model != null) {
            modelStatistic = model.getStatistic();
            modelAvatar = model.getAvatar();
            modelName = model.getName();
            modelCurrentLevel = model.getCurrentLevel();
        } else {
            modelStatistic = null;
            modelAvatar = null;
            modelName = null;
            modelCurrentLevel = null;
        }
        if (modelStatistic != null) {
            // The amount stays 0.0 when the statistic is null, and that value is still passed to
            // setPriceText.
            modelStatisticAmount = modelStatistic.getAmount();
        }
        int modelCurrentLevelLevel;
        if (modelCurrentLevel != null) {
            modelCurrentLevelColor = modelCurrentLevel.getColor();
            modelCurrentLevelLevel = modelCurrentLevel.getLevel();
        } else {
            // A missing current level counts as 0, which falls into the at-most-one case and hides
            // the background and the divider.
            modelCurrentLevelLevel = 0;
        }
        // Example: level 3 leaves the flag false and both views shown, while level 1 or 0 sets it
        // true and both are gone.
        if (modelCurrentLevelLevel <= 1) {
            levelAtMostOne = true;
        }
    } else {
        modelCurrentLevelColor = null;
        modelName = null;
    }
    if ((localDirtyFlags & 0x3L) != 0) {
        BindingAdapters.setImage(this.avatarImage, modelAvatar);
        BindingAdapters.setBackgroundColorHex(this.backgroundImage, modelCurrentLevelColor);
        BindingAdapters.setGoneWhen(this.backgroundImage, levelAtMostOne);
        BindingAdapters.setGoneWhen(this.divider, levelAtMostOne);
        BindingAdapters.setPriceText(this.priceText, modelStatisticAmount);
        com.google.android.gms.internal.measurement.j2_2.i(this.infoText, model);
        // The name text receives null when the model is null.
        TextViewBindingAdapter.setText(this.nameText, modelName);
    }
  }

}
