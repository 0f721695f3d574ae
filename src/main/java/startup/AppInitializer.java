/*
 * A process-wide singleton that runs androidx.startup Initializer classes named in a metadata
 * Bundle. discoverComponents collects each class whose metadata value equals the androidx_startup
 * string into pendingClasses, then initializes them. initializeComponent builds an instance
 * through its no-arg constructor, first initializes its dependencies recursively, then calls
 * create with the application context. It caches the result in initializedComponents, so each
 * class is created once. An initializing set, shared across one discovery pass, detects dependency
 * cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.TraceCompat;

public final class AppInitializer {

    public static final Object lock = new Object();
    /**
     * Volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    public static volatile AppInitializer instance;

    public final Context context;
    public final HashSet pendingClasses;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Keeps the application context, so an Activity passed in is not retained by the
        // singleton.
        this.context = context.getApplicationContext();
        this.pendingClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Only the first call's context is used; later calls ignore their argument.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String startupMarker = context.getString(R.string.androidx_startup);
        // A null bundle means there is nothing to discover and nothing is initialized.
        if (bundle == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            Iterator<String> it = bundle.keySet().iterator();
            // Metadata keys whose value is the startup marker name initializer classes.
            while (it.hasNext()) {
                String next = it.next();
                String bundleValue = bundle.getString(next, null);
                if (startupMarker.equals(bundleValue)) {
                    // An unloadable name becomes a StartupException through the catch below. A
                    // class that does not implement Initializer is skipped without error.
                    Class clazz = Class.forName(next);
                    if (Initializer.class.isAssignableFrom(clazz)) {
                        pendingClasses.add(clazz);
                    }
                }
            }
            // Classes already created as a dependency of an earlier entry return their cached
            // component.
            for (Class clazz : (HashSet<Class>) pendingClasses) {
                initializeComponent(clazz, initializing);
            }
        } catch (ClassNotFoundException exception) {
            throw new StartupException(exception);
        }
    }

    public final Object initializeComponent(Class cls, HashSet initializing) {
        boolean traceEnabled = TraceCompat.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(TraceCompat.traceName(cls.getSimpleName()));
            }
            // For example, if A depends on B and B depends on A, A and then B enter initializing,
            // and B's dependency A is found here. The error thrown inside a nested call is then
            // wrapped in a StartupException.
            if (initializing.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (initializedComponents.containsKey(cls)) {
                return initializedComponents.get(cls);
            }
            initializing.add(cls);
            try {
                // Requires a no-arg constructor. Reflection failures and exceptions from
                // dependencies() or create() are wrapped in a StartupException.
                Constructor constructor = cls.getDeclaredConstructor(null);
                Initializer initializer = (Initializer) constructor.newInstance(null);
                List dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class clazz = (Class) it.next();
                        if (!initializedComponents.containsKey(clazz)) {
                            initializeComponent(clazz, initializing);
                        }
                    }
                }
                Object component = initializer.create(context);
                // The class leaves the in-progress set only after create succeeds, so a later path
                // reaching it hits the cache instead of the cycle check.
                initializing.remove(cls);
                initializedComponents.put(cls, component);
                return component;
            } catch (Throwable throwable) {
                throw new StartupException(throwable);
            }
        } finally {
            Trace.endSection();
        }
    }
}
