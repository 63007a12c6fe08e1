package com.pelvelor.wealth.workbench.android;

import java.net.BindException;
import java.net.URI;

import stubs.server.StandInServer;

/**
 * Starts the stand-in server once per JVM (HostSetup calls it before each application) on the
 * port that the wealth.server setting names, or a free one that the setting then names. The app
 * reads the setting once, when RetrofitApiBuilder loads, so every test and the start runner share
 * that address.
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
            start();
        } catch (BindException e) {
            // started already from another Robolectric sandbox (its own copy of these classes)
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        started = true;
    }

    /** (Re)starts the server with its data on the port that wealth.server names, or a free one it then names. */
    static void start() throws Exception {
        String preset = System.getProperty("wealth.server");
        StandInServer.start(preset == null ? 0 : URI.create(preset).getPort());
        System.setProperty("wealth.server", StandInServer.baseUrl());
    }
}
