/*
 * Click listener whose handler does nothing, so clicks are accepted and dropped.
 */
package utils;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
