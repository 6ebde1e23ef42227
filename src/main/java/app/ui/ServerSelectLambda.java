/*
 * One-argument callback taking a server index. It stores the index in FlowerManager.serverIndex,
 * updates the shown server from nextServer() when not connected, and then asks MainActivity to
 * connect.
 */
package app.ui;

import com.pritano.co.flower.FlowerManager;
import com.pritano.co.flower.ui.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ServerSelectLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MainActivity activity;

    public ServerSelectLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(Integer obj) {
        // Unboxes the Integer from the Function1 interface, so a null argument throws
        // NullPointerException here.
        invoke(obj.intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int index) {
        FlowerManager.serverIndex = index;
        if (!FlowerManager.INSTANCE.isConnected()) {
            this.activity.getViewModel().serverInfo.select(FlowerManager.INSTANCE.nextServer());
        }
        this.activity.connect();
    }
}
