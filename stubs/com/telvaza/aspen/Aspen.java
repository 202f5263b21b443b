// Aspen SDK entry point (stand-in: the SDK's file is missing). Hands out the one AspenManager,
// initialising the engine on first use from the system properties the app sets beforehand:
// ASPEN_LICENSE_KEY and ASPEN_CONFIG_DIRECTORY.
package com.telvaza.aspen;

import android.os.Build;

public class Aspen {

  /**
   * The engine starts whatever the key says: the licence is checked per headset session, when the
   * headset answers (see AspenDeviceService).
   */
  public static synchronized AspenManager getManager() {
    AspenManager manager = AspenManager.getInstance();
    if (manager == null) {
      // No app id and no server: the stand-in engine is its own licence server.
      AspenManager.init(null, new Environment(Build.MANUFACTURER, Build.MODEL, "Android", Build.VERSION.RELEASE), null,
          System.getProperty("ASPEN_LICENSE_KEY"));
      manager = AspenManager.getInstance();
    }
    return manager;
  }

}
