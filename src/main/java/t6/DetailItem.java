/*
 * Makes an item Parcelable so it can travel as an Intent extra: writeToParcel writes the title and
 * then the detail strings, and the Parcel constructor reads them back in that same order.
 */
package t6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An item of a category: its tag line and its HTML details.
 */
public class DetailItem implements Parcelable {

    public String title;
    public ArrayList<String> details;

    public DetailItem(String title, ArrayList<String> details) {
        this.title = title;
        this.details = details;
    }

    protected DetailItem(Parcel in) {
        title = in.readString();
        // createStringArrayList builds a new ArrayList from what writeStringList wrote, so this
        // must stay the second read.
        details = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(details);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailItem> CREATOR = new Creator<DetailItem>() {
        @Override
        public DetailItem createFromParcel(Parcel in) {
            return new DetailItem(in);
        }

        @Override
        public DetailItem[] newArray(int size) {
            return new DetailItem[size];
        }
    };
}
