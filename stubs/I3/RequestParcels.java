package I3;

import android.content.Context;

// Stand-in for the Mobile Ads SDK's request-parcel factory; the loader service ignores the parcel.
public final class RequestParcels {
    public static Object create(Context context, RequestOptions options) {
        return options;
    }
}
