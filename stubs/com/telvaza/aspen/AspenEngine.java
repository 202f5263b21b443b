// Stand-in for the native Aspen engine behind AspenJNI, which can't be had. It keeps its state as
// files in the folder the app names in the ASPEN_CONFIG_DIRECTORY system property: the hearing
// profiles, the EQ profiles and one file per headset model. It also stands for the licence server,
// which refuses every key (see AspenDeviceService.onRx).
package com.telvaza.aspen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

final class AspenEngine {
  /** Set by AspenManager.init, cleared by AspenManager.reset. */
  static volatile AspenEngine instance;

  final File directory = new File(System.getProperty("ASPEN_CONFIG_DIRECTORY"));
  final AspenProfiles profiles = new AspenProfiles(new File(directory, "aspen_profiles.properties"));
  final AspenEqProfiles eqProfiles = new AspenEqProfiles(new File(directory, "aspen_eq_profiles.properties"));
  private final Map<Integer, AspenHeadset> headsets = new HashMap<>();

  /** The one headset of each model, read from its file on first use. */
  synchronized AspenHeadset headset(AspenHeadset.Model model) {
    AspenHeadset headset = headsets.get(model.id);
    if (headset == null) {
      headset = new AspenHeadset(model, new File(directory, "aspen_headset_" + model.id + ".properties"));
      headsets.put(model.id, headset);
    }
    return headset;
  }

  /** An absent file reads as empty. */
  static Properties read(File file) {
    Properties properties = new Properties();
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        properties.load(in);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return properties;
  }

  static void write(Properties properties, File file) {
    try (OutputStream out = new FileOutputStream(file)) {
      properties.store(out, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Written as by Arrays.toString, e.g. "[1.5, -2.0]". */
  static float[] floats(String text) {
    String[] parts = text.replaceAll("[\\[\\] ]", "").split(",");
    float[] values = new float[parts[0].isEmpty() ? 0 : parts.length];
    for (int i = 0; i < values.length; i++) {
      values[i] = Float.parseFloat(parts[i]);
    }
    return values;
  }

  static byte[] bytes(String text) {
    float[] values = floats(text);
    byte[] bytes = new byte[values.length];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) values[i];
    }
    return bytes;
  }

  /**
   * Observers of one service or capability, keyed by the Java observer object: the app adds an
   * observer through one wrapper and removes it through another.
   */
  static class Observable {
    private final Set<IPropertyObserver> observers = new LinkedHashSet<>();

    synchronized void add(IPropertyObserver observer) {
      observers.add(observer);
    }

    synchronized void remove(IPropertyObserver observer) {
      observers.remove(observer);
    }

    /** On the caller's thread; the app moves to its main thread itself. */
    void fire(String event, String subject) {
      List<IPropertyObserver> targets;
      synchronized (this) {
        targets = new ArrayList<>(observers);
      }
      for (IPropertyObserver observer : targets) {
        observer.propertyChanged(event, subject);
      }
    }
  }
}
