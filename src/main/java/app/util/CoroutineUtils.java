package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import app.ads.Intrinsics;

import lang.Result;
import lang.Unit;

import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import logging.LogContext;
import logging.LogRecord;
import logging.LoggerHolder;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.CoroutineSingletons;

import viewcompat.ViewCompat;
import viewcompat.ViewInfo;

import factory.ViewFactory;

import suspend.ContinuationImpl;
import suspend.CoroutineImpl;
import suspend.RestrictedSuspendLambda;

import functions.Function2;

import util.TypeIntrinsics;

import shape.EmptyDrawable;
import shape.ShadowDrawable;
import shape.ShadowState;
import shape.ViewFactoryImpl;

import overlay.ShadowConfig;

public class CoroutineUtils {

    /**
     * Writes one FINE line as "tag label: message". The label is left-aligned and padded to 22
     * characters so messages line up; longer labels are not cut. Nothing shows unless the logger's
     * level lets FINE through.
     */
    public static final void log(LogRecord record, LogContext context, String label) {
        LoggerHolder.Config config = LoggerHolder.config;
        Logger logger = LoggerHolder.logger;

        String tag = context.tag;
        String paddedLabel = String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1));

        Intrinsics.checkExpression(paddedLabel, "format(format, *args)");
        logger.fine(tag + " " + paddedLabel + ": " + record.message);

    }

    /**
     * Only 1 gives a ViewFactoryImpl. 0 and every other value give an EmptyDrawable.
     */
    public static ViewFactory create(int value) {
        switch (value) {
            case 0:
                return new EmptyDrawable();
            case 1:
                return new ViewFactoryImpl();
            default:
                return new EmptyDrawable();
        }

    }

    /**
     * Builds a not-yet-started coroutine that runs block with receiver and finishes into
     * completion. A CoroutineImpl block builds its own. Any other block is wrapped in a small
     * two-step state machine. The restricted form is used when completion has the empty context.
     */
    public static final <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, final R receiver, final Continuation<? super T> completion) {
        Intrinsics.checkParameter(block, "<this>");
        Intrinsics.checkParameter(completion, "completion");
        Continuation continuation;
        if (block instanceof CoroutineImpl) {
            continuation = ((CoroutineImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            continuation = context == CoroutineSingletons.emptyContext ? (new RestrictedSuspendLambda((Continuation) completion) {
                public int label;

                @Override
                public Object invokeSuspend(Object result) {
                    // label moves to 1 before block runs, so the resume that delivers block's
                    // result lands in case 1. A third resume throws. A failure passed into the
                    // first step is rethrown, and block never runs.
                    switch (this.label) {
                        case 0:
                            this.label = 1;
                            CoroutineUtils.throwOnFailure(result);
                            TypeIntrinsics.asImplicitImplicitArity(block, 2);
                            return ((Function2) block).invoke(receiver, this);
                        case 1:
                            this.label = 2;
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        default:
                            throw new IllegalStateException("This coroutine had already completed".toString());
                    }

                }
            }) : (new ContinuationImpl((Continuation) completion, context) {
                public int label;

                @Override
                public Object invokeSuspend(Object result) {
                    switch (this.label) {
                        case 0:
                            this.label = 1;
                            CoroutineUtils.throwOnFailure(result);
                            TypeIntrinsics.asImplicitImplicitArity(block, 2);
                            return ((Function2) block).invoke(receiver, this);
                        case 1:
                            this.label = 2;
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        default:
                            throw new IllegalStateException("This coroutine had already completed".toString());
                    }

                }
            });
        }
        return continuation;
    }

    /**
     * Returns the continuation the interceptor in the context wraps it in, or the continuation
     * itself when there is no interceptor. The result is cached in impl.intercepted, so repeated
     * calls return the same object. Anything that is not a ContinuationImpl comes back unchanged.
     */
    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        Intrinsics.checkParameter(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                CoroutineContext context = impl.context;
                // A ContinuationImpl reaching here must carry a context.
                Intrinsics.checkNotNull(context);
                int keyId = ContinuationInterceptor.keyId;
                ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key.INSTANCE);
                // Without an interceptor the continuation itself is used.
                if (interceptor == null || (continuation = interceptor.interceptContinuation(impl)) == null) {
                    continuation = impl;
                }
                impl.intercepted = (Continuation<Object>) continuation;
            }
        }

        return (Continuation<T>) continuation;
    }

    /**
     * Does nothing unless the background is a ShadowDrawable. A null background counts as not one.
     * The shadow is redrawn only when alpha actually changes.
     */
    public static void setShadowAlpha(View view, float alpha) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof ShadowDrawable && ((ShadowDrawable)drawable).state.alpha != alpha) {
            ((ShadowDrawable)drawable).state.alpha = alpha;
            ((ShadowDrawable)drawable).updateShadow();
        }
    }

    /**
     * Has an effect only when the drawable's config exists and is enabled. The shadow is redrawn
     * only when the summed offset changes.
     */
    public static void setParentOffset(View view, ShadowDrawable drawable) {
        ShadowConfig config = drawable.state.config;

        if ((config==null?false:config.enabled)) {

            ViewParent viewParent = view.getParent();

            float offset = 0.0F;

            // Sums the values of all parent views.
            for(; viewParent instanceof View; viewParent = viewParent.getParent()) {
                View parentView = (View) viewParent;
                WeakHashMap<View, ViewInfo> viewInfos = ViewCompat.viewInfos;
                offset += ViewCompat.Impl.getTranslationZ(parentView);
            }

            if (drawable.state.parentOffset != offset) {
                drawable.state.parentOffset = offset;
                drawable.updateShadow();
            }
        }

    }

    public static ShadowState createEmpty() {
        return new ShadowState(0);
    }

    /**
     * The returned object is what throwOnFailure later recognises and rethrows.
     */
    public static final Object failure(Throwable exception) {
        Intrinsics.checkParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Formats a duration in nanoseconds, rounded half away from zero, in µs, ms or s. Examples:
     * 1500 gives "2 µs", 999499 gives "999 µs", 999500 gives "1 ms", 999500000 gives "1 s ". The
     * cut-offs sit at 999.5 of a unit, so rounding never shows "1000" of the smaller unit.
     */
    public static final String formatDuration(final long duration) {

        final String text;
        if(-999500000 < duration) {
            if(duration > -999500) {
                // For zero and negative values the half is subtracted before division truncates
                // toward zero. For example, -1500 gives (-2000)/1000 = -2 µs, and 0 gives 0 µs.
                if(duration <= 0) {
                    text = (new StringBuilder())
                            .append(String.valueOf((duration - 500L) / 1000L))
                            .append(" µs")
                            .toString();
                } else if(duration < 999500) {
                    text = (new StringBuilder())
                            .append(String.valueOf((duration + 500L) / 1000L))
                            .append(" µs")
                            .toString();
                } else if(duration < 999500000) {
                    text = (new StringBuilder())
                            .append(String.valueOf((duration + 500000L) / 1000000L))
                            .append(" ms")
                            .toString();
                } else {
                    text = (new StringBuilder())
                            .append(String.valueOf((duration + 500000000L) / 1000000000L))
                            .append(" s ")
                            .toString();
                }
            } else {
                text = (new StringBuilder())
                        .append(String.valueOf((duration - 500000L) / 1000000L))
                        .append(" ms")
                        .toString();
            }
        } else {
            text = (new StringBuilder())
                    .append(String.valueOf((duration - 500000000L) / 1000000000L))
                    .append(" s ")
                    .toString();
        }

        // Right-aligned in six columns. Longer text is not cut.
        return FormatUtils.formatString(new Object[]{text}, 1, "%6s", "format(format, *args)");
    }

    /**
     * Returns normally for anything that is not a Result.Failure, null included.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if(result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // Passing through rethrow lets the stored throwable leave unchanged, even a checked
            // one.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time. The return type only lets
        // callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
