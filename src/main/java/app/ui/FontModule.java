package app.ui;

import android.content.Context;

/**
 * FontModule module
 */
public final class FontModule extends io.noties.markwon.AbstractMarkwonPlugin {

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
  public void configureSpansFactory(io.noties.markwon.MarkwonSpansFactory.Builder component) {
    // Maps org.commonmark.node.StrongEmphasis to the bold provider and org.commonmark.node.Emphasis to the italic one, both built with this module's
    // context.
    component.setFactory(
        org.commonmark.node.StrongEmphasis.class,
        new BoldFontProvider(context));

    component.setFactory(
        org.commonmark.node.Emphasis.class,
        new ItalicFontProvider(context));
  }
}
