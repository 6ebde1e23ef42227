/*
 * Supplies the activity's ViewModelStore to StartActivity's ViewModelLazy, so the StartModel is
 * held in that store.
 */
package com.pritano.co.flower.ui;

import androidx.activity.ComponentActivity;

public final class StartActivityStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentActivity activity;

    public StartActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }

}
