/*
 * Abstract holder for an order detail layout. It keeps an included filter binding, header, divider
 * and footer views, a title, a subtitle and three labels as a concrete binding passes them. It
 * reserves one observed-field slot in the base.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  public final app.databinding.BaseFilterBinding filterLayout;
  public final android.view.View header;
  public final android.view.View divider;
  public final android.view.View footer;
  public final android.widget.TextView title;
  public final android.widget.TextView subtitle;
  public final android.widget.TextView label1;
  public final android.widget.TextView label2;
  public final android.widget.TextView label3;

  public OrderDetailBaseBinding(Object bindingComponent, View root
      , app.databinding.BaseFilterBinding filterLayout
      , android.view.View header
      , android.view.View divider
      , android.view.View footer
      , android.widget.TextView title
      , android.widget.TextView subtitle
      , android.widget.TextView label1
      , android.widget.TextView label2
      , android.widget.TextView label3
      ) {
    // The 1 is the base's observed-field count, so a concrete binding has one slot to register an
    // observable in. The other holders here pass 0.
    super(bindingComponent, root, 1);
    this.filterLayout = filterLayout;
    this.header = header;
    this.divider = divider;
    this.footer = footer;
    this.title = title;
    this.subtitle = subtitle;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }
}
