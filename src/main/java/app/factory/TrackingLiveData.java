/*
 * Ties a query to Room's invalidation tracker. onActive adds the live data to the container's set
 * and runs refresh on the query executor. The first refresh also registers the observer weakly.
 * After that, each invalidation of the given tables triggers another refresh, but only while
 * someone observes, and each refresh posts what computeFunction returns.
 */
package app.factory;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;

import app.ui.ActivityHelper;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's name for Room's tracking live data: live data whose value is the result of a query. It
 * runs the query on the database's query executor when it becomes active and again whenever one
 * of its tables changes while it is observed.
 */
public final class TrackingLiveData extends LiveData<Object> {
    public final RoomDatabase database;
    public final ActivityHelper container;
    public final Callable<?> computeFunction;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean observerRegistered = new AtomicBoolean(false);
    private final Runnable refresh;

    public TrackingLiveData(RoomDatabase database, ActivityHelper container, Callable<?> computeFunction, String[] tableNames) {
        this.database = database;
        this.container = container;
        this.computeFunction = computeFunction;
        this.observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                // Invalidations that arrive while inactive are dropped; the next onActive
                // recomputes anyway.
                if (hasActiveObservers()) {
                    database.getQueryExecutor().execute(refresh);
                }
            }
        };
        this.refresh = () -> {
            // compareAndSet makes the registration happen exactly once, even if two refreshes run
            // at the same time on the executor.
            if (observerRegistered.compareAndSet(false, true)) {
                database.getInvalidationTracker().addWeakObserver(this.observer);
            }
            try {
                // postValue is used because this runs on the executor thread. If several posts
                // happen before the main thread gets to them, only the latest is delivered.
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        };
    }

    @Override
    protected void onActive() {
        ((Set<Object>) this.container.context).add(this);
        this.database.getQueryExecutor().execute(this.refresh);
    }

    @Override
    protected void onInactive() {
        ((Set<Object>) this.container.context).remove(this);
    }
}
