/*
 * Looks up the agreement layout's button and web view once in the constructor and keeps them as
 * final fields.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.fastvpn.flower.stable.connection.R;

/** Binding of layout activity_agreement: its views by id. */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
    public final Button finishButton;
    public final WebView webView;

    protected ActivityAgreementBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById gives null when the layout lacks the id, so these fields can be null.
        finishButton = root.findViewById(R.id.finishButton);
        webView = root.findViewById(R.id.webView);
    }
}
