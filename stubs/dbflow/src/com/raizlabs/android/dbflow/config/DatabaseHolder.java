package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for DBFlow 4.x DatabaseHolder: the table adapters of every database, by model class.
 * The app's GeneratedDatabaseHolder fills it by constructing its database definitions.
 */
public abstract class DatabaseHolder {
    final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();
    final Set<DatabaseDefinition> databases = new LinkedHashSet<>();
}
