package vn.elveza.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.text.NumberFormat;
import java.util.Locale;

import app.ui.widgets.CurrencyTextWatcher;
import app.ui.widgets.DoubleIgnorer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A money input: shortly after typing stops, the digits are shown grouped in thousands with the
 * postfix (such as " đ") after them, and the amount goes to onAmountChanged.
 */
public final class CurrencyEditText extends TextInputEditText {
    /** The text this view last wrote itself; the watcher ignores changes back to it. */
    public CharSequence amount;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String postfix = "";
    public Function1<? super Double, Unit> onAmountChanged = DoubleIgnorer.INSTANCE;
    public double value;

    public CurrencyEditText(Context context) {
        super(context);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new CurrencyTextWatcher(this));
    }

    public final String getPostfix() {
        return postfix;
    }

    public final void setPostfix(String postfix) {
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        this.postfix = postfix;
    }

    public final Function1<? super Double, Unit> getOnAmountChanged() {
        return onAmountChanged;
    }

    public final void setOnAmountChanged(Function1<? super Double, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onAmountChanged = listener;
    }

    /** The amount last read from the text; 0 while the field is empty. */
    public final Double getValue() {
        return value;
    }

    /**
     * Reads the digits of the typed text, shows them grouped with the postfix, keeps the cursor
     * before the postfix and reports the amount. Text without digits is cleared and reported as 0.
     */
    public final void formatAmount(CharSequence text) {
        String digits = text.toString().replaceAll("[^0-9]", "");
        value = digits.isEmpty() ? 0.0 : Double.parseDouble(digits);
        String formatted = digits.isEmpty() ? ""
                : NumberFormat.getNumberInstance(new Locale("vi", "VN")).format(value) + postfix;
        amount = formatted;
        setText(formatted);
        setSelection(Math.max(0, formatted.length() - (digits.isEmpty() ? 0 : postfix.length())));
        onAmountChanged.invoke(value);
    }
}
