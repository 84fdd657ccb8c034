package com.selnevo.kalyan.online;

import android.app.Application;

import app.base.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import data.NetworkModule;
import data.RepositoryModule;
import module.ApplicationModule;
import storage.StorageModule;

/**
 * The application: builds the object graph (AppComponent) once and hands it to every screen, which
 * injects its factories from it (Hilt's generatedComponent(), under each name the screens test for).
 */
public class App extends Application implements GeneratedComponentManager<Object>, aa.b_2, cart.CartItemListener,
        managers.CartItemListener, components.CartItemListener, app.listeners.CartItemListener, managers.ComponentHolder {
    /**
     * volatile makes another thread see the built component fully constructed, not a half-written
     * reference.
     */
    private volatile AppComponent component;

    @Override
    public Object generatedComponent() {
        // Double-checked locking builds the graph once. After that, reads skip the lock.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(new ApplicationModule(), new StorageModule(this), new NetworkModule(),
                            new RepositoryModule(), new ApplicationModule());
                }
            }
        }
        return component;
    }
}
