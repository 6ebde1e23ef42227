package cb;

import java.io.Closeable;

public abstract class z0_2 extends e0_2 implements Closeable {
}
