/*
 * Coroutine body that finishes the ServerListActivity it holds; show() launches it on the main
 * dispatcher. create builds a fresh copy bound to the completion continuation. invoke builds a
 * copy and calls invokeSuspend directly with Unit, which rethrows a failed result and otherwise
 * finishes the activity.
 */
package com.pritano.co.flower.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pritano.co.flower.ui.ServerListActivity$show$1$1", f = "ServerListActivity.kt", l = {}, m = "invokeSuspend")
public final class ServerListFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ServerListActivity activity;

    public ServerListFinishCoroutine(ServerListActivity activity, Continuation<? super ServerListFinishCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ServerListFinishCoroutine coroutine = new ServerListFinishCoroutine(activity, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ServerListFinishCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the incoming result is a failure, so finish runs only on
        // success.
        kotlin.ResultKt.throwOnFailure(result);
        activity.finish();
        return Unit.INSTANCE;
    }

}
