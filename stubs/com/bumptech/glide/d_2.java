// Stand-in for what R8 merged into com.bumptech.glide.d_2: ViewBindings.findChildViewById (j),
// FirebaseRemoteConfig with no server (p(), the getters m/q and the instance members) and
// Tasks.forException (k). Every Remote Config read answers from remoteconfig.RemoteConfigDefaults.
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.lang.ref.Reference;
import java.util.regex.Pattern;

import app.tasks.PendingTask;
import remoteconfig.ConfigValueReader;

public class d_2 {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static l6.e_2 instance;

    /** The realtime-update registration; with no server nothing is ever registered. */
    public static Reference a;

    /** The parameter reader; the code reads it under four field names. */
    public final ConfigValueReader h = new ConfigValueReader();
    public final ConfigValueReader parameterHandler = h;
    public final ConfigValueReader valueHandler = h;
    public final ConfigValueReader configStore = h;

    /** The child of root (searched below its direct children) with this id, or null. */
    public static <T extends View> T j(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** FirebaseRemoteConfig.getInstance(). */
    public static synchronized l6.e_2 p() {
        if (instance == null) {
            instance = new l6.e_2();
        }
        return instance;
    }

    public static boolean m(String key) {
        return p().getBoolean(key);
    }

    public static String q(String key) {
        return p().getString(key);
    }

    /** Tasks.forException(e): a task already failed with e. */
    public static PendingTask k(Exception e) {
        PendingTask task = new PendingTask();
        task.fail(e);
        return task;
    }

    /** Tasks.whenAllComplete(tasks): completes when every task has. */
    public static C4.q_2 E(C4.q_2... tasks) {
        // Unlike Tasks.whenAllComplete, which completes once every task finishes, this returns a
        // task that stays pending if any input is still incomplete at the call, since nothing
        // watches the inputs afterwards; when all are complete, including when no tasks are given,
        // it succeeds with null rather than with the list of tasks.
        C4.q_2 all = new C4.q_2();
        for (C4.q_2 task : tasks) {
            if (!task.isComplete()) {
                return all;
            }
        }
        all.succeed(null);
        return all;
    }

    /** The value of key: activated values first (none), then the in-app defaults, else "". */
    public String getString(String key) {
        String value = read(key, "String");
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = read(key, "Boolean");
        if (value != null && TRUE.matcher(value).matches()) {
            return true;
        }
        if (value != null && !FALSE.matcher(value).matches()) {
            m6.f_2.c(key, "Boolean");
        }
        return false;
    }

    /** getLong(key). */
    public long b(String key) {
        String value = read(key, "Long");
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            m6.f_2.c(key, "Long");
            return 0L;
        }
    }

    /** fetchAndActivate(): there is no server, so it completes at once with nothing activated. */
    public C4.q_2 a() {
        C4.q_2 task = new C4.q_2();
        task.succeed(Boolean.FALSE);
        return task;
    }

    private String read(String key, String type) {
        m6.f_2 reader = h;
        String value = m6.f_2.b(reader.c, key);
        if (value != null) {
            reader.a(key, reader.c.c());
            return value;
        }
        value = m6.f_2.b(reader.d, key);
        if (value == null) {
            m6.f_2.c(key, type);
        }
        return value;
    }
}
