package com.pritano.co.flower.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's own ViewModelStore, so StartModel is scoped to that activity.
 */
public final class StartActivityStoreProvider extends ua.j_2 implements ta.a_2 {

    public final ComponentActivity activity;

    public StartActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }

}
