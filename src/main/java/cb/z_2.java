package cb;

public final class z_2 {

    public final Object a;
    public final ta.l_2<Throwable, ia.l_2> b;


    public z_2(Object result, ta.l_2<? super Throwable, ia.l_2> onCancellation) {
        this.a = result;
        this.b = (ta.l_2<Throwable, ia.l_2>) onCancellation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof z_2)) return false;
        z_2 other = (z_2) o;
        if (!m6.s_2.b(this.a, other.a)) return false;
        return m6.s_2.b(this.b, other.b);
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
