/*
 * Fills a title row's text for a help ticket's close section and is called with the current
 * ticket, which may be null. A locked ticket gets one plain string and no click listener.
 * Otherwise the text has two lines: a first string, a newline, then a second string in blue and
 * underlined. Without a rating the pair is texts 4 and 5; with one it is texts 1 and 3. In the
 * unlocked case, tapping the text view opens the fragment's attachment menu through
 * ViewClickHandler.
 */
package vn.elveza.ui.help.ticket.detail;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.TitleBinding;

import help.HelpTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class CloseTextBinder extends Lambda implements Function1 {
    public final BindingViewHolder<TitleBinding> holder;
    public final HelpTicketDetailFragment fragment;

    public CloseTextBinder(BindingViewHolder<TitleBinding> holder, HelpTicketDetailFragment fragment) {
        super(1);
        this.holder = holder;
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        HelpTicket ticket = (HelpTicket) value;
        boolean isLocked = false;
        if (ticket != null) {
            // getLocked may return null; areEqual with TRUE treats null and false alike, so a null
            // flag, like a null ticket, counts as unlocked.
            Boolean locked = ticket.getLocked();
            isLocked = Intrinsics.areEqual(locked, Boolean.TRUE);
        }

        BindingViewHolder<TitleBinding> holder = this.holder;
        HelpTicketDetailFragment fragment = this.fragment;
        if (isLocked) {
            holder.binding.text1.setText(fragment.getString(R.string.help_ticket_detail_close_text_2));
        } else {
            SpannableStringBuilder builder;
            TextView textView;
            // A null ticket also takes this branch, because the rating expression then falls back
            // to null.
            if ((ticket != null ? ticket.getRating() : null) == null) {
                String text = fragment.getString(R.string.help_ticket_detail_close_text_4);
                builder = new SpannableStringBuilder(text);
                builder = builder.append((CharSequence)"\n");
                Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder(g\u2026                        )");
                textView = holder.binding.text1;
                // start is where the second line begins, just after the newline, so the spans
                // cover only that line; a 10-character first string gives start 11.
                int start = builder.length();
                text = fragment.getString(R.string.help_ticket_detail_close_text_5);
                builder.append((CharSequence)text);
                // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the span runs from start to the current
                // end of the text.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(fragment.requireContext(), R.color.blue)), start, builder.length(), 17);
                builder.setSpan(new UnderlineSpan(), start, builder.length(), 17);
                textView.setText((CharSequence)builder);
            } else {
                String text = fragment.getString(R.string.help_ticket_detail_close_text_1);
                builder = new SpannableStringBuilder(text);
                builder = builder.append((CharSequence)"\n");
                Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder(g\u2026                        )");
                textView = holder.binding.text1;
                int start = builder.length();
                text = fragment.getString(R.string.help_ticket_detail_close_text_3);
                builder.append((CharSequence)text);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(fragment.requireContext(), R.color.blue)), start, builder.length(), 17);
                builder.setSpan(new UnderlineSpan(), start, builder.length(), 17);
                textView.setText((CharSequence)builder);
            }

            TextView text1 = holder.binding.text1;
            Intrinsics.checkNotNullExpressionValue(text1, "holder.binding.text1");
            // Reached only for an unlocked ticket, after either text variant has been set.
            AndroidUtilsKt.setOnSafeClickListener(text1, (Function1) (new ViewClickHandler(fragment)));
        }

        return Unit.INSTANCE;
    }
}
