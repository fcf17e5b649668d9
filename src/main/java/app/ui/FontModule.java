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
    // Maps qg.v_2 to the bold provider and qg.f_2 to the italic one, both built with this module's
    // context.
    component.a(
        qg.v_2.class,
        new BoldFontProvider(context));

    component.a(
        qg.f_2.class,
        new ItalicFontProvider(context));
  }
}
