/*
 * Abstract base holding view references for two layout shapes. One is a two-view form built from a
 * FrameLayout and a View. The other is a five-image form, whose images are also exposed as
 * imagePrimary and image1 to image4.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGroupBinding extends ViewDataBinding {

  public final View firstView;

  public final View secondView;

  /**
   * Typed as Object; only the five-image constructor fills it, and the two-view constructor leaves
   * it null.
   */
  public Object thirdView;

  public Object fourthView;

  public Object fifthView;

  /** The five images of the strip under the names the home loading binding reads. */
  public ImageView imagePrimary;

  public ImageView image1;

  public ImageView image2;

  public ImageView image3;

  public ImageView image4;

  public ImageGroupBinding(Object _bindingComponent, View _root,
      FrameLayout firstView, View secondView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public ImageGroupBinding(Object _bindingComponent, View _root,
      ImageView firstView, ImageView secondView, ImageView thirdView, ImageView fourthView,
      ImageView fifthView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    // Each image is kept twice, once in a generic view field and once in an ImageView field, so
    // both sets of names point at the same views.
    this.imagePrimary = firstView;
    this.image1 = secondView;
    this.image2 = thirdView;
    this.image3 = fourthView;
    this.image4 = fifthView;
  }
}
