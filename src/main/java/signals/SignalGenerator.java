/*
 * Creates a WebView on the given context and passes the result to a TypedHolder built with this
 * generator: the view wrapped in a WebViewResult on success, the exception otherwise.
 */
package signals;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.wd0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import fonts.TypedHolder;

/** Collects signals in a web view for the SDK core; attempts counts the retries of its set-up. */
public final class SignalGenerator {
    public final Context context;
    public final wd0 reporter;
    public final AtomicInteger attempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();

    public SignalGenerator(Context context, wd0 reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    /** Makes the web view and reports the outcome to a TypedHolder made for this generator. */
    public final void initWebView() {
        TypedHolder outcome = new TypedHolder(0, this);
        WebView webView;
        try {
            // WebView construction can throw a RuntimeException; it goes to p instead of
            // propagating, and the return keeps i from also being called.
            webView = new WebView(context);
        } catch (RuntimeException e) {
            outcome.p(e);
            return;
        }
        outcome.i(new WebViewResult(webView));
    }
}
