package com.pritano.co.flower;

import android.util.Log;

import ads.AdLoader;

import bb.i_2;
import bb.n_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lb.d_2;

import app.flower.FlowerBean;

import org.json.JSONObject;

import util.FlowerKit;
import app.ads2.PrefStore;

import ya.c_2;

/** Shared VPN state, server list and remote feature flags. */
public final class FlowerManager {

    public static final FlowerManager INSTANCE = new FlowerManager();

    public static long startTime = System.currentTimeMillis();
    public static com.github.shadowsocks.bg.a_2 vpnState = com.github.shadowsocks.bg.a_2.Idle;

    public static boolean planExcluded = true;
    public static int planMin = 1;
    public static int planMax = 50;

    public final void loadPlanConfig(String min, String max) {
        Integer parsedMin = i_2.s(min);
        planMin = parsedMin == null ? 1 : parsedMin;

        Integer parsedMax = i_2.s(max);
        planMax = parsedMax == null ? 50 : parsedMax;

        boolean excluded = true;
        if (isBlocked()) {
            long currentTimeMillis = System.currentTimeMillis();
            final int num = y.f_2.d(new c_2(1, 100), new wa.d_2((int) currentTimeMillis, (int) (currentTimeMillis >> 32)));
            FlowerKit.logd(num + "    initPlanData", null, 1);
            if (num <= planMax) {
                excluded = false;
            }
        }
        planExcluded = excluded;
    }

    public static boolean enabled = true;
    public static String countryCode = "";
    public static String configText = "";
    public static int serverIndex;
    public static final List<FlowerBean> serverList = new ArrayList<FlowerBean>() {
        {
            add(new FlowerBean(null, null, 0, null, null, null, 63));
        }
    };

    public final FlowerBean nextServer() {
        if (serverIndex >= serverList.size()) {
            serverIndex = 0;
        }
        return serverList.get(serverIndex);
    }


    public static boolean writerFlag;
    public static boolean lessFlag;
    public static boolean shooFlag;
    public static boolean otsurFlag;
    public static boolean surfaFlag;
    public static boolean cesionFlag;
    public static boolean xiphhFlag;

    public final void parseFlags(String script) {
        if (script.length() > 0) {
            try {
                JSONObject json = new JSONObject(script);
                writerFlag = json.optInt("flower_writer", 2) == 1;
                lessFlag = json.optInt("flower_less", 2) == 1;
                shooFlag = json.optInt("flower_shoo", 2) == 1;
                otsurFlag = json.optInt("flower_otsur", 2) == 1;
                surfaFlag = json.optInt("flower_surfa", 2) == 1;
                cesionFlag = json.optInt("flower_cesion", 2) == 1;
                xiphhFlag = json.optInt("flower_xiphh", 2) == 1;
            } catch (Throwable e) {
                x0.a_2.e(e);
            }
        }
    }

    public final boolean isConnected() {
        return vpnState == com.github.shadowsocks.bg.a_2.Connected;
    }

    public final boolean isFlowerAllowed(AdLoader.AdState state) {
        if (state != AdLoader.AdState.FLOWER_CONTENT && state != AdLoader.AdState.FLOWER_BACK && state != AdLoader.AdState.FLOWER_MAIN) {
            return false;
        } else if (PrefStore.getAdCount() == 2 &&
                writerFlag &&
                (n_2.C(PrefStore.getAdStatus(), "fb4a", true) || n_2.C(PrefStore.getAdStatus(), "facebook", true))
        ) {
            return false;
        } else if (PrefStore.getAdCount() == 3 && isBlocked()) {
            return false;
        }
        return PrefStore.getAdCount() != 4;
    }

    // True when the stored status string matches one of the enabled source filters.
    public final boolean isBlocked() {
        CharSequence adStatus = PrefStore.getAdStatus();
        if (adStatus.length() == 0) {
            return false;
        }
        return writerFlag && (n_2.C(adStatus, "fb4a", true) || n_2.C(adStatus, "facebook", true)) ||
                lessFlag && n_2.C(adStatus, "gclid", true) ||
                shooFlag && n_2.C(adStatus, "not%20set", true) ||
                otsurFlag && n_2.C(adStatus, "youtubeads", true) ||
                surfaFlag && n_2.C(adStatus, "%7B%22", true) ||
                cesionFlag && n_2.C(adStatus, "adjust", true) ||
                xiphhFlag && n_2.C(adStatus, "bytedance", true);
    }

    public final void fetchIpInfo() {
        try {
            hb.a0_2.a_2 requestBuilder = new hb.a0_2.a_2();
            requestBuilder.f("https://api.myip.com/");
            hb.a0_2 request = requestBuilder.b();
            final hb.f_2 httpCall = new hb.y_2(new hb.y_2.a_2()).a(request);

            hb.g_2 callback = new hb.g_2() {
                @Override
                public void a(hb.f_2 call, final hb.d0_2 response) {
                    String body = null;
                    hb.f0_2 body1 = response.w;
                    if (body1 != null) {
                        body = body1.d();
                    }
                    String data = body != null ? body : "";
                    Log.e("zzhy", data);

                    int code = response.t;
                    if(200 <= code && code < 300 && code == 200 && data.length() > 0) {
                        try {
                            PrefStore.putString("currentNetWorkCountry", new JSONObject(data).getString("cc"));
                            PrefStore.putString("currentNetWorkIP", new JSONObject(data).getString("ip"));
                        } catch (Throwable e) {
                            x0.a_2.e(e);
                        }
                    }
                }
                @Override
                public void b(hb.f_2 call, IOException e) {
                    Log.e("zzhy", String.valueOf(e.getMessage()));
                    if(FlowerKit.isNetworkAvailable(Flower.getInstance())) {
                        fetchIpInfo();
                    }
                }
            };
            ((d_2) httpCall).e(callback);
        } catch (Throwable e) {
            x0.a_2.e(e);
        }
    }

    public static final String[] countryBlacklist = {"IR", "CN", "MO", "HK"};

    public enum Level {
        S, SS, XX, F, FF;
    }

}
