// Stand-in for Firebase's shared executors (background, lite and blocking) under their holder's name.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import B5.n_2;

public final class ExecutorsRegistrar {
    public static final n_2 a = new n_2(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final n_2 b = new n_2(() -> Executors.newScheduledThreadPool(4));
    public static final n_2 c = new n_2(() -> Executors.newScheduledThreadPool(1));

    private ExecutorsRegistrar() {}
}
