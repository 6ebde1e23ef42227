/*
 * Base binding for the main screen. The constructor finds each view once from root, the model
 * field keeps the MainModel, and subclasses implement setModel to push it into the views.
 * ConnectAnimView is built from XML through its Context and AttributeSet constructor. It draws a
 * rectangle whose width is its progress times the view's width and repaints on each setProgress.
 */
package databinding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.flower.model.MainModel;

import com.fastvpn.flower.stable.connection.R;

/**
 * Binding of layout activity_main: its views by id and the variable model (MainModel), whose
 * timeText is shown in timeText. MainActivityBinding is this binding under the name MainActivity uses.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final Button connectButton;
    public final Button serverButton;
    public final Button popButton;
    public final Button popDismiss;
    public final TextView timeText;
    /**
     * findViewById's result is cast on assignment, so the layout's view must be a ConnectAnimView
     * or the constructor throws ClassCastException.
     */
    public final ConnectAnimView connectAnim;
    public final FrameLayout layoutContent;
    public final FrameLayout popView;
    protected MainModel mModel;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        connectButton = root.findViewById(R.id.connectButton);
        serverButton = root.findViewById(R.id.serverButton);
        popButton = root.findViewById(R.id.popButton);
        popDismiss = root.findViewById(R.id.popDismiss);
        timeText = root.findViewById(R.id.timeText);
        connectAnim = root.findViewById(R.id.connectAnim);
        layoutContent = root.findViewById(R.id.layoutContent);
        popView = root.findViewById(R.id.popView);
    }

    /**
     * Null until setModel is called.
     */
    public MainModel getModel() {
        return mModel;
    }

    public abstract void setModel(MainModel model);

    /** The connect animation: a bar filled to its progress, from 0 to 1. */
    public static class ConnectAnimView extends View {
        private final Paint paint = new Paint();
        /**
         * Not clamped: with a width of 400, 0.25 fills 0 to 100, and values above 1 are cut off at
         * the view's edge.
         */
        private float progress;

        public ConnectAnimView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Set once here, so onDraw allocates nothing per frame.
            paint.setColor(0xFF4CAF50);
        }

        public float getProgress() {
            return progress;
        }

        public void setProgress(float progress) {
            this.progress = progress;
            // invalidate schedules onDraw; call it on the UI thread.
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
        }
    }
}
