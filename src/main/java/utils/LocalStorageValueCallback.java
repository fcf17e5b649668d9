/*
 * Keeps one WebView localStorage entry in line with a given value. It receives the entry's current
 * value from an evaluateJavascript result and writes only when that value differs. An empty or
 * null target value removes the key; any other value sets it.
 */
package utils;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

public final class LocalStorageValueCallback implements ValueCallback {

    public final String key;
    public final String value;
    public final WebView webView;

    public LocalStorageValueCallback(WebView webView, String value, String key) {
        this.value = value;
        this.webView = webView;
        this.key = key;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The result arrives as a JavaScript string literal. The quotes are stripped before
        // comparing, so a result of "abc" in quotes matches a value of abc.
        String storedValue = (String) obj;
        WebView webView = this.webView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "$this_insertLocaleStorage");
        String key = this.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "$key");
        String value = this.value;
        // Nothing to do when the stored value already matches.
        if (storedValue != null && kotlin.jvm.internal.Intrinsics.areEqual(storedValue.replace("\"", ""), value)) {
            return;
        }
        if (value == null || value.length() == 0) {
            // JSONObject.quote escapes the key into a JavaScript string literal, so quotes inside
            // the key cannot break the script.
            webView.evaluateJavascript("javascript:window.localStorage.removeItem(" + JSONObject.quote(key) + ");", null);
            return;
        }
        // Both key and value are quoted the same way. A value of a"b is written as the literal
        // "a\"b".
        webView.evaluateJavascript("javascript:window.localStorage.setItem(" + JSONObject.quote(key) + "," + JSONObject.quote(value) + ");", null);
    }
}
