// Part of the Aspen engine stand-in (see AspenEngine): the EQ profiles stored on this phone, in one
// properties file of the config directory.
package com.telvaza.aspen;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

final class AspenEqProfiles {

  /** The EqualizerProfile wrappers change name, configuration and positions in place. */
  static final class EqProfile {
    final String id;
    String name;
    /** Gains of the 9 bands, 63 Hz to 16 kHz. */
    byte[] config;
    /** Left, middle and right handle (x, y each), then the tilt gain. */
    float[] positions;

    EqProfile(String id, String name, byte[] config, float[] positions) {
      this.id = id;
      this.name = name;
      this.config = config;
      this.positions = positions;
    }

    EqProfile copy() {
      return new EqProfile(id, name, config.clone(), positions.clone());
    }
  }

  private final File file;
  private final Map<String, EqProfile> profiles = new LinkedHashMap<>();

  AspenEqProfiles(File file) {
    this.file = file;
    Properties properties = AspenEngine.read(file);
    for (String id : properties.getProperty("ids", "").split(",")) {
      if (!id.isEmpty()) {
        profiles.put(id, new EqProfile(id, properties.getProperty(id + ".name"),
            AspenEngine.bytes(properties.getProperty(id + ".config")), AspenEngine.floats(properties.getProperty(id + ".positions"))));
      }
    }
  }

  /**
   * The stored profiles themselves, in the order they were made: the app keeps elements of the
   * list after the list is gone, and changes one only to save it.
   */
  synchronized List<EqProfile> list() {
    return new ArrayList<>(profiles.values());
  }

  synchronized EqProfile get(String id) {
    return profiles.get(id);
  }

  /** The app names the new profile with the string it passes; the id is made fresh. */
  synchronized EqProfile create(String name, byte[] config, float[] positions) {
    EqProfile profile = new EqProfile(UUID.randomUUID().toString(), name, config.clone(), positions.clone());
    profiles.put(profile.id, profile);
    save();
    return profile;
  }

  synchronized void put(EqProfile profile) {
    profiles.put(profile.id, profile.copy());
    save();
  }

  synchronized boolean remove(String id) {
    if (profiles.remove(id) == null) {
      return false;
    }
    save();
    return true;
  }

  private void save() {
    Properties properties = new Properties();
    properties.setProperty("ids", TextUtils.join(",", profiles.keySet()));
    for (EqProfile profile : profiles.values()) {
      properties.setProperty(profile.id + ".name", profile.name);
      properties.setProperty(profile.id + ".config", Arrays.toString(profile.config));
      properties.setProperty(profile.id + ".positions", Arrays.toString(profile.positions));
    }
    AspenEngine.write(properties, file);
  }
}
