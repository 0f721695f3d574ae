package creators;

import android.os.Parcel;
import android.os.Parcelable;

// Compile-only stand-in for Play services' SafeParcelable support, named by an ads-SDK parcel copy
// (app.ads2.BooleanBinderParcel) that the app never uses.
public class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {}

    @Override
    public Object createFromParcel(Parcel source) {
        // Always throws here. A Play services creator would read the object back from the parcel.
        throw new UnsupportedOperationException("not used in this app");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
