// Stand-in for Tencent MMKV (its AAR's native code does not load here): a key-value store kept in
// the SharedPreferences of the Flower application (looked up at each call), one file per MMKV id.
// encode(String, int), encode(String, String) and decodeInt/decodeString as MMKV's own API;
// defaultMMKV() = the store of id "mmkv.default".
package com.tencent.mmkv;

import android.content.SharedPreferences;

import com.pritano.co.flower.Flower;

public class MMKV {
    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /**
     * Works without initialize(); MMKV itself throws IllegalStateException when defaultMMKV()
     * comes before MMKV.initialize().
     */
    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    private SharedPreferences prefs() {
        return Flower.getInstance().getSharedPreferences(id, 0);
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public int decodeInt(String key) {
        return prefs().getInt(key, 0);
    }

    public String decodeString(String key) {
        return prefs().getString(key, null);
    }
}
