package com.pritano.co.flower.ui;

import android.content.Intent;

import ia.l_2;

import ma.d_2;

import oa.e_2;
import oa.h_2;

import ta.p_2;

/**
 * Last step of the start screen, launched by StartResultAction.
 */
@e_2(c = "com.pritano.co.flower.ui.StartActivity$initUi$1$1$1", f = "StartActivity.kt", l = {}, m = "invokeSuspend")
public final class StartNavigationCoroutine extends h_2 implements p_2 {

    public final StartActivity activity;

    public StartNavigationCoroutine(StartActivity activity, d_2<? super StartNavigationCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.activity = activity;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        StartNavigationCoroutine coroutine = new StartNavigationCoroutine(activity, (d_2) continuation);
        l_2 unit = l_2.a;
        coroutine.e(unit);
        return unit;
    }

    @Override
    public final d_2<l_2> a(Object obj, d_2<?> completion) {
        return (d_2<l_2>) (d_2) new StartNavigationCoroutine(activity, (d_2) completion);
    }

    @Override
    public final Object e(Object result) {
        x0.a_2.j(result);
        // Open the main screen now, or on the next resume
        if (activity.resumed) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing keeps the start screen out of the back stack.
            activity.finish();
        } else {
            // Navigation is deferred while not resumed; StartActivity.onResume reads this flag.
            activity.readyToOpenMain = true;
        }
        return l_2.a;
    }

}
