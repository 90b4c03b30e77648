/*
 * Holds one row's post_details text as read by FavoriteDatabase.getFavorites.
 */
package u6;

/**
 * A saved favourite: the text of the saved page.
 */
public class FavoriteEntry {

    public String postDetails;

    public FavoriteEntry(String postDetails) {
        this.postDetails = postDetails;
    }
}
