package cb;

public final class z1_2 extends j1_2 {

    @Override
    public boolean H(Throwable e) {
        return false;
    }

    public z1_2(g1_2 parent) {
        super(parent);
    }
}
