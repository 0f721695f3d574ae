package app.topics;

public final class TopicsContinuation extends N6.c_2 {
    public TopicsProvider delegate;
    public Object result;
    public int label;
    public final TopicsProvider provider;

    public TopicsContinuation(TopicsProvider topicsProvider, L6.d_2 continuation) {
        super(continuation);
        this.provider = topicsProvider;
    }

    @Override
    public final Object l(Object obj) {
        // Keeps the resumed value and re-enters fetchTopicsImpl with this same continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TopicsProvider.fetchTopicsImpl(this.provider, null, this);
    }
}
