package dates;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.format.Formatter;
import android.widget.TextView;

import java.util.Date;

import app.ui.BindingAdapters;
import vn.elveza.ui.views.ProgressView;

/**
 * Binding adapters the item bindings share (R8 merged them into one holder): dates and file sizes
 * as text, and the goal bars (ProgressView) of membership, team levels and uploads.
 */
public final class DateBindingAdapter {
    private DateBindingAdapter() {
    }

    /** The date as dd/MM/yyyy; null clears the text. */
    public static void setDate(TextView textView, Date date) {
        BindingAdapters.setDate(textView, date);
    }

    public static void bindDate(TextView textView, Date date) {
        setDate(textView, date);
    }

    public static void setDateText(TextView textView, Date date) {
        setDate(textView, date);
    }

    /** A text that is already formatted. */
    public static void setDateText(TextView textView, String text) {
        textView.setText(text);
    }

    /** The date with its time, HH:mm dd-MM-yyyy; null clears the text. */
    public static void setDateTime(TextView textView, Date date) {
        BindingAdapters.setDateTime(textView, date);
    }

    public static void setMessageTime(TextView textView, Date date) {
        setDateTime(textView, date);
    }

    /** The text, or an empty text for null. */
    public static void setTextOrEmpty(TextView textView, String text) {
        textView.setText(text != null ? text : "");
    }

    /** A file size in bytes, in the short form the system uses (e.g. "1.2 MB"). */
    public static void setSizeText(TextView textView, double size) {
        textView.setText(Formatter.formatShortFileSize(textView.getContext(), (long) size));
    }

    public static void setValueText(TextView textView, double size) {
        setSizeText(textView, size);
    }

    public static void setAmountText(TextView textView, double size) {
        setSizeText(textView, size);
    }

    /**
     * Fills the bar with value as a share of max (0 to 100 percent). A max of 0 or less means
     * nothing is required, so the bar is full; a null value is an empty bar. With animate the bar
     * moves from its current fill to the new one.
     */
    public static void setProgress(final ProgressView view, Number max, Number value, Boolean animate) {
        double percent;
        if (value == null) {
            percent = 0.0;
        } else if (max == null || max.doubleValue() <= 0.0) {
            percent = 100.0;
        } else {
            percent = Math.max(0.0, Math.min(100.0, value.doubleValue() * 100.0 / max.doubleValue()));
        }
        if (animate != null && animate.booleanValue() && view.getProgress() != percent) {
            ValueAnimator animator = ValueAnimator.ofFloat((float) view.getProgress(), (float) percent);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    view.setProgress(((Float) animation.getAnimatedValue()).doubleValue());
                }
            });
            animator.start();
        } else {
            view.setProgress(percent);
        }
    }

    public static void setProgressView(ProgressView view, Number max, Number value, Boolean animate) {
        setProgress(view, max, value, animate);
    }

    public static void bindProgress(ProgressView view, Number max, Number value, Boolean animate) {
        setProgress(view, max, value, animate);
    }

    public static void setTransactionProgress(ProgressView view, Number required, Number value, Boolean animate) {
        setProgress(view, required, value, animate);
    }

    public static void setSalesProgress(ProgressView view, Number required, Number value, Boolean animate) {
        setProgress(view, required, value, animate);
    }

    public static void setProgressValue(ProgressView view, Number goal, Number value, Boolean animate) {
        setProgress(view, goal, value, animate);
    }

    public static void setProgressCount(ProgressView view, Number goal, Number value, Boolean animate) {
        setProgress(view, goal, value, animate);
    }

    public static void setValueProgress(ProgressView view, Number goal, Number value, Boolean animate) {
        setProgress(view, goal, value, animate);
    }

    public static void setHomegrownProgress(ProgressView view, Number minimum, Number value, Boolean animate) {
        setProgress(view, minimum, value, animate);
    }

    public static void setCountProgress(ProgressView view, Number minimum, Number value, Boolean animate) {
        setProgress(view, minimum, value, animate);
    }

    /** The bar's colour from a hex string ("#RRGGBB"); null or a bad string leaves it. */
    public static void setProgressColor(ProgressView view, String colorHex) {
        if (colorHex == null) {
            return;
        }
        try {
            view.setPrimaryColor(Color.parseColor(colorHex));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            // not a colour, or empty: the bar keeps its colour
        }
    }

    public static void setProgressTintHex(ProgressView view, String colorHex) {
        setProgressColor(view, colorHex);
    }

    public static void setTextColor(ProgressView view, String colorHex) {
        setProgressColor(view, colorHex);
    }
}
