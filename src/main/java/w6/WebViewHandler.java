/*
 * A WebViewClient with no overrides, so the WebView's default page handling applies.
 */
package w6;

import android.webkit.WebViewClient;

import o6.FileChooserCallback;

/**
 * CustomUrlActivity's WebViewClient: with it the links of a page open in the WebView.
 */
public class WebViewHandler extends WebViewClient {

    public WebViewHandler(WebViewHelper helper, FileChooserCallback fileChooserCallback) {
    }
}
