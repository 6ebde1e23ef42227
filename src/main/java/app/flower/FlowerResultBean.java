/*
 * Records one ad result: an AdLoader state, an ad object, a FlowerItemBean, a timestamp, an
 * optional AdValue and three strings. The mask constructor fills in defaults bit by bit before
 * checking nulls. equals and hashCode read all eight fields, including those that can be
 * reassigned later. getCurrentIp picks between the active profile's host and a stored preference,
 * depending on the connection state.
 */
package app.flower;

import ads.AdLoader;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.PrefStore;

import com.pritano.co.flower.FlowerManager;

import com.github.shadowsocks.database.Profile;

import profiles.ProfileManager;

import com.google.android.gms.ads.AdValue;

import hashing.HashUtil;

import server.ServerProfile;

public final class FlowerResultBean {
    public final AdLoader.AdState type;

    public Object ad;

    public final FlowerItemBean data;

    public final long resultTime;

    public AdValue adValue;

    public String proud;

    public String req;

    public String impress;

    /**
     * Bits: 1 type, 2 ad, 4 data, 8 resultTime, 16 adValue, 32 proud, 64 req, 128 impress. The req
     * and impress defaults are the four-letter text "null", not a null reference.
     */
    public FlowerResultBean(AdLoader.AdState type, Object ad, FlowerItemBean data, long resultTime, AdValue adValue, String proud, String req, String impress, int mask) {
        AdLoader.AdState typeValue = (mask & 1) != 0 ? AdLoader.AdState.FLOWER_OPEN : type;
        Object adObject = (mask & 2) != 0 ? new Object() : ad;
        FlowerItemBean dataValue = (mask & 4) != 0 ? new FlowerItemBean(null, null, null, 0, 15) : data;
        // With bit 8 set, the timestamp is taken at construction, in milliseconds since the epoch.
        long time = (mask & 8) != 0 ? System.currentTimeMillis() : resultTime;
        String proudValue = (mask & 32) != 0 ? "" : proud;
        String reqValue = (mask & 64) != 0 ? "null" : req;
        String impressValue = (mask & 128) != 0 ? "null" : impress;
        Intrinsics.checkNotNullParameter(typeValue, "type");
        Intrinsics.checkNotNullParameter(adObject, "ad");
        Intrinsics.checkNotNullParameter(dataValue, "data");
        Intrinsics.checkNotNullParameter(proudValue, "proud");
        Intrinsics.checkNotNullParameter(reqValue, "req");
        Intrinsics.checkNotNullParameter(impressValue, "impress");
        this.type = typeValue;
        this.ad = adObject;
        this.data = dataValue;
        this.resultTime = time;
        // adValue is the only reference field left out of the null checks, so it may stay null;
        // getAdValue and hashCode both handle that.
        this.adValue = (mask & 16) != 0 ? null : adValue;
        this.proud = proudValue;
        this.req = reqValue;
        this.impress = impressValue;
    }

    public FlowerResultBean() {
        // Mask 255 sets all eight bits. Each call creates its own new Object for ad, and
        // Object.equals is identity, so two default-built beans are unequal unless setAd later
        // gives them the same ad.
        this(null, null, null, 0L, null, null, null, null, 255);
    }

    public final void setAd(Object ad) {
        this.ad = ad;
    }

    /**
     * Returns 0 when no AdValue is attached.
     */
    public final long getAdValue() {
        AdValue stat = this.adValue;
        if (stat == null) {
            return 0L;
        }
        return stat.getValueMicros();
    }

    public final String getCurrentIp() {

        boolean connected = FlowerManager.INSTANCE.isConnected();
        String currentIp = "";
        if (connected) {
            // A null at any link among profile, entity or host leaves the empty string as the
            // result.
            ServerProfile.Data profile = ProfileManager.INSTANCE.getCurrentProfile();
            if (profile != null) {
                Profile entity = profile.entity;
                if (entity != null) {
                    String host = entity.host;
                    if (host != null) {
                        currentIp = host;
                    }
                }
            }
        } else {
            // When not connected, the address comes from the stored currentNetWorkIP preference,
            // read with an empty default.
            currentIp = String.valueOf(PrefStore.prefs.getString("currentNetWorkIP", ""));
        }
        return currentIp;
    }

    @Override
    public int hashCode() {

        // ad, adValue, proud, req and impress can be reassigned, and that changes this hash, so
        // they should not be changed while the bean is a key in a hash-based collection.
        int result = this.type.hashCode();
        result = ((result * 31) + this.ad.hashCode()) * 31;
        result = (result + this.data.hashCode()) * 31;
        // resultTime is folded into an int by XOR-ing its high and low 32 bits, the same mix
        // Long.hashCode uses; a null adValue contributes 0.
        int combined = (((result + (int) (this.resultTime ^ this.resultTime >>> 32)) * 31) + (adValue == null ? 0 : this.adValue.hashCode())) * 31;
        combined = HashUtil.combine(this.proud, combined, 31);
        combined = HashUtil.combine(this.req, combined, 31);
        return (combined + this.impress.hashCode());
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowerResultBean)) {
            return false;
        }
        FlowerResultBean other = (FlowerResultBean) obj;
        if (this.type != other.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ad, other.ad)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }

        if (this.resultTime != other.resultTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adValue, other.adValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proud, other.proud)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.req, other.req)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.impress, other.impress)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FlowerResultBean(type=" + this.type + ", ad=" + this.ad + ", data=" + this.data + ", resultTime=" + this.resultTime + ", adValue=" + this.adValue + ", proud=" + this.proud + ", req=" + this.req + ", impress=" + this.impress + ')';
    }
}
