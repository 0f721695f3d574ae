// Stand-in for the third-party rating view com.willy.ratingbar.RotationRatingBar, which no served
// registry holds: a small working five-star bar on the platform RatingBar (getRating/setRating).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A five-star rating bar that moves in whole stars.
 */
public class RotationRatingBar extends RatingBar {
    public RotationRatingBar(Context context) {
        this(context, null);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the RatingBar constructor has read attrs, so any android:numStars or
        // android:stepSize set in XML is overridden.
        setNumStars(5);
        setStepSize(1f);
    }
}
