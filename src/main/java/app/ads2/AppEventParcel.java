package app.ads2;

import adclient.AppEventCallback;
import adclient.AppEventCallbackProxy;

import parcel.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.a5_2;

import creators.ParcelCreator;

import safeparcel.SafeParcelBase;

public final class AppEventParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new ParcelCreator(4);
    public final AppEventCallback listener;
    public final boolean enabled;
    public final IBinder listenerBinder;

    /**
     * Only binder is resolved into a listener; otherBinder is stored as is.
     */
    public AppEventParcel(boolean enabled, IBinder binder, IBinder otherBinder) {
        this.enabled = enabled;
        AppEventCallback resolved;
        if (binder != null) {
            int i = a5_2.b;
            // In the same process this returns the local implementation, which is used directly;
            // otherwise calls go through a proxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof AppEventCallback) {
                resolved = (AppEventCallback) queryLocalInterface;
            } else {
                resolved = new AppEventCallbackProxy(binder);
            }
        } else {
            // A null binder gives a null listener, written back as a null binder.
            resolved = null;
        }
        this.listener = resolved;
        this.listenerBinder = otherBinder;
    }

    public final void writeToParcel(Parcel out, int flags) {
        IBinder asBinder;
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        AppEventCallback callback = this.listener;
        if (callback == null) {
            asBinder = null;
        } else {
            // Writes the listener's own binder so a round trip restores an equivalent listener.
            asBinder = callback.asBinder();
        }
        ParcelWriter.writeIBinder(out, 2, asBinder);
        // Field ids 2 and 3 must match what the reader expects.
        ParcelWriter.writeIBinder(out, 3, this.listenerBinder);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}
