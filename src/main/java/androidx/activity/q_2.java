package androidx.activity;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vn.elveza.R;

/**
 * The app's own binding adapters that R8 merged into one static holder under this name: the time
 * and the status (text and colour) of a withdrawal request.
 */
public final class q_2 {

    private q_2() {
    }

    /** The date with its time, day/month/year and 24-hour time; null clears the text. */
    public static void e(TextView textView, Date date) {
        textView.setText(date != null ? new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(date) : null);
    }

    /**
     * The status's label (approved, rejected, pending, processed). Any other value, or null, leaves
     * the text as it was.
     */
    public static void f(TextView textView, String status) {
        Context context = textView.getContext();
        if (status == null) {
            return;
        }
        switch (status) {
            case "approved":
                textView.setText(context.getString(R.string.withdraw_status_approved));
                break;
            case "rejected":
                textView.setText(context.getString(R.string.withdraw_status_rejected));
                break;
            case "pending":
                textView.setText(context.getString(R.string.withdraw_status_pending));
                break;
            case "processed":
                textView.setText(context.getString(R.string.withdraw_status_processed));
                break;
        }
    }

    /** The status's colour as the text colour; any other value, or null, leaves the colour. */
    public static void h(TextView textView, String status) {
        Context context = textView.getContext();
        if (status == null) {
            return;
        }
        switch (status) {
            case "approved":
                textView.setTextColor(ContextCompat.getColor(context, R.color.withdrawStatusApproved));
                break;
            case "rejected":
                textView.setTextColor(ContextCompat.getColor(context, R.color.withdrawStatusRejected));
                break;
            case "pending":
                textView.setTextColor(ContextCompat.getColor(context, R.color.withdrawStatusPending));
                break;
            case "processed":
                textView.setTextColor(ContextCompat.getColor(context, R.color.withdrawStatusProcessed));
                break;
        }
    }
}
