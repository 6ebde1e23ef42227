package com.pritano.co.flower.ui;

import ia.l_2;

import ma.d_2;

import oa.e_2;
import oa.h_2;

import ta.p_2;

/**
 * Finishes the server list screen; launched from show() once no ad is pending.
 */
@e_2(c = "com.pritano.co.flower.ui.ServerListActivity$show$1$1", f = "ServerListActivity.kt", l = {}, m = "invokeSuspend")
public final class ServerListFinishCoroutine extends h_2 implements p_2 {

    public final ServerListActivity activity;

    public ServerListFinishCoroutine(ServerListActivity activity, d_2<? super ServerListFinishCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.activity = activity;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs its body directly, returning the same value
        // it passed in.
        ServerListFinishCoroutine coroutine = new ServerListFinishCoroutine(activity, (d_2) continuation);
        l_2 unit = l_2.a;
        coroutine.e(unit);
        return unit;
    }

    @Override
    public final d_2<l_2> a(Object obj, d_2<?> completion) {
        return (d_2<l_2>) (d_2) new ServerListFinishCoroutine(activity, (d_2) completion);
    }

    @Override
    public final Object e(Object result) {
        x0.a_2.j(result);
        // This is the only place show() ends the screen.
        activity.finish();
        return l_2.a;
    }

}
