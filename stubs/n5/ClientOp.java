// Stand-in for the Google Mobile Ads SDK's client-API call (the base of AdLoaderBuilderOp and
// AppOpenAdManagerOp): obtain(context, remote) makes the object the call stands for.
package n5;

import android.content.Context;

public abstract class ClientOp {
    public final Object obtain(Context context, boolean remote) {
        return create(context);
    }

    protected abstract Object create(Context context);
}
