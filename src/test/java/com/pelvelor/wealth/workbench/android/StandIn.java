package com.pelvelor.wealth.workbench.android;

import java.net.BindException;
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
            System.setProperty("wealth.server", StandInServer.baseUrl());
        } catch (BindException e) {
            // started already from another Robolectric sandbox (its own copy of these classes)
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        started = true;
    }
}
