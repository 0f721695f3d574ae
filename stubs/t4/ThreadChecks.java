package t4;

// Stand-in for the User Messaging Platform's main-thread assertion under a readable name.
public final class ThreadChecks {
    public static void assertMainThread() {
        t_2.a();
    }
}
