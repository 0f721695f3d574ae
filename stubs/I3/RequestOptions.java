package I3;

// Stand-in for the Mobile Ads SDK's request configuration built from RequestOptionsBuilder.
public class RequestOptions {
    public RequestOptions(RequestOptionsBuilder builder) {}
}
