// Stand-in headset of the Aspen engine stand-in (see AspenEngine): the table of the headset models
// it supports, and each headset's state, kept in its own file of the config directory: the EQ
// (configuration, on or off, the EQ profile it was saved as), the remote hearing profile and
// personal sound, the volume limit and spatial audio. A test or start that pairs a headset gives the
// Bluetooth device the BR/EDR service UUID of a model in MODELS.
package com.telvaza.aspen;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

public final class AspenHeadset {

  public static final class Model {
    public final int id;
    /** The service UUID of the RFCOMM channel the headset answers on. */
    public final String bredrUuid;
    final DeviceType type;

    Model(int id, String bredrUuid, DeviceType type) {
      this.id = id;
      this.bredrUuid = bredrUuid;
      this.type = type;
    }
  }

  public static final Model[] MODELS = {
      new Model(1, "d1cbbd1d-e7dc-4daf-9501-c85ad5eb9d4d", DeviceType.EARBUDS),
  };

  /** Null when no model answers on that UUID. */
  static Model model(String bredrUuid) {
    for (Model model : MODELS) {
      if (model.bredrUuid.equalsIgnoreCase(bredrUuid)) {
        return model;
      }
    }
    return null;
  }

  static Model model(int id) {
    for (Model model : MODELS) {
      if (model.id == id) {
        return model;
      }
    }
    return null;
  }

  final Model model;
  private final File file;
  byte[] eqConfig;
  boolean eqActive;
  /** "" when the configuration was not saved as an EQ profile. */
  String eqId;
  /** The headset's own copy of the profile it applies; null when it holds none. */
  AspenProfiles.Profile remoteProfile;
  boolean personalSound;
  boolean volumeLimitEnabled;
  /** Volume limits in dB SPL. */
  short volumeLimit;
  short volumeLimitMax;
  boolean spatialActive;
  int spatialMode;
  /**
   * The device service whose transport to this headset is up, if any: test code delivers
   * sessionEstablished to its callbacks, as the licence server's stand-in refuses every key.
   */
  AspenDeviceService session;

  AspenHeadset(Model model, File file) {
    this.model = model;
    this.file = file;
    Properties properties = AspenEngine.read(file);
    eqConfig = AspenEngine.bytes(properties.getProperty("eqConfig", Arrays.toString(new byte[9])));
    eqActive = Boolean.parseBoolean(properties.getProperty("eqActive"));
    eqId = properties.getProperty("eqId", "");
    remoteProfile = properties.containsKey("remote.id") ? new AspenProfiles.Profile(properties, "remote.") : null;
    personalSound = Boolean.parseBoolean(properties.getProperty("personalSound"));
    volumeLimitEnabled = Boolean.parseBoolean(properties.getProperty("volumeLimitEnabled"));
    volumeLimit = Short.parseShort(properties.getProperty("volumeLimit", "85"));
    volumeLimitMax = Short.parseShort(properties.getProperty("volumeLimitMax", "100"));
    spatialActive = Boolean.parseBoolean(properties.getProperty("spatialActive"));
    spatialMode = Integer.parseInt(properties.getProperty("spatialMode", "0"));
  }

  synchronized void save() {
    Properties properties = new Properties();
    properties.setProperty("eqConfig", Arrays.toString(eqConfig));
    properties.setProperty("eqActive", Boolean.toString(eqActive));
    properties.setProperty("eqId", eqId);
    if (remoteProfile != null) {
      remoteProfile.write(properties, "remote.");
    }
    properties.setProperty("personalSound", Boolean.toString(personalSound));
    properties.setProperty("volumeLimitEnabled", Boolean.toString(volumeLimitEnabled));
    properties.setProperty("volumeLimit", Short.toString(volumeLimit));
    properties.setProperty("volumeLimitMax", Short.toString(volumeLimitMax));
    properties.setProperty("spatialActive", Boolean.toString(spatialActive));
    properties.setProperty("spatialMode", Integer.toString(spatialMode));
    AspenEngine.write(properties, file);
  }
}
