/*
 * Answers a page's file input. Any callback still waiting from an earlier request is answered with
 * null first. The new callback is stored in the shared WebViewHelper, and the chooser opens
 * through FileChooserCallback either now, if the camera permission is held, or after request 112
 * is granted.
 */
package w6;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import o6.FileChooserCallback;

/**
 * A page's file request: its callback is kept in the helper, and the chooser opens, once the
 * camera permission is granted (request 112).
 */
public class WebChromeHandler extends WebChromeClient {

    public final WebViewHelper helper;
    public final FileChooserCallback fileChooserCallback;

    public WebChromeHandler(WebViewHelper helper, FileChooserCallback fileChooserCallback) {
        this.helper = helper;
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Cancels the earlier request with null, so that page is not left waiting once its
        // callback is replaced.
        if (helper.filePathCallback != null) {
            helper.filePathCallback.onReceiveValue(null);
        }
        helper.filePathCallback = filePathCallback;
        if (ContextCompat.checkSelfPermission(helper.activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(helper.activity, new String[]{Manifest.permission.CAMERA}, 112);
        } else {
            fileChooserCallback.open();
        }
        // True tells the WebView that this client will answer filePathCallback itself.
        return true;
    }
}
