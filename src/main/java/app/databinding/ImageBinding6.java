/*
 * Abstract binding for a layout with one ShapeableImageView, exposed under two names, plus two
 * HelpTopic variables. Subclasses implement setImage.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import help.HelpTopic;

public abstract class ImageBinding6
  extends ViewDataBinding
{
    public help.HelpTopic topic;
  public final ShapeableImageView imageView;
    /** The same view under the name a concrete binding reads. */
    public final ShapeableImageView logoView;
  public HelpTopic helpTopic;
  
  public ImageBinding6(Object paramObject, View paramView, ShapeableImageView paramShapeableImageView)
  {
    // The 0 means no observable fields are tracked, so field-change callbacks never arrive.
    super(paramObject, paramView, 0);
    this.imageView = paramShapeableImageView;
    this.logoView = paramShapeableImageView;
  }
  
  public abstract void setImage(HelpTopic paramHelpTopic);
}
