/*
 * Immutable pair of a result and the function to call on cancellation, with equals, hashCode and
 * toString over both fields.
 */
package cb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {

    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;


    public CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> onCancellation) {
        this.result = result;
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedWithCancellation)) return false;
        CompletedWithCancellation other = (CompletedWithCancellation) o;
        // Two nulls count as equal; otherwise the values' own equals decides.
        if (!Intrinsics.areEqual(this.result, other.result)) return false;
        return Intrinsics.areEqual(this.onCancellation, other.onCancellation);
    }

    @Override
    public int hashCode() {
        // A null result adds 0, so the hash is then just onCancellation's hash; otherwise it is
        // the result's hash times 31 plus that.
        int hash = (this.result == null ? 0 : this.result.hashCode()) * 31;
        return hash + this.onCancellation.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
