/*
 * Makes a course category Parcelable so it can travel as an Intent extra. writeToParcel writes the
 * title and then the item list, and the Parcel constructor reads them back in that order, using
 * DetailItem.CREATOR for the list.
 */
package t6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A course category: its title and its items.
 */
public class Category implements Parcelable {

    public String title;
    public ArrayList<DetailItem> items;

    public Category(String title, ArrayList<DetailItem> items) {
        this.title = title;
        this.items = items;
    }

    protected Category(Parcel in) {
        title = in.readString();
        // Reads must follow the write order exactly; swapping them would misread the parcel.
        items = in.createTypedArrayList(DetailItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
