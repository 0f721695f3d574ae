/*
 * Writes a flag and a binder into a Parcel as a safe-parcel object. Field 1 holds the boolean as
 * the int 1 or 0 and field 2 holds the binder, both between the header opened at the start and
 * closed at the end.
 */
package app.ads2;

import parcel.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import safeparcel.SafeParcelBase;

public final class BooleanBinderParcel extends SafeParcelBase {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new ParcelCreator(3);
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    public final void writeToParcel(Parcel out, int flags) {
        // 20293 is the safe-parcel object header id.
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        // The declared size 4 fits the single int written on the next line.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeIBinder(out, 2, this.binder);
        // The start position returned by beginObjectHeader must be passed back here so the header
        // covers everything written since.
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}
