package events;

// Stand-in for the User Messaging Platform's retry guard on the consent information: the lock and
// the "retry in progress" flag (DelegatingAdapter kind 9 clears it).
public class SyncLock {
    public final Object lock = new Object();
    public boolean pending;
}
