/*
 * Touch listener that reports every touch event as handled, so the view's own onTouchEvent never
 * runs.
 */
package utils;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
