package t4;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for the User Messaging Platform's consent-form manager (minified name): d holds the
// loaded form, which stays empty since no form is ever loaded; b is its executor.
public class j_2 {
    public final AtomicReference<h_2> d = new AtomicReference<>();
    public final Executor b = new s_2();
}
