/*
 * Supplies the activity's default ViewModel factory to StartActivity's ViewModelLazy. The factory
 * is read only when the model is first requested.
 */
package com.pritano.co.flower.ui;

import androidx.activity.ComponentActivity;

public final class StartActivityFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentActivity activity;

    public StartActivityFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

}
