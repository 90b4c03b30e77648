/*
 * Shows text in the Phenomena font from the app's assets, picking the bold or regular file to
 * match the style the layout gave; both setTypeface overrides just pass through to the parent.
 */
package com.learn.computer.course.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PhenomenaTextView extends AppCompatTextView {

    public PhenomenaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both font files are read from assets each time a view is built.
        Typeface regularTypeface = Typeface.createFromAsset(
                getContext().getAssets(), "fonts/Phenomena-Regular.otf");
        Typeface boldTypeface = Typeface.createFromAsset(
                getContext().getAssets(), "fonts/Phenomena-Bold.otf");

        // Keep the bold style from the layout by switching to the bold font file
        Typeface currentTypeface = getTypeface();
        // A null typeface falls to regular, as does any style other than plain bold, so bold
        // italic also gets the regular file.
        if (currentTypeface != null && currentTypeface.getStyle() == Typeface.BOLD) {
            setTypeface(boldTypeface);
        } else {
            setTypeface(regularTypeface);
        }
    }


    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
    }

    @Override
    public void setTypeface(Typeface typeface, int style) {
        super.setTypeface(typeface, style);
    }
}
