package cb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;

public final class x_2 {

    public final Object a;
    public final CancelHandler b;
    public final Function1<Throwable, Unit> c;
    public final Object d;
    public final Throwable e;

    // Set bits of defaultsMask replace the matching optional argument with null.
    public x_2(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int defaultsMask) {
        CancelHandler cancelHandler2 = (defaultsMask & 2) != 0 ? null : cancelHandler;
        Function1 onCancellation2 = (defaultsMask & 4) != 0 ? null : onCancellation;
        Object idempotentResume2 = (defaultsMask & 8) != 0 ? null : idempotentResume;
        Throwable cancelCause2 = (defaultsMask & 16) != 0 ? null : cancelCause;
        this.a = result;
        this.b = cancelHandler2;
        this.c = onCancellation2;
        this.d = idempotentResume2;
        this.e = cancelCause2;
    }

    // Set bits of i2 copy the matching field from completedState; unset bits take the value passed in.
    public static x_2 a(x_2 completedState, Object o, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int i2) {
        Object result = (i2 & 1) != 0 ? completedState.a : o;
        CancelHandler cancelHandler2 = (i2 & 2) != 0 ? completedState.b : cancelHandler;
        Function1 onCancellation2 = (i2 & 4) != 0 ? completedState.c : onCancellation;
        Object idempotentResume2 = (i2 & 8) != 0 ? completedState.d : idempotentResume;
        Throwable cancelCause2 = (i2 & 16) != 0 ? completedState.e : cancelCause;
        return new x_2(result, cancelHandler2, onCancellation2, idempotentResume2, cancelCause2);
    }

    public x_2(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.a = result;
        this.b = cancelHandler;
        this.c = (Function1<Throwable, Unit>) onCancellation;
        this.d = idempotentResume;
        this.e = cancelCause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof x_2)) return false;
        x_2 other = (x_2) o;
        if (!Intrinsics.areEqual(this.a, other.a)) return false;
        if (!Intrinsics.areEqual(this.b, other.b)) return false;
        if (!Intrinsics.areEqual(this.c, other.c)) return false;
        if (!Intrinsics.areEqual(this.d, other.d)) return false;
        return Intrinsics.areEqual(this.e, other.e);
    }

    @Override
    public int hashCode() {
        int hash = (this.a == null ? 0 : this.a.hashCode()) * 31;
        hash = (hash + (this.b == null ? 0 : this.b.hashCode())) * 31;
        Function1<Throwable, Unit> onCancellation = this.c;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.d;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.e;
        return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.a + ", cancelHandler=" + this.b + ", " +
                "onCancellation=" + this.c + ", idempotentResume=" + this.d + ", " +
                "cancelCause=" + this.e + ')';
    }
}
