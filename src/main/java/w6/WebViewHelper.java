/*
 * Holds one WebView together with the state its handlers share: the page's waiting file callback,
 * the FileChooserCallback that opens a chooser, and a download parked until storage permission
 * arrives. The handlers fill these fields, and resumeDownload and resumeFileChooser pick them up
 * once a permission is granted.
 */
package w6;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import o6.FileChooserCallback;

/**
 * CustomUrlActivity's WebView, with the page's pending file request and the download that waits
 * for its permission.
 */
public class WebViewHelper {

    public final WebView webView;
    public final Activity activity;
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Must be set before resumeFileChooser runs while filePathCallback is set, because it is
     * called there without a null check.
     */
    public FileChooserCallback fileChooserCallback;
    public DownloadManager.Request pendingDownload;

    public WebViewHelper(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Cleared after enqueueing, so a repeated grant does not enqueue the same request twice.
     */
    public void resumeDownload() {
        if (pendingDownload != null) {
            ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(pendingDownload);
            pendingDownload = null;
        }
    }

    /**
     * Opens only while a page is still waiting; the callback stays set so the chooser's result can
     * answer it.
     */
    public void resumeFileChooser() {
        if (filePathCallback != null) {
            fileChooserCallback.open();
        }
    }
}
