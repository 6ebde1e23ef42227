package cb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class y0_2 extends Lambda implements Function1 {
    public static final y0_2 r = new y0_2();

    public y0_2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CoroutineContext.Element element = (CoroutineContext.Element) o;
        return element instanceof z0_2 ? (z0_2) element : null;
    }
}
