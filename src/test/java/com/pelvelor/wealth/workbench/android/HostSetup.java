package com.pelvelor.wealth.workbench.android;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part before each application starts: a device hands the app a native library
 * folder, Robolectric hands it none, so Fresco's SoLoader runs in its test mode (no native
 * libraries); and the stand-in server that wealth.server names is up.
 */
public class HostSetup implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
        StandIn.ensureStarted();
    }
}
