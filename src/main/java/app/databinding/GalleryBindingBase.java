/*
 * Abstract binding for a post shown as a main image and five thumbnails, with each image view
 * reachable under two names. It declares no setter of its own, so the post field is filled by
 * subclasses or callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

public abstract class GalleryBindingBase extends ViewDataBinding {
  public final ImageView imageMain;

  public final ImageView imageThumb1;

  public final ImageView imageThumb2;

  public final ImageView imageThumb3;

  public final ImageView imageThumb4;

  public final ImageView imageThumb5;

  public Post item;

  /** The same views under the names the concrete reads, in constructor order. */
  public final ImageView avatarOne;

  public final ImageView avatarTwo;

  public final ImageView avatarThree;

  public final ImageView avatarFour;

  public final ImageView avatarFive;

  public final ImageView avatarSix;

  public GalleryBindingBase(Object component, View root, ImageView imageMain,
      ImageView imageThumb1, ImageView imageThumb2, ImageView imageThumb3, ImageView imageThumb4,
      ImageView imageThumb5) {
    super(component, root, 0);
    this.imageMain = imageMain;
    this.imageThumb1 = imageThumb1;
    this.imageThumb2 = imageThumb2;
    this.imageThumb3 = imageThumb3;
    this.imageThumb4 = imageThumb4;
    this.imageThumb5 = imageThumb5;
    // Each avatar field refers to the view at the same constructor position: avatarOne is
    // imageMain, avatarTwo is imageThumb1, and so on through avatarSix, which is imageThumb5.
    this.avatarOne = imageMain;
    this.avatarTwo = imageThumb1;
    this.avatarThree = imageThumb2;
    this.avatarFour = imageThumb3;
    this.avatarFive = imageThumb4;
    this.avatarSix = imageThumb5;
  }
}
