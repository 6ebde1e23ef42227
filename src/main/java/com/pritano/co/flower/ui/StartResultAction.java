/*
 * Zero-argument action that is either handed to AdEventListener or run directly. It launches
 * StartNavigationCoroutine on the main dispatcher in the activity's lifecycle scope, so navigation
 * runs on the UI thread and is cancelled if the activity is destroyed first.
 */
package com.pritano.co.flower.ui;


public final class StartResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final StartActivity activity;

    public StartResultAction(StartActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StartNavigationCoroutine(activity, null));
        return kotlin.Unit.INSTANCE;
    }

}
