/*
 * Stand-in for the shadowsocks core's profile database (com.github.shadowsocks.database
 * .PrivateDatabase): a device-side store kept in memory, reached through profileDao. nextOrder()
 * is null while the store is empty, created ids count from 1, and rows are copies, as a
 * database's are.
 */
package com.github.shadowsocks.database;

import android.database.sqlite.SQLiteConstraintException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps profiles in an in-memory map behind synchronized methods and hands out copies of its rows;
 * unlike the real Room database, nothing is written to disk, so each process starts with an empty
 * store and ids start again at 1.
 */
public final class PrivateDatabase {
    public static final ProfileDao profileDao = new ProfileDao();

    public static final class ProfileDao {
        private final Map<Long, Profile> rows = new LinkedHashMap<>();
        private long lastId;

        public synchronized List<Profile> listAll() {
            List<Profile> all = new ArrayList<>();
            for (Profile row : rows.values()) {
                all.add(copy(row, row.id));
            }
            return all;
        }

        public synchronized Long nextOrder() {
            Long max = null;
            for (Profile row : rows.values()) {
                if (max == null || row.userOrder > max) {
                    max = row.userOrder;
                }
            }
            return max == null ? null : max + 1;
        }

        public synchronized long create(Profile profile) {
            long id = profile.id != 0L ? profile.id : lastId + 1;
            if (rows.containsKey(id)) {
                throw new SQLiteConstraintException("UNIQUE constraint failed: Profile.id");
            }
            lastId = Math.max(lastId, id);
            rows.put(id, copy(profile, id));
            return id;
        }

        public synchronized int update(Profile profile) {
            if (!rows.containsKey(profile.id)) {
                return 0;
            }
            rows.put(profile.id, copy(profile, profile.id));
            return 1;
        }

        public synchronized Profile get(long id) {
            Profile row = rows.get(id);
            return row == null ? null : copy(row, id);
        }

        private static Profile copy(Profile from, long id) {
            Profile to = new Profile();
            to.id = id;
            to.name = from.name;
            to.host = from.host;
            to.remotePort = from.remotePort;
            to.password = from.password;
            to.method = from.method;
            to.userOrder = from.userOrder;
            return to;
        }
    }
}
