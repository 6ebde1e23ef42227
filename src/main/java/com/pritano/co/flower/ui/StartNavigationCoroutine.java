/*
 * Coroutine body that moves from the splash screen to MainActivity; StartResultAction launches it
 * on the main dispatcher in the activity's lifecycle scope. invoke builds a fresh instance and
 * calls invokeSuspend with Unit, and create builds one bound to the completion continuation.
 * invokeSuspend rethrows a failed result. If the activity is resumed it opens MainActivity and
 * finishes, otherwise it sets readyToOpenMain for StartActivity.onResume to act on.
 */
package com.pritano.co.flower.ui;

import android.content.Intent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pritano.co.flower.ui.StartActivity$initUi$1$1$1", f = "StartActivity.kt", l = {}, m = "invokeSuspend")
public final class StartNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StartActivity activity;

    public StartNavigationCoroutine(StartActivity activity, Continuation<? super StartNavigationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StartNavigationCoroutine coroutine = new StartNavigationCoroutine(activity, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartNavigationCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Open the main screen now, or on the next resume
        if (activity.resumed) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            // Navigation is deferred to the next onResume, which checks this flag, opens
            // MainActivity and finishes.
            activity.readyToOpenMain = true;
        }
        return Unit.INSTANCE;
    }

}
