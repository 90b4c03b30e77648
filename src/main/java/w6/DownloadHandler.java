/*
 * Turns a page's download into a DownloadManager request that saves to the public Downloads
 * folder, and parks it in the shared WebViewHelper as pendingDownload. If write permission for
 * external storage is already held, resumeDownload enqueues it at once. Otherwise permission is
 * requested with code 113, and a later grant of 113 enqueues the parked request, as
 * SettingsAndWebTest checks.
 */
package w6;

import android.Manifest;
import android.app.DownloadManager;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * A page's download goes to the system's DownloadManager, once the storage permission is granted
 * (request 113).
 */
public class DownloadHandler implements DownloadListener {

    public final WebViewHelper helper;

    public DownloadHandler(WebViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        // Forwards the WebView's user agent, so the server sees the same client that started the
        // download.
        request.addRequestHeader("User-Agent", userAgent);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // guessFileName builds the name from Content-Disposition, the URL and the MIME type; with
        // a null disposition, ".../notes.pdf" as "application/pdf" gives "notes.pdf".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, contentDisposition, mimeType));
        // Parked before the permission check so both branches find it; a second download before a
        // grant replaces the first.
        helper.pendingDownload = request;
        if (ContextCompat.checkSelfPermission(helper.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(helper.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 113);
        } else {
            helper.resumeDownload();
        }
    }
}
