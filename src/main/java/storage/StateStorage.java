/*
 * Holds one shared default MMKV store, opened once when the class first loads.
 */
package storage;

import com.tencent.mmkv.MMKV;

/** The MMKV store for the state and data that remote config hands down. */
public final class StateStorage {
    public static final StateStorage INSTANCE = new StateStorage();

    public static final MMKV mmkv = MMKV.defaultMMKV();
}
