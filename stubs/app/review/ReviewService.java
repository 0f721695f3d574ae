// Stand-in for Play Core's in-app review service under the name app.review.ReviewService: the Play
// Store service is absent, so connector is null and every review request fails.
package app.review;

import android.content.Context;

import app.logging.PlayLogger;
import app.review.remote.ServiceConnector;

public class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    /** The connection to the Play Store service: null, as the service is absent. */
    public final ServiceConnector connector = null;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
