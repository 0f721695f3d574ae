/*
 * A mutable pairing of a Handler with a listener object.
 */
package media.events;

import android.os.Handler;

public final class EventDispatcherHolder {
    public Handler handler;
    public Object listener;
}
