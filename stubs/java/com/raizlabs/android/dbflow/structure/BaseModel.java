package com.raizlabs.android.dbflow.structure;

// Stand-in for DBFlow 4.x's BaseModel (Raizlabs), not on Maven Central: save() stores the model
// through its adapter (see FlowManager).

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;

public class BaseModel {

    @SuppressWarnings("unchecked")
    public boolean save() {
        ModelAdapter<BaseModel> adapter = (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
        ModelSaver<BaseModel> saver = adapter.createSingleModelSaver();
        saver.setModelAdapter(adapter);
        return saver.save(this, adapter.getDatabaseDefinition().getWritableDatabase());
    }
}
