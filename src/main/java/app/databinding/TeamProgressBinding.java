/*
 * Declares a team progress card: a title, an avatar, two icons, and three rows that each have a
 * progress bar, a label and a value. It also carries the Team2 item, an int progress and the two
 * boolean flags showFirst and showSecond, which subclasses receive through the abstract setters.
 * The constructor only stores the views; how the values reach them is decided in subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import team.Team2;
import vn.elveza.ui.views.ProgressView;

public abstract class TeamProgressBinding extends ViewDataBinding {
    public Team2 item;
    public int progress;
    public boolean showFirst;
    public boolean showSecond;
    public final ShapeableImageView avatarImage;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ProgressView progressFirst;
    public final ProgressView progressSecond;
    public final ProgressView progressThird;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView titleText;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;

    /**
     * The parameter order differs from the field order, so a subclass's super call must pass the
     * views in this sequence.
     */
    public TeamProgressBinding(Object bindingComponent, View root,
        TextView titleText,
        ShapeableImageView avatarImage,
        ImageView iconFirst,
        ImageView iconSecond,
        ProgressView progressFirst,
        ProgressView progressSecond,
        ProgressView progressThird,
        TextView labelFirst,
        TextView labelSecond,
        TextView labelThird,
        TextView valueFirst,
        TextView valueSecond,
        TextView valueThird) {
    // Zero local field slots means nothing here is observed for changes; subclasses must rebind
    // through their setters.
    super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.avatarImage = avatarImage;
      this.iconFirst = iconFirst;
      this.iconSecond = iconSecond;
      this.progressFirst = progressFirst;
      this.progressSecond = progressSecond;
      this.progressThird = progressThird;
      this.labelFirst = labelFirst;
      this.labelSecond = labelSecond;
      this.labelThird = labelThird;
      this.valueFirst = valueFirst;
      this.valueSecond = valueSecond;
      this.valueThird = valueThird;
  }

  public abstract void setProgress(int progress);

  public abstract void setItem(Team2 item);

  public abstract void setShowFirst(boolean showFirst);

  public abstract void setShowSecond(boolean showSecond);
}
