// Stands in for media3's DefaultAnalyticsCollector under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package J2;

public class e_2 {
    public e_2(z3.r_2 clock) {
    }

    public Object a() {
        return null;
    }

    public Object o() {
        return null;
    }

    /**
     * Does nothing; media3's collector sends the event to its listeners.
     */
    public void p(Object eventTime, int eventFlag, Object event) {
    }
}
