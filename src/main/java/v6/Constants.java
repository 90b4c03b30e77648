/*
 * Static holder for the camera photo path that FileChooserCallback sets.
 */
package v6;

public class Constants {

    /**
     * The file that the camera writes a photo to for a page's file request.
     */
    public static String filePath;
}
