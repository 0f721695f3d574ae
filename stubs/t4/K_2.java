package t4;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for the User Messaging Platform's ConsentInformation (minified name). Consent is never
// required here: a() reports the privacy-options form as not required (2; 3 would be required).
// d guards f (update requested), e guards g (retry in flight, the SyncLock role), h holds the
// last request parameters, c.c the cached form.
public class K_2 extends events.SyncLock {
    public static final class Forms {
        public final AtomicReference<Object> c = new AtomicReference<>();
    }

    public final b_2 b;
    public final Forms c = new Forms();
    public final Object d = new Object();
    public final Object e = lock;
    public boolean f;
    public boolean g;
    public Y.b_2 h;
    /** Set once a consent-information update has completed. */
    public boolean updated;

    public K_2(b_2 module) {
        this.b = module;
    }

    public int a() {
        return 2;
    }

    /** Whether a consent-information update has been run. */
    public boolean b() {
        return updated;
    }
}
