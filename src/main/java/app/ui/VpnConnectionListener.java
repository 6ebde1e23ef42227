/*
 * Callback from the VPN connection that keeps MainActivity's view-model level and
 * FlowerManager.vpnState in step with the proxy service. On bind it copies the service state and
 * sets level S or F. On each state change it acts only when the level is SS or FF. Connected
 * during SS logs success, records the start time, sets XX and reloads ads; Stopped during FF
 * reports the session length and starts a report job. The binder-death, disconnect and traffic
 * callbacks do nothing.
 */
package app.ui;

import android.os.Bundle;
import android.widget.Toast;

import ads.AdLoader;
import app.ads2.EventLogger;
import app.ads2.FlowerServer;
import app.ads2.ReportTask;
import kotlinx.coroutines.BuildersKt;
import com.pritano.co.flower.FlowerManager;
import com.pritano.co.flower.ui.MainActivity;
import com.github.shadowsocks.bg.BaseService;
import connection.ProxyService;
import connection.TrafficData;
import vpn.VpnConnection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;

public final class VpnConnectionListener implements VpnConnection.Callback {
    public final MainActivity activity;

    public VpnConnectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onBinderDied() {
    }

    @Override
    public void onServiceConnected(ProxyService service) {
        FlowerManager manager = FlowerManager.INSTANCE;
        // getState() gives an int that is used as an index into values() to get the enum back; an
        // out-of-range int would throw ArrayIndexOutOfBoundsException.
        FlowerManager.vpnState = BaseService.State.values()[service.getState()];
        this.activity.getViewModel().updateLevel(manager.isConnected() ? FlowerManager.Level.S : FlowerManager.Level.F);
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onStateChanged(BaseService.State state, String profileName, String msg) {
        // F is the level that both the failed-connect path and the finished-disconnect path return
        // to.
        FlowerManager.Level idle = FlowerManager.Level.F;
        // vpnState is updated on every state change, even when the level checks below do nothing.
        FlowerManager.vpnState = state;
        if (this.activity.getViewModel().level.getValue() == FlowerManager.Level.SS) {
            // A connection attempt is in progress
            if (state == BaseService.State.Stopped) {
                EventLogger.INSTANCE.sendEvent("flower_v_fail_clcik", new Bundle());
                Toast.makeText(this.activity, "Connected Failed", Toast.LENGTH_SHORT).show();
                this.activity.getViewModel().updateLevel(idle);
                return;
            }
            if (state == BaseService.State.Connected) {
                EventLogger.INSTANCE.sendEvent("flower_v_succ_link", new Bundle());
                // startTime is the value the FF branch later subtracts to get the session length.
                FlowerManager.startTime = System.currentTimeMillis();
                this.activity.getViewModel().updateLevel(FlowerManager.Level.XX);
                // The cached results are dropped before the four ad slots are requested again.
                AdLoader adLoader = AdLoader.INSTANCE;
                // Locking on the map itself keeps the clear from overlapping other code that
                // synchronizes on the same object.
                synchronized (AdLoader.loadedResults) {
                    AdLoader.loadedResults.clear();
                }
                adLoader.preloadStates(AdLoader.AdState.FLOWER_OPEN, AdLoader.AdState.FLOWER_MAIN, AdLoader.AdState.FLOWER_RESULT,
                        AdLoader.AdState.FLOWER_CONTENT);
                // refresh(true) runs only on a successful connect.
                this.activity.refresh(true);
            }
        } else if (this.activity.getViewModel().level.getValue() == FlowerManager.Level.FF && state == BaseService.State.Stopped) {
            // A disconnect has finished: report the session length
            EventLogger logger = EventLogger.INSTANCE;
            Bundle bundle = new Bundle();
            // The milliseconds are divided by 1000 in long arithmetic, so a 95,400 ms session
            // reports time 95.
            bundle.putLong("time", (System.currentTimeMillis() - FlowerManager.startTime) / 1000);
            logger.sendEvent("flower_v_contime", bundle);
            Job job = FlowerServer.reportJob;
            // Any running report job is cancelled before a new one is stored, so
            // FlowerServer.reportJob holds at most one.
            if (job != null) {
                job.cancel(null);
            }
            // GlobalScope lets the report job outlive the activity's lifecycle scope.
            FlowerServer.reportJob = BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ReportTask(false, null));
            this.activity.getViewModel().updateLevel(idle);
            // After the level goes back to F, the companion's onServerSelected is called with this
            // activity.
            MainActivity.Companion.onServerSelected(this.activity);
        }
    }

    @Override
    public void onTrafficPersisted(long profileId) {
    }

    @Override
    public void onTrafficUpdated(long profileId, TrafficData stats) {
    }
}
