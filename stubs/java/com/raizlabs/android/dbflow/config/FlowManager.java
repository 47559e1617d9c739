package com.raizlabs.android.dbflow.config;

// Stand-in for DBFlow 4.x's FlowManager (Raizlabs), not on Maven Central. init opens the database;
// the adapter of a model class is the class named "<Model>Adapter" beside it (the app's hand-kept
// copy of DBFlow's generated adapter), made on first use, and its table is created if missing.

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {

    private static DatabaseDefinition database;
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    public static synchronized void init(Context context, String databaseName, int version) {
        database = new DatabaseDefinition(context.getApplicationContext(), databaseName, version);
        adapters.clear();
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        if (database == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter == null) {
            try {
                adapter = (ModelAdapter<T>) Class.forName(modelClass.getName() + "Adapter")
                        .getConstructor(DatabaseDefinition.class).newInstance(database);
            } catch (Exception e) {
                throw new IllegalArgumentException("No adapter for " + modelClass, e);
            }
            // Each table is created on its model's first use here, unlike DBFlow, which creates
            // all tables when the database itself is created.
            database.getWritableDatabase().execSQL(adapter.getCreationQuery());
            adapters.put(modelClass, adapter);
        }
        return adapter;
    }
}
