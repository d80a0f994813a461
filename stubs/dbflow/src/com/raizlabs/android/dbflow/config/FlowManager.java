package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Stand-in for DBFlow 4.x FlowManager (DBFlow is not served by any reachable registry): init loads
 * the app's GeneratedDatabaseHolder, which registers the table adapters of each database; the
 * databases open on first use and destroy closes them.
 */
public final class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(Context context) {
        FlowManager.context = context;
        try {
            holder = (DatabaseHolder) Class.forName(FlowManager.class.getPackage().getName()
                    + ".GeneratedDatabaseHolder").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GeneratedDatabaseHolder could not be loaded", e);
        }
    }

    public static synchronized void destroy() {
        if (holder != null) {
            for (DatabaseDefinition database : holder.databases) {
                database.close();
            }
        }
        holder = null;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        ModelAdapter<T> adapter = (ModelAdapter<T>) holder.adapters.get(table);
        if (adapter == null) {
            throw new IllegalArgumentException(table + " is not a table of any database");
        }
        return adapter;
    }

    static synchronized Context getContext() {
        return context;
    }
}
