// Stand-in for Firebase's UI-thread executor (UiExecutor) under R8's name C5.m_2.
package C5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
