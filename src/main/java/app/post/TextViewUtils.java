package app.post;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import app.post2.Contributor;

import app.ui.widgets.ExpandableText;

import java.util.WeakHashMap;


import vn.elveza.R;

public final class TextViewUtils {
    // Shows the contributor's name, followed by its membership info if it has one.
    public static void setContributorText(TextView textView, Contributor contributor) {
        // check parameter value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        // assign member name and membership info.
        if (contributor != null) {
            Context context = textView.getContext();
            String member_name = contributor.getName();
            // A membership suffix is added only when its level is above 0. Example: name "X",
            // level 2, membership "Y" gives "X <post_contributor_membership text> Y".
            String membership = (contributor.getMembership() != null) && (contributor.getMembership().getLevel() > 0)
                ? context.getString(R.string.post_contributor_membership) + " " + contributor.getMembership().getName()
                : null;
            String content = (membership != null) ? member_name += " " + membership : member_name;
            textView.setText(content);
        } else {
            textView.setText(null);
        }
    }

    /**
     * Binds text collapsed to maxLines lines, or 4 when maxLines is null. Null or blank text
     * clears the view. With no width yet, binding waits for a layout.
     */
    public static void setClampedText(TextView view, Integer maxLines, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // don't have any characters excluding space.
        boolean is_empty = (text == null) || !(kotlin.text.StringsKt.trim(text).toString().length() > 0);
        if (is_empty) {
            view.setText(null);
        } else {
            // width stays 0 until the view has been measured.
            int bind_width = view.getWidth();
            if (bind_width > 0) {
                Context context = view.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                // ExpandableText builder.
                ExpandableText.Builder builder = new ExpandableText.Builder(context);
                // use limit line for text.
                if (maxLines != null) {
                    // apply the limit line custom count.
                    builder.setCollapsedLength(maxLines);
                } else {
                    // set the limit line count.
                    builder.setCollapsedLength(4);
                }
                // create expandable text and bind it to the view.
                new ExpandableText(builder).bindText(view, text);
            } else {
                // is laid out already.
                boolean is_ready = androidx.core.view.ViewCompat.isLaidOut(view);
                // A laid-out view with no pending layout request fires no further layout change.
                // The text must therefore be bound now, not through the listener.
                if (is_ready && !view.isLayoutRequested()) {
                    Context context = view.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    // ExpandableText builder.
                    ExpandableText.Builder builder = new ExpandableText.Builder(context);
                    // use limit line for text.
                    if (maxLines != null) {
                        // apply the limit line custom count.
                        builder.setCollapsedLength(maxLines);
                    } else {
                        // set the limit line count.
                        builder.setCollapsedLength(4);
                    }
                    // create expandable text and bind it to the view.
                    new ExpandableText(builder).bindText(view, text);
                } else {
                    // bind the text after the next layout.
                    view.addOnLayoutChangeListener(
                        new TextLayoutListener(view, maxLines, text)
                    );
                }
            }
        }
    }

