package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Stand-in for DBFlow 4.x BaseModel: save() writes the row through the model's table adapter.
 */
public class BaseModel {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void save() {
        ModelAdapter adapter = FlowManager.getModelAdapter(getClass());
        adapter.save(this);
    }
}
