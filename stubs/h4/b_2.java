package h4;

// Stand-in for the User Messaging Platform's retry-failure listener (minified name) on a consent
// information object; the retry never fails here, so it only keeps its target.
public class b_2 {
    public final t4.K_2 target;

    public b_2(t4.K_2 target) {
        this.target = target;
    }
}
