package com.pelvelor.wealth.workbench.android;

import java.net.URI;

import stubs.server.StandInServer;

/**
 * Starts the stand-in server once per JVM and points the wealth.server setting at it. The app
 * reads the setting when RetrofitApiBuilder loads, so every test and the start runner share one
 * server; none stops it.
 */
public final class StandIn {

    private static boolean started;

    private StandIn() {
    }

    public static synchronized void ensureStarted() {
        if (started) {
            return;
        }
        try {
            String preset = System.getProperty("wealth.server");
            StandInServer.start(preset == null ? 0 : URI.create(preset).getPort());
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        System.setProperty("wealth.server", StandInServer.baseUrl());
        started = true;
    }
}
