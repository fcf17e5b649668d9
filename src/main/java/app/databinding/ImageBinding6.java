package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import help.HelpTopic;

/**
 * Base class for an image bound to a HelpTopic. The abstract setter is named setImage but takes
 * the topic.
 */
public abstract class ImageBinding6
  extends ViewDataBinding
{
  public final ShapeableImageView imageView;
  public HelpTopic helpTopic;
  
  public ImageBinding6(Object paramObject, View paramView, ShapeableImageView paramShapeableImageView)
  {
    super(paramObject, paramView, 0);
    this.imageView = paramShapeableImageView;
  }
  
  public abstract void setImage(HelpTopic paramHelpTopic);
}
