/*
 * Stand-in for the shadowsocks core's traffic statistics (connection.TrafficData): the tunnel is
 * a device that moves no traffic, so no statistics are reported and no member is read.
 */
package connection;

public final class TrafficData {
}
