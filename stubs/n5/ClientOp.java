// Stand-in for the Google Mobile Ads SDK's client-API call (the base of AdLoaderBuilderOp and
// n5.e_2): d(context, remote) makes the object the call stands for.
package n5;

import android.content.Context;

public abstract class ClientOp {
    public final Object d(Context context, boolean remote) {
        return create(context);
    }

    protected abstract Object create(Context context);
}
