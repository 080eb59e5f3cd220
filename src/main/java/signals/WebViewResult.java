/*
 * Immutable wrapper that carries a created WebView to whoever receives the result.
 */
package signals;

import android.webkit.WebView;

/** The web view that was made for signal collection. */
public final class WebViewResult {
    public final WebView webView;

    public WebViewResult(WebView webView) {
        this.webView = webView;
    }
}
