/*
 * Stand-in for the shadowsocks core's transproxy-mode service (com.github.shadowsocks.bg.TransproxyService):
 * the tunnel is a device, so it reports as the proxy-mode service does.
 */
package com.github.shadowsocks.bg;

public class TransproxyService extends ProxyService {
}
