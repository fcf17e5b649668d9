package app.ui;

import android.content.Context;

import span.BoldTypefaceSpan;
import vn.elveza.R;

/**
 * BoldFontProvider font
 */
public final class BoldFontProvider implements io.noties.markwon.SpanFactory {

  public final Context context;

  /**
   * Constructor
   */
  public BoldFontProvider(Context context) {
    this.context = context;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object getSpans(io.noties.markwon.MarkwonConfiguration config, io.noties.markwon.RenderProps props) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<anonymous parameter 0>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "<anonymous parameter 1>");

    Context context = this.context;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
    // Both arguments are ignored; every call returns a new BoldTypefaceSpan with the bold font resource.
    return new BoldTypefaceSpan(context, R.font.bold);
  }
}
