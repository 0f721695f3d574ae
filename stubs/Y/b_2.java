package Y;

// Stand-in for the User Messaging Platform's ConsentRequestParameters (minified name); the int is
// an R8 artifact.
public class b_2 {
    public b_2(int unused) {}
}
