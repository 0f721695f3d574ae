package s5;

import android.os.RemoteException;
import android.util.Log;

// Stand-in for the Mobile Ads SDK's background load task: hands the request to the loader service.
public class LoadAdTask implements Runnable {
    private final C3.Loader loader;
    private final I3.RequestOptions options;

    public LoadAdTask(C3.Loader loader, int kind, I3.RequestOptions options) {
        this.loader = loader;
        this.options = options;
    }

    @Override
    public void run() {
        try {
            loader.service.loadAd(I3.RequestParcels.create(loader.context, options));
        } catch (RemoteException e) {
            Log.e("Ads", "Failed to load ad.", e);
        }
    }
}
