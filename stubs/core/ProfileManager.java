/*
 * Stand-in for the shadowsocks core's entry point (core.ProfileManager): the application
 * context (set when a shadowsocks service is created) and refresh(), which starts the selected
 * profile on the running service.
 */
package core;

import android.content.Context;

import com.github.shadowsocks.bg.BaseService;

public final class ProfileManager {
    public static Context context;

    public static void refresh() {
        BaseService.startSelected();
    }
}
