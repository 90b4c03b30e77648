/*
 * Hosts a WebView that loads the URL passed in the launching intent and shows the passed title in
 * the toolbar. A WebViewHelper owns the WebView and gets chrome, page and download handlers that
 * share one FileChooserCallback. Files picked in the chooser come back through onActivityResult
 * and go to the helper's pending filePathCallback, which is then cleared so it is answered only
 * once. Permission results resume a paused download or a paused file chooser on the helper. When
 * the screen was opened with the "from_push" flag, both back and up restart MainActivity in a
 * fresh task before finishing.
 */
package com.learn.computer.course.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import com.learn_computer.course_free.R;

import java.io.File;

import o6.BaseActivity;
import o6.FileChooserCallback;
import v6.Constants;
import w6.DownloadHandler;
import w6.WebChromeHandler;
import w6.WebViewHandler;
import w6.WebViewHelper;

public class CustomUrlActivity extends BaseActivity {
    public Activity activity;
    public Context context;
    public String url;
    public String title;
    public WebView webView;

    public WebViewHelper webHelper;       // handle WebView
    /**
     * Read from the "from_push" extra in onCreate; it stays false when the extra is absent, and
     * then back and up only finish this screen.
     */
    public boolean fromPush = false;       // to check if is activity launched from push notification

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Success
        if (resultCode == RESULT_OK) {
            // With RESULT_OK, only request code 554 is handled; any other request code is ignored.
            if (requestCode == 554) {
                // This received when user select attachment/file from files/sdcard
                String selectedFile;

                // No data returned: use the stored file path
                boolean isCamera = (data == null || data.getData() == null);

                if (isCamera) {
                    selectedFile = Constants.filePath;
                } else {
                    // If it is from file selection
                    Uri selectedFileUri = data.getData();
                    selectedFile = null;
                    Cursor returnCursor = null;
                    try {
                        // Asks the content resolver for the DATA column of the picked URI. If the
                        // cursor is null or empty, or the query throws, selectedFile stays null
                        // and the data-string fallback below is used instead.
                        String[] path = {MediaStore.Images.Media.DATA};
                        returnCursor =
                                getContentResolver().query(selectedFileUri, path, null, null, null);
                        if (returnCursor != null && returnCursor.moveToFirst()) {
                            int columnIndex = returnCursor.getColumnIndex(path[0]);
                            selectedFile = returnCursor.getString(columnIndex);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closed in finally so the cursor is released even when reading it throws.
                        if (returnCursor != null) {
                            returnCursor.close();
                        }
                    }
                }

                if (webHelper != null) {
                    // Works for Android 5.0 & Above
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // A resolved file path is preferred; otherwise the raw data string is
                        // parsed; if neither exists, the callback receives null.
                        Uri[] dataUris = null;

                        if (selectedFile != null) {
                            dataUris = new Uri[]{Uri.fromFile(new File(selectedFile))};
                        }

                        if (dataUris == null) {
                            String dataString = data.getDataString();
                            if (dataString != null) {
                                dataUris = new Uri[]{Uri.parse(dataString)};
                            }
                        }

                        // The callback is cleared after use, so a later result can't reach a
                        // callback that was already answered.
                        if (webHelper.filePathCallback != null) {
                            webHelper.filePathCallback.onReceiveValue(dataUris);
                            webHelper.filePathCallback = null;
                        }

                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                        Uri fileUri;
                        if (data == null) {
                            fileUri = Uri.fromFile(new File(selectedFile));
                        } else {
                            fileUri = data.getData();
                        }
                    }
                } else {
                    // Without a helper there is no callback to answer, so the user only sees a
                    // failure toast.
                    Toast.makeText(context, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // If operation is cancelled
        else if (resultCode == RESULT_CANCELED) {
            // On cancel the pending callback gets null, so the WebView learns that the chooser
            // closed without a file. The field is cleared even when the callback was already null.
            if (webHelper != null) {
                if (webHelper.filePathCallback != null) {
                    webHelper.filePathCallback.onReceiveValue(null);
                }
                webHelper.filePathCallback = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // NEW_TASK together with CLEAR_TASK removes the existing task, so MainActivity starts as
        // its new root before this screen finishes.
        if (fromPush) {
            Intent intent = new Intent(CustomUrlActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        this.context = this.getApplicationContext();

        // Missing extras leave title and url null and fromPush false.
        Intent i = getIntent();
        if (i != null) {
            title = i.getStringExtra("title");
            url = i.getStringExtra("url");
            fromPush = i.getBooleanExtra("from_push", false);
        }

        setContentView(R.layout.activity_custom_url);

        webView = findViewById(R.id.web_view);

        // The helper must be built and initialised before the clients are attached and before
        // loadUrl.
        webHelper = new WebViewHelper(webView, activity);
        // Init WebView
        webHelper.init();

        // Set WebViews Clients
        FileChooserCallback fileChooserCallback = new FileChooserCallback(this);
        // The same FileChooserCallback instance is stored on the helper and passed to both
        // clients, so they share chooser state.
        webHelper.fileChooserCallback = fileChooserCallback;
        webHelper.webView.setWebChromeClient(new WebChromeHandler(webHelper, fileChooserCallback));
        webHelper.webView.setWebViewClient(new WebViewHandler(webHelper, fileChooserCallback));
        webHelper.webView.setDownloadListener(new DownloadHandler(webHelper));

        // Set Activity's Top Toolbar.
        setUpToolBar();
        enableUpButton(true);
        // Set Title in the Top Toolbar
        setToolBarTitle(title);
        setStatusBarColor();

        // The URL is loaded last, after every handler is attached, so the first page load already
        // goes through them.
        webHelper.loadUrl(url);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up button follows the same path as onBackPressed, including the restart
            // when opened from a push.
            case android.R.id.home: {
                if (fromPush) {
                    Intent intent = new Intent(CustomUrlActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

                finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This starts false, so an empty grantResults array, which Android delivers when the
        // request is cancelled, counts as not granted.
        boolean allPermissionsGranted = false;

        if (grantResults != null && grantResults.length > 0) {
            allPermissionsGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
        }


        // All Granted
        if (allPermissionsGranted) {
            // Request code 113 resumes the download and 112 resumes the file chooser; any other
            // code does nothing even when everything was granted.
            if (requestCode == 113) {
                if (webHelper != null) {
                    webHelper.resumeDownload();
                }
            } else if (requestCode == 112) {
                if (webHelper != null) {
                    webHelper.resumeFileChooser();
                }
            }
        } else {    // Not All Permissions are Granted
            // Any denial shows the same toast, whatever the request code.
            Toast.makeText(activity, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show();
        }
    }
}
