package app.ui;

import com.pritano.co.flower.FlowerManager;
import com.pritano.co.flower.ui.MainActivity;
import functions.Action1;
import util.LambdaBase;
import values.VoidValue;

public final class ServerSelectLambda extends LambdaBase implements Action1 {
    public final MainActivity activity;

    public ServerSelectLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Boxed entry point: the number is narrowed to int and passed to the int overload.
        invoke(((Number) obj).intValue());
        return VoidValue.INSTANCE;
    }

    public void invoke(int i) {
        // The index is always stored, but the view model's server only changes while disconnected.
        FlowerManager.serverIndex = i;
        if (!FlowerManager.INSTANCE.isConnected()) {
            this.activity.getViewModel().server.setValue(FlowerManager.INSTANCE.nextServer());
        }
        this.activity.connect();
    }
}
