package events;

import android.util.Pair;

import com.google.android.gms.internal.ads.Fk;

// Compile-only stand-in for the Mobile Ads SDK's event-logging task (library code the app never runs).
public class AdEventTask implements Runnable {
    public AdEventTask(Fk logger, String eventName, Pair[] params, int kind) {}

    @Override
    public void run() {}
}
