// Compile-only stand-in for the Firebase Analytics session state store (library copy in app/bridge/DelegatingAdapter, never run).
package session;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class TrackOutput {
    public AtomicBoolean pendingStart;
    public AtomicLong lastActiveTime;
    public AtomicLong sessionId;
    public AtomicReference<String> referrer;

    public boolean isSessionExpired(long time) { return false; }
}
