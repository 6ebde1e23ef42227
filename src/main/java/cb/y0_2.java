package cb;

public final class y0_2 extends ua.j_2 implements ta.l_2 {
    public static final y0_2 r = new y0_2();

    public y0_2() {
        super(1);
    }

    @Override
    public Object i(Object o) {
        ma.f_2.a_2 element = (ma.f_2.a_2) o;
        return element instanceof z0_2 ? (z0_2) element : null;
    }
}
