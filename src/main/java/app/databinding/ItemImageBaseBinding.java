package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

/**
 * Base with two image views. The count of 0 means no inputs are observed, and post has no setter
 * here.
 */
public abstract class ItemImageBaseBinding extends ViewDataBinding {
    public app.post2.Post mPost;
  public Post post;
  public final android.widget.ImageView imageView1;
    /** The same view under the name a concrete binding reads. */
    public final android.widget.ImageView ivThumbnail;
  public final android.widget.ImageView imageView2;
    /** The same view under the name a concrete binding reads. */
    public final android.widget.ImageView ivVideoIcon;

  public ItemImageBaseBinding(Object bindingComponent, View root
      , android.widget.ImageView imageView1
      , android.widget.ImageView imageView2
      ) {
    super(bindingComponent, root, 0);
    this.imageView1 = imageView1;
    this.ivThumbnail = imageView1;
    this.imageView2 = imageView2;
    this.ivVideoIcon = imageView2;
  }
}
