/*
 * Immutable value that carries a result together with cancelHandler, onCancellation,
 * idempotentResume and cancelCause, compared, hashed and printed field by field. The mask
 * constructor and copy pick fields by bits: 2, 4, 8 and 16 stand for the four optional fields, and
 * copy also uses 1 for result.
 */
package cb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {

    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // Set bits of defaultsMask replace the matching optional argument with null.
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int defaultsMask) {
        // Bit 1 is never checked here, so result is always taken as passed; mask 6 nulls
        // cancelHandler and onCancellation and keeps the other two.
        CancelHandler cancelHandler2 = (defaultsMask & 2) != 0 ? null : cancelHandler;
        Function1 onCancellation2 = (defaultsMask & 4) != 0 ? null : onCancellation;
        Object idempotentResume2 = (defaultsMask & 8) != 0 ? null : idempotentResume;
        Throwable cancelCause2 = (defaultsMask & 16) != 0 ? null : cancelCause;
        this.result = result;
        this.cancelHandler = cancelHandler2;
        this.onCancellation = onCancellation2;
        this.idempotentResume = idempotentResume2;
        this.cancelCause = cancelCause2;
    }

    // Set bits of copyMask copy the matching field from completedState; unset bits take the value passed in.
    public static CompletedContinuation copy(CompletedContinuation completedState, Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int copyMask) {
        // copyMask 31 reproduces completedState and 0 uses only the arguments, while 30 keeps
        // completedState's four optional fields but takes the new result.
        Object result2 = (copyMask & 1) != 0 ? completedState.result : result;
        CancelHandler cancelHandler2 = (copyMask & 2) != 0 ? completedState.cancelHandler : cancelHandler;
        Function1 onCancellation2 = (copyMask & 4) != 0 ? completedState.onCancellation : onCancellation;
        Object idempotentResume2 = (copyMask & 8) != 0 ? completedState.idempotentResume : idempotentResume;
        Throwable cancelCause2 = (copyMask & 16) != 0 ? completedState.cancelCause : cancelCause;
        // Goes through the plain constructor, so no further defaults apply.
        return new CompletedContinuation(result2, cancelHandler2, onCancellation2, idempotentResume2, cancelCause2);
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The cast fixes the field's type to Throwable; a function whose parameter is a supertype
        // of Throwable still accepts every Throwable.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedContinuation)) return false;
        CompletedContinuation other = (CompletedContinuation) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so two distinct
        // lambdas differ unless their own equals says otherwise.
        if (!Intrinsics.areEqual(this.result, other.result)) return false;
        if (!Intrinsics.areEqual(this.cancelHandler, other.cancelHandler)) return false;
        if (!Intrinsics.areEqual(this.onCancellation, other.onCancellation)) return false;
        if (!Intrinsics.areEqual(this.idempotentResume, other.idempotentResume)) return false;
        return Intrinsics.areEqual(this.cancelCause, other.cancelCause);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with null counting 0 and 31 as the multiplier, so an
        // all-null instance hashes to 0.
        int hash = (this.result == null ? 0 : this.result.hashCode()) * 31;
        hash = (hash + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
        hash = (hash + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31;
        hash = (hash + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31;
        return hash + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as null.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", " +
                "onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", " +
                "cancelCause=" + this.cancelCause + ')';
    }
}
