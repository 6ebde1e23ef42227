package com.pritano.co.flower.ui;

import e.k_2;

/**
 * Called directly or through the ad listener; either way it launches StartNavigationCoroutine.
 */
public final class StartResultAction extends ua.j_2 implements ta.a_2 {

    public final StartActivity activity;

    public StartResultAction(StartActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        androidx.lifecycle.j_2 scope = k_2.a(activity);
        r.b_2.d(scope, fb.l_2.a, 0, new StartNavigationCoroutine(activity, null), 2, null);
        return ia.l_2.a;
    }

}
