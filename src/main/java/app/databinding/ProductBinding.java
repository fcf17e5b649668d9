package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import help.HelpTopic;

/**
 * Holds only the HelpTopic variable. No child views are kept and nothing is observed.
 */
public abstract class ProductBinding extends ViewDataBinding {
  public HelpTopic mProduct;

  /** The topic under the name the concrete's setProduct writes. */
  public HelpTopic product;

  public ProductBinding(Object _bindingComponent, View _root
      ) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setProduct(HelpTopic product);

  /** The topic row's variable under the name HelpSubTopicAdapter sets. */
  public void setTopic(HelpTopic topic) {
    setProduct(topic);
  }
}
