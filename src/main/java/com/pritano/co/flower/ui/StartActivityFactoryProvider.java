package com.pritano.co.flower.ui;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's default ViewModel factory to StartActivity's ViewModelLazy.
 */
public final class StartActivityFactoryProvider extends ua.j_2 implements ta.a_2 {

    public final ComponentActivity activity;

    public StartActivityFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        return activity.getDefaultViewModelProviderFactory();
    }

}
