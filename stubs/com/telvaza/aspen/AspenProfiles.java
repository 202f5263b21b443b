// Part of the Aspen engine stand-in (see AspenEngine): the hearing profiles stored on this phone, in
// one properties file of the config directory. Adding, removing and renaming a profile fire the
// profile service's events, with the profile id as subject.
package com.telvaza.aspen;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

final class AspenProfiles extends AspenEngine.Observable {

  /**
   * A profile is never changed in place, so a ProfileData the app holds keeps what it read, and a
   * rename shows as a new name.
   */
  static final class Profile {
    final String id;
    final String name;
    final long age;
    final int gender;
    final long created;
    final long lastUsed;
    /** Hearing thresholds in dB HL, one per frequency of AspenCalibration.FREQUENCIES. */
    final float[] left;
    final float[] right;

    Profile(String id, String name, long age, int gender, long created, long lastUsed, float[] left, float[] right) {
      this.id = id;
      this.name = name;
      this.age = age;
      this.gender = gender;
      this.created = created;
      this.lastUsed = lastUsed;
      this.left = left;
      this.right = right;
    }

    Profile(Properties properties, String prefix) {
      this(properties.getProperty(prefix + "id"), properties.getProperty(prefix + "name"),
          Long.parseLong(properties.getProperty(prefix + "age")), Integer.parseInt(properties.getProperty(prefix + "gender")),
          Long.parseLong(properties.getProperty(prefix + "created")), Long.parseLong(properties.getProperty(prefix + "lastUsed")),
          AspenEngine.floats(properties.getProperty(prefix + "left")), AspenEngine.floats(properties.getProperty(prefix + "right")));
    }

    void write(Properties properties, String prefix) {
      properties.setProperty(prefix + "id", id);
      properties.setProperty(prefix + "name", name);
      properties.setProperty(prefix + "age", Long.toString(age));
      properties.setProperty(prefix + "gender", Integer.toString(gender));
      properties.setProperty(prefix + "created", Long.toString(created));
      properties.setProperty(prefix + "lastUsed", Long.toString(lastUsed));
      properties.setProperty(prefix + "left", Arrays.toString(left));
      properties.setProperty(prefix + "right", Arrays.toString(right));
    }
  }

  private final File file;
  private final Map<String, Profile> profiles = new LinkedHashMap<>();

  AspenProfiles(File file) {
    this.file = file;
    Properties properties = AspenEngine.read(file);
    for (String id : properties.getProperty("ids", "").split(",")) {
      if (!id.isEmpty()) {
        profiles.put(id, new Profile(properties, id + "."));
      }
    }
  }

  /** In the order they were stored. */
  synchronized List<Profile> list() {
    return new ArrayList<>(profiles.values());
  }

  synchronized Profile get(String id) {
    return profiles.get(id);
  }

  /** Stores a calibration's thresholds ([channel][frequency]) as a new profile. */
  void add(String name, long age, int gender, float[][] thresholds) {
    long now = System.currentTimeMillis();
    put(new Profile(UUID.randomUUID().toString(), name, age, gender, now, now, thresholds[0], thresholds[1]));
  }

  /** Also takes in the profile a headset holds, when the app accepts it. */
  void put(Profile profile) {
    synchronized (this) {
      profiles.put(profile.id, profile);
      save();
    }
    fire(IProfileService.getObservableEventProfileAdded(), profile.id);
  }

  boolean remove(String id) {
    synchronized (this) {
      if (profiles.remove(id) == null) {
        return false;
      }
      save();
    }
    fire(IProfileService.getObservableEventProfileRemoved(), id);
    return true;
  }

  void rename(String id, String name) {
    synchronized (this) {
      Profile p = profiles.get(id);
      if (p == null) {
        return;
      }
      profiles.put(id, new Profile(id, name, p.age, p.gender, p.created, p.lastUsed, p.left, p.right));
      save();
    }
    fire(IProfileService.getObservableEventProfileName(), id);
  }

  /** A profile is used when a headset is set to it. */
  synchronized void used(String id) {
    Profile p = profiles.get(id);
    if (p != null) {
      profiles.put(id, new Profile(id, p.name, p.age, p.gender, p.created, System.currentTimeMillis(), p.left, p.right));
      save();
    }
  }

  /** The profile as properties text; null for an unknown id. */
  synchronized String export(String id) {
    Profile profile = profiles.get(id);
    if (profile == null) {
      return null;
    }
    Properties properties = new Properties();
    profile.write(properties, "");
    StringWriter text = new StringWriter();
    try {
      properties.store(text, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return text.toString();
  }

  private void save() {
    Properties properties = new Properties();
    properties.setProperty("ids", TextUtils.join(",", profiles.keySet()));
    for (Profile profile : profiles.values()) {
      profile.write(properties, profile.id + ".");
    }
    AspenEngine.write(properties, file);
  }
}
