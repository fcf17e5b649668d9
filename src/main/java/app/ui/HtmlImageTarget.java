/*
 * Glide target that takes a loaded bitmap for an image inside HTML text and applies it on the main
 * thread. When a bitmap is ready, it launches an HtmlImageLevelSetter coroutine with its context,
 * drawable, width and TextView. Clearing the load does nothing.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * HtmlImageTarget target image
 */
public final class HtmlImageTarget extends CustomTarget<Bitmap> {

  public final Context context;

  /**
   * The drawable already placed in the text; the loaded bitmap is added into it rather than
   * replacing it.
   */
  public final LevelListDrawable levelDrawable;

  /**
   * Pixel width passed on to the setter, which derives the height from it.
   */
  public final int width;

  public final TextView textView;

  /**
   * Constructor
   */
  public HtmlImageTarget(
      Context context,
      LevelListDrawable levelDrawable,
      int width,
      TextView textView) {

    this.context = context;
    this.levelDrawable = levelDrawable;
    this.width = width;
    this.textView = textView;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // No-impl
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
    // Glide delivers the bitmap here, often off the main thread.
    Bitmap bitmap = (Bitmap) resource;
    // The coroutine runs in GlobalScope on the main dispatcher, because the drawable and TextView
    // are changed inside it.
    GlobalScope scope = GlobalScope.INSTANCE;
    // Applies the loaded bitmap to the drawable in a coroutine
    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HtmlImageLevelSetter(this.context, bitmap,
            this.levelDrawable,
            this.width,
            this.textView, null));
  }
}
