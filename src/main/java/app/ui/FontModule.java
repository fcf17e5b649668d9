package app.ui;

import android.content.Context;

/**
 * FontModule module
 */
public final class FontModule extends wd.a_2 {

  public final Context context;

  /**
   * Constructor
   */
  public FontModule(Context context) {
    this.context = context;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void i(wd.h_2.a_2 component) {
    // Maps org.commonmark.node.StrongEmphasis to the bold provider and org.commonmark.node.Emphasis to the italic one, both built with this module's
    // context.
    component.a(
        org.commonmark.node.StrongEmphasis.class,
        new BoldFontProvider(context));

    component.a(
        org.commonmark.node.Emphasis.class,
        new ItalicFontProvider(context));
  }
}
