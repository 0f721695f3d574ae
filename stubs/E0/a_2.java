package E0;

// Stand-in for the User Messaging Platform's FormError (minified name): a = message, b = code.
public class a_2 {
    public final String a;
    public final int b;

    public a_2(int code, String message) {
        this.b = code;
        this.a = message;
    }
}
