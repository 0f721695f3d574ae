// Compile-only stand-in for the adservices library's GetTopicsRequest (invented name); unreached.
package app.topics;

public class TopicsRequest {
    public boolean shouldRecordObservation;
}
