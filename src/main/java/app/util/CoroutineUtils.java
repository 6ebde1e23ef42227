/*
 * Collects unrelated static helpers: a FINE-level log line for okhttp tasks, Material shape
 * helpers for corners, edges and elevation, and continuation plumbing. createCoroutine builds an
 * unstarted continuation around a two-argument suspend function. intercepted asks the context's
 * ContinuationInterceptor for a wrapped continuation. failure and throwOnFailure wrap and unwrap a
 * failed Result. formatDuration turns a nanosecond count into fixed-width text, using FormatUtils
 * for the padding.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.Unit;

import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.CutCornerTreatment;

public class CoroutineUtils {

    public static final void log(Task task, TaskQueue queue, String label) {
        Logger logger = TaskRunner.Companion.getLogger();

        // The queue name leads the line and the label is left-justified in 22 columns so task
        // names line up; for example, "scheduled" gets 13 trailing spaces.
        String tag = queue.getName$okhttp();
        String paddedLabel = String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1));

        Intrinsics.checkNotNullExpressionValue(paddedLabel, "format(format, *args)");
        logger.fine(tag + " " + paddedLabel + ": " + task.getName());

    }

    /**
     * Only 1 gives a cut corner treatment. 0 and every other value give a rounded one.
     */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        switch (cornerFamily) {
            case CornerFamily.ROUNDED:
                return new RoundedCornerTreatment();
            case CornerFamily.CUT:
                return new CutCornerTreatment();
            default:
                return new RoundedCornerTreatment();
        }

    }

    public static final <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, final R receiver, final Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        // A Kotlin suspend lambda is itself a BaseContinuationImpl, and its create method returns
        // a fresh instance bound to receiver and completion.
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // Other function objects are wrapped in a two-step continuation. An empty context
            // needs only the restricted variant; any other context is passed to ContinuationImpl
            // so it stays reachable through getContext.
            continuation = context == EmptyCoroutineContext.INSTANCE ? (new RestrictedContinuationImpl((Continuation) completion) {
                public int label;

                @Override
                public Object invokeSuspend(Object result) {
                    // label drives a small state machine. The first resume checks the incoming
                    // result and calls block with this continuation. The second resume returns the
                    // block's result after it suspended and came back. Any later resume throws.
                    switch (this.label) {
                        case 0:
                            this.label = 1;
                            CoroutineUtils.throwOnFailure(result);
                            // This checks that block really takes two arguments before the cast,
                            // so a wrong arity fails here.
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                            return ((Function2) block).invoke(receiver, this);
                        case 1:
                            this.label = 2;
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        default:
                            throw new IllegalStateException("This coroutine had already completed");
                    }

                }
            }) : (new ContinuationImpl((Continuation) completion, context) {
                public int label;

                @Override
                public Object invokeSuspend(Object result) {
                    // Same three-state machine as the restricted variant above.
                    switch (this.label) {
                        case 0:
                            this.label = 1;
                            CoroutineUtils.throwOnFailure(result);
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                            return ((Function2) block).invoke(receiver, this);
                        case 1:
                            this.label = 2;
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        default:
                            throw new IllegalStateException("This coroutine had already completed");
                    }

                }
            });
        }
        // Nothing runs yet: block is invoked only when the returned continuation is first resumed.
        return continuation;
    }

    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // Continuations that are not ContinuationImpl are returned unchanged.
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            // ContinuationImpl.intercepted() looks the interceptor up and caches what it returns.
            continuation = impl.intercepted();
            if (continuation == null) {
                CoroutineContext context = impl.getContext();
                Intrinsics.checkNotNull(context);
                ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
                // Without an interceptor the continuation itself is used.
                if (interceptor == null || (continuation = interceptor.interceptContinuation(impl)) == null) {
                    continuation = impl;
                }
            }
        }

        return (Continuation<T>) continuation;
    }

    /**
     * Does nothing unless the background is a MaterialShapeDrawable. A null background is not one.
     * The shadow is redrawn only when the elevation actually changes.
     */
    public static void setElevation(View view, float elevation) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof MaterialShapeDrawable && ((MaterialShapeDrawable)drawable).getElevation() != elevation) {
            ((MaterialShapeDrawable)drawable).setElevation(elevation);
        }
    }

    /**
     * Has an effect only when the drawable's config exists and is enabled. The shadow is redrawn
     * only when the summed elevation changes.
     */
    public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable drawable) {

        if (drawable.isElevationOverlayEnabled()) {

            ViewParent viewParent = view.getParent();

            float absoluteElevation = 0.0F;

            // Sums the values of all parent views.
            for(; viewParent instanceof View; viewParent = viewParent.getParent()) {
                View parentView = (View) viewParent;
                // Each ancestor's elevation is added, and the walk stops at the first parent that
                // is not a View. For example, parents at 2 and 4 give 6.
                absoluteElevation += ViewCompat.getElevation(parentView);
            }

            if (drawable.getParentAbsoluteElevation() != absoluteElevation) {
                drawable.setParentAbsoluteElevation(absoluteElevation);
            }
        }

    }

    public static EdgeTreatment createDefaultEdgeTreatment() {
        return new EdgeTreatment();
    }

    public static final Object failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The wrapped Result.Failure is what throwOnFailure later recognises and throws.
        return new Result.Failure(exception);
    }

    public static final String formatDuration(final long duration) {

        final String text;
        // duration is in nanoseconds. Integer division truncates toward zero, so half a unit is
        // added to positives and subtracted from non-positives to round half away from zero: 1499
        // gives (1499+500)/1000 = 1 µs, 1500 gives 2 µs, and -1500 gives -2 µs.
        if(-999500000 < duration) {
            if(duration > -999500) {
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
                    // 999500 is where rounding to microseconds would reach 1000, so from there
                    // milliseconds are used: 999500 gives (999500+500000)/1000000 = 1 ms.
                    text = (new StringBuilder())
                            .append(String.valueOf((duration + 500000L) / 1000000L))
                            .append(" ms")
                            .toString();
                } else {
                    // The second unit ends with a space so every unit is two characters wide, like
                    // ms and µs.
                    text = (new StringBuilder())
                            .append(String.valueOf((duration + 500000000L) / 1000000000L))
                            .append(" s ")
                            .toString();
                }
            } else {
                // Negative values mirror the positive ranges with the same boundaries.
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

        // The text is right-aligned in six columns, so "2 µs" gains two leading spaces.
        return FormatUtils.formatString(new Object[]{text}, 1, "%6s", "format(format, *args)");
    }

    public static final void throwOnFailure(Object result) {
        try {
            if(result instanceof Result.Failure) {
                // The failure's exception is thrown, caught just below and passed to rethrow
                // unchanged.
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; it only marks the
            // path as ending.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is.
        throw (T) thrown;
    }
}
