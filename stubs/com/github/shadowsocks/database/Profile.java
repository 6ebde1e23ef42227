/*
 * Stand-in for the shadowsocks core's profile record (com.github.shadowsocks.database.Profile):
 * the fields the app reads and writes.
 */
package com.github.shadowsocks.database;

/**
 * Fields start at Java defaults, unlike the core's record, which presets the server fields.
 */
public class Profile {
    public long id;
    public String name;
    public String host;
    public int remotePort;
    public String password;
    public String method;
    public long userOrder;
}
