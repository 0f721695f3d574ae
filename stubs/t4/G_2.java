package t4;

// Stand-in for the User Messaging Platform's component provider (minified name): b_5() gives the
// component it holds.
public class G_2 {
    private final Object instance;

    public G_2(Object instance) {
        this.instance = instance;
    }

    public Object b_5() {
        return instance;
    }
}
