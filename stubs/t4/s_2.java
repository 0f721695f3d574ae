package t4;

import java.util.concurrent.Executor;

// Stand-in for the User Messaging Platform's executor (minified name): runs work on the main thread.
public class s_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        t_2.a.post(command);
    }
}