    /**
     * Shows the text with Linkify.ALL links. A nonzero maxLines cuts it to that many lines with a
     * see-more suffix. Null or blank text clears the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setLinkifiedText(TextView view, String text, Integer maxLines) {
        // check parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // doesn't have any characters excluding space.
        boolean is_empty = (text == null) || !(kotlin.text.StringsKt.trim(text).toString().length() > 0);
        if (is_empty) {
            view.setText(null);
            return;
        }
        // need to create SpannableString object to apply Linkify on plain text.
        SpannableString spannable = new SpannableString(kotlin.text.StringsKt.trim(text));
        // apply the Linkify function on above Spannable object.
        int flags = Linkify.ALL;
        androidx.core.text.util.LinkifyCompat.addLinks(spannable, flags);
        // Zero is treated like null: the whole text is shown with no cut.
        if ((maxLines != null) && (maxLines != 0)) {
            // has limit line count.
            int width = view.getWidth();
            if (width > 0) {
                // isExpanded is false here, so no expand click handler is set, and the text
                // argument goes unused.
                applyLineLimit(
                    view,
                    spannable,
                    maxLines,
                    false,
                    text
                );
            } else {
                // view is not measured yet, so clamp before the next draw.
                Runnable runnable = new ClampRunnable(
                    view,
                    view,
                    spannable,
                    maxLines,
                    text
                );
                androidx.core.view.OneShotPreDrawListener.add(view, runnable);
            }
            return;
        }
        // doesn't have limit line count.
        view.setText(spannable);
        // make the links clickable.
        int action = 0x00;
        // Action 0 selects LinkTouchListener's first branch; both branches behave alike.
        View.OnTouchListener listener = new LinkTouchListener(
            view,
            spannable,
            action
        );
        view.setOnTouchListener(listener);
    }

    // Cuts the text to maxLines and appends a "see more" suffix when it is longer.
    public static void applyLineLimit(
        TextView view,
        SpannableString spannable,
        Integer maxLines,
        boolean isExpanded,
        CharSequence concatText) {
        // calculate the real width to use StaticLayout
        int layoutWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        // Measures at content width. Example: width 400 with 16 px padding on each side lays out
        // at 368 px.
        StaticLayout layout = buildStaticLayout(view, layoutWidth, spannable);
        // Text that fits within maxLines is shown whole, with no suffix.
        if (layout.getLineCount() <= maxLines) {
            // text not need to add "...".
            view.setText(spannable);
            if (spannable != null) {
                // make the links clickable.
                View.OnTouchListener listener = new LinkTouchListener(
                        view,
                        spannable,
                        0x00
                );
                view.setOnTouchListener(listener);
            }
            // check argument.
            if (!isExpanded) {
                // Non-expandable callers keep whatever tag and click listener the view already
                // has.
                return;
            }
            // nothing to expand.
            view.setTag(null);
            view.setOnClickListener(null);
        } else {
            // need to append "..." text.
            SpannableStringBuilder sb = new SpannableStringBuilder().append("...");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "SpannableStringBuilder()\u2026           .append(\"...\")");
            // color the "see more" text.
            int secondaryColor = androidx.core.content.ContextCompat.getColor(
                view.getContext(),
                R.color.on_surface_with_alpha
            );
            ForegroundColorSpan span = new ForegroundColorSpan(
                secondaryColor
            );
            // Only the see-more label gets the color; the "..." before start keeps the text color.
            int start = sb.length();
            sb.append(view.getResources().getString(R.string.see_more));
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span start is colored and text
            // appended after its end is not.
            sb.setSpan(span, start, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // line start index.
            int lineStart = layout.getLineStart(maxLines - 1);
            // line end index.
            int lineEnd = layout.getLineEnd(maxLines - 1);
            // shorten the last line until the text with the suffix fits.
            for (int end = lineEnd; end >= lineStart; --end) {
                // end moves back one character at a time, from getLineEnd(maxLines - 1) to that
                // line's start. Example: maxLines 3 uses line index 2. If no cut fits, no text is
                // set here.
                CharSequence head = spannable.subSequence(0, end);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "spannable.subSequence(0, i)");
                CharSequence trimmed = kotlin.text.StringsKt.trim(head);
                SpannableStringBuilder temp = new SpannableStringBuilder(trimmed).append(sb);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(temp, "temp");
                // The suffix can wrap onto an extra line, so the whole candidate is measured
                // again.
                if (buildStaticLayout(view, layoutWidth, temp).getLineCount() <= maxLines) {
                    view.setText(temp);
                    // make the links clickable.
                    View.OnTouchListener listener = new LinkTouchListener(
                            view,
                            temp,
                            0x00
                    );
                    view.setOnTouchListener(listener);
                    // The first cut that fits is the longest one, so the search stops here.
                    break;
                }
            }

            // check argument.
            if (!isExpanded) {
                return;
            }
            // keep the full text for expanding.
            view.setTag(concatText);
            // The tag set above holds the uncut text for ClickDispatcher to use.
            int mode = 5;
            View.OnClickListener dispatcher = v -> { CharSequence shown = view.getText(); view.setText((CharSequence) view.getTag()); view.setTag(shown); };
            view.setOnClickListener(dispatcher);
        }
    }

    // Builds a StaticLayout used to measure the text at the given width.
    public static StaticLayout buildStaticLayout(TextView view, int layoutWidth, CharSequence text) {
        StaticLayout staticLayout;
        Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
        // StaticLayout.Builder exists only from API 23 (M). Older releases use the constructor
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // check SDK version is equal or greater than M.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                    text, 0,
                    text.length(),
                    view.getPaint(),
                    layoutWidth
            );
            staticLayout = builder.build();
            // check value.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(staticLayout, "{\n                    St\u2026build()\n                }");
        } else {
            staticLayout = new StaticLayout(
                    text,
                    view.getPaint(),
                    layoutWidth,
                    align,
                    0f,
                    0f,
                    false
            );
        }
        return staticLayout;
    }

    /** The text collapsed to maxLines lines (see setClampedText). */
    public static void setText(TextView view, Integer maxLines, String text) {
        setClampedText(view, maxLines, text);
    }

    /** The contributor's name with its membership (see setContributorText). */
    public static void setContributor(TextView textView, Contributor contributor) {
        setContributorText(textView, contributor);
    }
}
