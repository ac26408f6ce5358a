/*
 * Process-wide registry that finds startup components named in a metadata Bundle and creates each
 * one after its dependencies, caching each created value by class. discoverInitializers fills
 * pending and walks it, and initialize recurses depth-first through dependencies(). visited holds
 * the current call path for cycle checks, and components is the cache that lets each class run
 * create once.
 */
package app.startup;

import app.errors.InitializationException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.keyinput.TraceLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile lets the unlocked first check in getInstance see a fully built object, and the
     * second check under lock stops two threads from both constructing one.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashMap components;
    public final HashSet pending;

    public AppInitializer(Context ctx) {
        // The application context is kept instead of ctx so that this long-lived object does not
        // hold on to a shorter-lived context.
        Context appCtx = ctx.getApplicationContext();
        this.appContext = appCtx;
        this.pending = new HashSet();
        this.components = new HashMap();
    }

    /**
     * Only the first caller's context is used; later arguments are ignored once instance is set.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object monitor = lock;
            synchronized(monitor) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public final Object initialize(Class component, HashSet visited) {
        boolean tracing = TraceLog.isEnabled();

        try {
            if (tracing) {
                TraceLog.beginSection(component.getSimpleName());
            }

            // With A depending on B and B on A, initialize(A) adds A and recurses into B. B's call
            // finds A in visited and throws, and A's catch then wraps that in
            // InitializationException.
            if (visited.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            } else if (this.components.containsKey(component)) {
                return this.components.get(component);
            } else {
                visited.add(component);
                Object result;
                try {
                    // Needs a no-argument constructor. Reflection failures and any error from
                    // dependencies() or create() become InitializationException.
                    StartupComponent instance = (StartupComponent)component.getDeclaredConstructor((Class[])null).newInstance((Object[])null);
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();

                        while(iterator.hasNext()) {
                            Class dependency = (Class)iterator.next();
                            if (!this.components.containsKey(dependency)) {
                                this.initialize(dependency, visited);
                            }
                        }
                    }

                    result = instance.create(this.appContext);
                    // Removing the class after create keeps shared dependencies legal: if B and C
                    // both need D, D is built under B, leaves visited, and C finds it in
                    // components.
                    visited.remove(component);
                    this.components.put(component, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }

                return result;
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverInitializers(Bundle metadata) {
        String marker = this.appContext.getString(2131689505);
        if (metadata != null) {
            try {
                HashSet baseCandidates = new HashSet();
                Iterator iterator = metadata.keySet().iterator();

                Class componentClass;
                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    // Only metadata entries whose value is the marker string name components.
                    if (marker.equals(metadata.getString(key, (String)null))) {
                        // Each matching key must be a loadable class name, or
                        // ClassNotFoundException aborts discovery; classes that do not implement
                        // StartupComponent are skipped.
                        componentClass = Class.forName(key);
                        Class componentType = StartupComponent.class;
                        if (componentType.isAssignableFrom(componentClass)) {
                            this.pending.add(componentClass);
                        }
                    }
                }

                // One visited set serves every root, which works because each successful
                // initialize call removes what it added.
                iterator = this.pending.iterator();

                while(iterator.hasNext()) {
                    componentClass = (Class)iterator.next();
                    this.initialize(componentClass, baseCandidates);
                }

            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }
}
