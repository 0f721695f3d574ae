package C3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.J7;

// Stand-in for the Mobile Ads SDK's native-ad loader service (the object behind AdLoader; no
// SDK name is used in the code). Without an ad network every load reports "no fill".
public class LoaderService {
    public c_2 adListener;

    public void setNativeAdOptions(J7 options) throws RemoteException {}

    public void loadAd(Object requestParcel) throws RemoteException {
        NoFill.post(() -> {
            if (adListener != null) {
                adListener.b(NoFill.error());
            }
        });
    }
}
