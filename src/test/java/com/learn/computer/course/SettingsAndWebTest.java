/*
 * Covers SettingsActivity and CustomUrlActivity. The web screen takes "title" and "url" extras.
 * Back opens MainActivity only when the screen was opened with "from_push". A file request answers
 * the page with the picked URI, the camera file or null. A download is enqueued only once storage
 * permission is held, and a denied result shows a toast.
 */
package com.learn.computer.course;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.webkit.ValueCallback;

import com.learn.computer.course.activity.CustomUrlActivity;
import com.learn.computer.course.activity.MainActivity;
import com.learn.computer.course.activity.SettingsActivity;
import com.learn_computer.course_free.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import v6.Constants;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndWebTest {

    @Test
    public void settingsShowsItsPreferenceAndHomeCloses() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The preference screen sits in the content frame and holds a "version" preference.
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.content);
        assertNotNull(fragment.findPreference("version"));
        assertEquals(activity.getString(R.string.settings), activity.getSupportActionBar().getTitle());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static CustomUrlActivity web() {
        // Opens the web screen with a title and URL, as the drawer would.
        Intent intent = new Intent().putExtra("title", "Computers").putExtra("url", "https://course.example/computer");
        return Robolectric.buildActivity(CustomUrlActivity.class, intent).setup().get();
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrlAndBackFromAPushOpensMain() {
        CustomUrlActivity activity = web();
        assertEquals("Computers", activity.getSupportActionBar().getTitle());
        assertEquals("https://course.example/computer", shadowOf(activity.webView).getLastLoadedUrl());
        activity.onBackPressed();
        // A plain back starts nothing and finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(CustomUrlActivity.class, new Intent().putExtra("from_push", true)).setup().get();
        activity.onBackPressed();
        // Opened from a push, back starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPickedFileOrPhotoOrACancelAnswersThePage() {
        // With the camera already granted, the chooser opens at once and no request 112 is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CustomUrlActivity activity = web();
        ShadowActivity shadow = shadowOf(activity);
        Uri[][] answer = new Uri[1][];
        ValueCallback<Uri[]> page = value -> answer[0] = value;
        Uri picked = Uri.parse("content://files/report.pdf");

        // Null FileChooserParams are passed; WebChromeHandler's onShowFileChooser never reads
        // them.
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, page, null);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answer[0]);

        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, page, null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // An OK result without data is read as a photo, and the page gets the file at
        // Constants.filePath.
        assertArrayEquals(new Uri[]{Uri.fromFile(new File(Constants.filePath))}, answer[0]);

        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, page, null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancel answers the page with null.
        assertNull(answer[0]);
    }

    @Test
    public void aDownloadWaitsForPermission113AndADenialSaysSo() {
        CustomUrlActivity activity = web();
        shadowOf(activity.webView).getDownloadListener().onDownloadStart("https://course.example/notes.pdf", "agent", null, "application/pdf", 10);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(113, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Nothing is enqueued while permission 113 is pending.
        assertEquals(0, shadowOf(downloads).getRequestCount());

        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        activity.onRequestPermissionsResult(113, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        // The grant enqueues the parked request for the first URL.
        assertEquals(Uri.parse("https://course.example/notes.pdf"), shadowOf(shadowOf(downloads).getRequest(0)).getUri());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        shadowOf(activity.webView).getDownloadListener().onDownloadStart("https://course.example/b.pdf", "agent", null, "application/pdf", 10);
        // With permission already held, the download is enqueued immediately, making two requests.
        assertEquals(2, shadowOf(downloads).getRequestCount());

        activity.onRequestPermissionsResult(112, storage, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied result, here under code 112, shows the permission_not_granted toast.
        assertEquals(activity.getString(R.string.permission_not_granted), ShadowToast.getTextOfLatestToast());
    }
}
