// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: wraps the
// activity's real default factory and hands creation on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a0 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public a0(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
