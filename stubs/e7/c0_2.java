// Stand-in for kotlinx.coroutines.JobSupport under its minified name e7.c0_2: only the parent-handle field updater b.
// Compile-only: a cast type in TimeSelectionHandler's default branch, which nothing builds.
package e7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class c0_2 implements U_2 {
    public volatile Object parentHandle;
    public static final AtomicReferenceFieldUpdater<c0_2, Object> b = AtomicReferenceFieldUpdater.newUpdater(c0_2.class, Object.class, "parentHandle");
}
