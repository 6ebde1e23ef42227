/*
 * Stand-in for the shadowsocks core's profile holder (server.ServerProfile): Data wraps the
 * stored profile as entity.
 */
package server;

import com.github.shadowsocks.database.Profile;

public final class ServerProfile {
    public static final class Data {
        public final Profile entity;

        public Data(Profile entity) {
            this.entity = entity;
        }
    }
}
