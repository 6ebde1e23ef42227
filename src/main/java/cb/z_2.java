package cb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class z_2 {

    public final Object a;
    public final Function1<Throwable, Unit> b;


    public z_2(Object result, Function1<? super Throwable, Unit> onCancellation) {
        this.a = result;
        this.b = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof z_2)) return false;
        z_2 other = (z_2) o;
        if (!Intrinsics.areEqual(this.a, other.a)) return false;
        return Intrinsics.areEqual(this.b, other.b);
    }

    @Override
    public int hashCode() {
        int hash = (this.a == null ? 0 : this.a.hashCode()) * 31;
        return hash + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.a + ", onCancellation=" + this.b + ')';
    }
}
