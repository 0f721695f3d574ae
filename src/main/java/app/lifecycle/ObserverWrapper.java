/*
 * Adapts a Kotlin function to a LiveData Observer: each change goes straight to function, whose
 * result is dropped. kind is stored but does not change this behaviour.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each new value to a function. Kind 1 is the charging-history list
 * of ChargingHistoryActivity.
 */
public final class ObserverWrapper implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
