package builders;

// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another name.
public class RequestBuilder extends n1.d_2 {
    public RequestBuilder(int unused) {
        super(unused);
    }
}
