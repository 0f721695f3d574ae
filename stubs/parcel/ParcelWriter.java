package parcel;

import android.os.IBinder;
import android.os.Parcel;

// Compile-only stand-in for Play services' SafeParcelable support, named by an ads-SDK parcel copy
// (app.ads2.BooleanBinderParcel) that the app never uses.
public final class ParcelWriter {
    public static int beginObjectHeader(Parcel out, int headerId) {
        // Writes no header, unlike SafeParcelWriter, so the parcel gets only the binder.
        return out.dataPosition();
    }

    public static void writeHeader(Parcel out, int fieldId, int size) {}

    public static void writeIBinder(Parcel out, int fieldId, IBinder binder) {
        out.writeStrongBinder(binder);
    }

    public static void finishObjectHeader(Parcel out, int headerStart) {}
}
