package t4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the User Messaging Platform's component graph under readable names (the same root
// as t4.b_2): one per process.
public class ConsentComponents {
    private static ConsentComponents instance;

    public final c5.InstanceProvider appProvider;
    public final LazyProvider consentState;
    public final LazyProvider formLoader;
    public final LazyProvider handlerProvider;
    public final Object executorProvider;
    public final LazyProvider stateProvider;
    public final LazyProvider loaderProvider;

    private ConsentComponents(Context app) {
        this.appProvider = new c5.InstanceProvider(app);
        this.consentState = new c5.InstanceProvider(new ConsentState(new ConsentStore(app)));
        this.formLoader = new c5.InstanceProvider(new FormLoader(this));
        this.handlerProvider = new c5.InstanceProvider(new Handler(Looper.getMainLooper()));
        this.executorProvider = new s_2();
        this.stateProvider = this.consentState;
        this.loaderProvider = this.formLoader;
    }

    public static synchronized ConsentComponents from(Context context) {
        if (instance == null) {
            instance = new ConsentComponents(context.getApplicationContext());
        }
        return instance;
    }
}
