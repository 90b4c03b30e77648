/*
 * Builds a chooser whose main choice is any openable file and whose extra choice is the camera,
 * which writes into a fresh file in the cache directory; the result comes back to
 * CustomUrlActivity.
 */
package o6;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.learn.computer.course.activity.CustomUrlActivity;
import com.learn_computer.course_free.R;

import java.io.File;

import v6.Constants;

/**
 * Opens the chooser for a page's file request, with result 554: a file, or a new photo from the
 * camera, whose path is kept in Constants.filePath.
 */
public class FileChooserCallback {

    public final CustomUrlActivity activity;

    public FileChooserCallback(CustomUrlActivity activity) {
        this.activity = activity;
    }

    public void open() {
        File photo = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // Set before launch so the photo can be found when the result arrives; each call makes a
        // new timestamped name and overwrites the previous path.
        Constants.filePath = photo.getAbsolutePath();
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo));
        // Lets the camera app write into the content URI.
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("*/*");

        Intent chooser = Intent.createChooser(content, activity.getString(R.string.choose_file));
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        activity.startActivityForResult(chooser, 554);
    }
}
