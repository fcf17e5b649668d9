/*
 * Suspend block that shows a loaded bitmap inside a LevelListDrawable used by HTML text in a
 * TextView. It adds the bitmap as level 0 and sizes the drawable to the given width while keeping
 * the bitmap's aspect ratio. Then it resets the TextView's text so the view picks up the change.
 * HtmlImageTarget launches it on the main dispatcher once the image has loaded.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "vn.elveza.ui.base.BindingAdapters$bindTextContentHtml$1$load$1$onResourceReady$1",
    f = "BindingAdapters.kt",
    l = {},
    m = "invokeSuspend"
)
public final class HtmlImageLevelSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final Context context;
  public final Bitmap bitmap;
  public final LevelListDrawable levelDrawable;
  // Target width in pixels; the height is derived from it.
  public final int width;
  public final TextView textView;

  public HtmlImageLevelSetter(
      Context context,
      Bitmap bitmap,
      LevelListDrawable levelDrawable,
      int width,
      TextView textView,
      kotlin.coroutines.Continuation<? super HtmlImageLevelSetter> completion) {
    // 2 is the arity of invoke, which takes a scope and a continuation.
    super(2, (kotlin.coroutines.Continuation) completion);
    this.context = context;
    this.bitmap = bitmap;
    this.levelDrawable = levelDrawable;
    this.width = width;
    this.textView = textView;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
    // Each run uses a new instance carrying the same captured values and the given continuation.
    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new HtmlImageLevelSetter(
        this.context,
        this.bitmap,
        this.levelDrawable, this.width,
        this.textView, (kotlin.coroutines.Continuation) completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Starts the block with Unit as the initial result.
    return ((HtmlImageLevelSetter) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the result passed in holds a failure.
    kotlin.ResultKt.throwOnFailure(result);
    BitmapDrawable wrapped = new BitmapDrawable(context.getResources(), this.bitmap);
    // Level 0 is both the level added here and the one selected below, so this bitmap is what
    // draws.
    levelDrawable.addLevel(0, 0, wrapped);

    Bitmap source = bitmap;
    // The height scales with the width: width 300 and a 600×400 bitmap give 300 / 600 × 400 = 200,
    // so the bounds are 300×200.
    levelDrawable.setBounds(0, 0, width, (int) (width / (float) source.getWidth() * source.getHeight()));
    levelDrawable.setLevel(0);
    TextView view = textView;
    // Setting the same text again makes the TextView lay out again and draw the drawable with its
    // new bounds.
    view.setText(view.getText());
    return kotlin.Unit.INSTANCE;
  }
}
