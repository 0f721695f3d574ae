/*
 * Carries the suspended state of TopicsProvider.fetchTopicsImpl. invokeSuspend saves the resumed
 * value, sets the sign bit of label, and re-enters fetchTopicsImpl with this continuation and a
 * null second argument.
 */
package app.topics;

public final class TopicsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TopicsProvider delegate;
    public Object result;
    public int label;
    public final TopicsProvider provider;

    public TopicsContinuation(TopicsProvider topicsProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.provider = topicsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TopicsProvider.fetchTopicsImpl(this.provider, null, this);
    }
}
