/*
 * Debounces edits of a CurrencyEditText. Each change whose text differs from the view's amount
 * cancels the pending format call and posts a new one on the view's handler 500 ms later.
 */
package app.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import vn.elveza.ui.views.CurrencyEditText;

public final class CurrencyTextWatcher implements TextWatcher {
    public final CurrencyEditText editText;

    /**
     * Holds the last posted callback so removeCallbacks can cancel it; the initial task does
     * nothing.
     */
    public Runnable pendingUpdate = new CurrencyTask(1);

    public CurrencyTextWatcher(CurrencyEditText editText) {
        this.editText = editText;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the latest change is handled, 500 ms after typing stops
        if (s != null && !s.equals(editText.amount)) {
            editText.handler.removeCallbacks(pendingUpdate);
            pendingUpdate = () -> editText.formatAmount(s);
            // The callback captures this change's text; if typing continues, this call is removed
            // before it runs.
            editText.handler.postDelayed(pendingUpdate, 500);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
