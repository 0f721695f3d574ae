// Stand-in for R8's static holder of kotlinx.coroutines Dispatchers.IO (coroutine.EventValue.dispatcher).
package coroutine;

import dispatch.BackgroundDispatcher;

public final class EventValue {
    public static final BackgroundDispatcher dispatcher = new BackgroundDispatcher();

    private EventValue() {
    }
}
