/*
 * Abstract binding base for an upload-progress layout. The subclass constructor hands in two
 * ImageViews, a ProgressBar and four TextViews. The base also keeps two public PostUploadingEntity
 * fields, progress and mItem, and leaves setProgress to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.post3.PostUploadingEntity;

public abstract class ProgressImageBinding extends ViewDataBinding {
    public app.post3.PostUploadingEntity progress;
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ProgressBar progressBar;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public PostUploadingEntity mItem;

  public ProgressImageBinding(final Object _bindingComponent, final View _root,
      final ImageView firstImage, final ImageView secondImage, final ProgressBar progressBar,
      final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel,
      final TextView fourthLabel) {
    // Zero observed local fields, so no observable is watched.
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.progressBar = progressBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setProgress(PostUploadingEntity progress);
}
