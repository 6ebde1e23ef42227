/*
 * Dialog button handler that dismisses the dialog, finishes the held activity and then ends the
 * whole process with System.exit(0).
 */
package app.ads2;

import android.app.Activity;
import android.content.DialogInterface;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final Activity context;

    public ExitClickListener(Activity context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$context");
        dialog.dismiss();
        activity.finish();
        System.exit(0);
        // Reached only if System.exit returns.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
