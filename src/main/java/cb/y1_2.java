package cb;

public class y1_2 extends cb.a_2<ia.l_2> {

    @Override
    public boolean S(Throwable exception) {
        e.f_2.b(r, exception);
        return true;
    }

    public y1_2(ma.f_2 context, boolean active) {
        super(context, true, active);
    }

}
