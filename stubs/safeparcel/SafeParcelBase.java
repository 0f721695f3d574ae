package safeparcel;

import android.os.Parcelable;

// Compile-only stand-in for Play services' SafeParcelable support, named by an ads-SDK parcel copy
// (app.ads2.BooleanBinderParcel) that the app never uses.
public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
