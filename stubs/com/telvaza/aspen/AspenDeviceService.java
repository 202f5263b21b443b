// Part of the Aspen engine stand-in (see AspenEngine): a device service, the engine's side of the
// session with one headset (AspenHeadset), and its capabilities. The session request goes to the
// headset through the app's send callback; when the headset answers, the licence is checked with
// the licence server, whose stand-in refuses every key, so the session is terminated with
// AUTHORIZATION_DENIED and sessionEstablished is never sent. Until the headset answers, the service
// serves its capabilities (tests begin there: their headset leaves the request unanswered and test
// code delivers sessionEstablished), and an observer that joins a capability then gets the
// headset's state as that capability's sync events.
package com.telvaza.aspen;

import java.util.List;

final class AspenDeviceService {

  /** A capability's observers; each new one gets the capability's sync events during a session. */
  abstract class Capability extends AspenEngine.Observable {
    @Override
    void add(IPropertyObserver observer) {
      super.add(observer);
      if (isConnectionOk()) {
        sync(observer);
      }
    }

    abstract void sync(IPropertyObserver observer);

    AspenDeviceService service() {
      return AspenDeviceService.this;
    }

    AspenHeadset headset() {
      return headset;
    }

    /** Keeps the headset's changed state and confirms the change to the observers. */
    void confirm(String event, String subject) {
      headset.save();
      fire(event, subject);
    }
  }

  final AspenEngine engine;
  final AspenHeadset headset;
  final AspenCalibration calibration = new AspenCalibration(this);
  final Capability equalizer = new Capability() {
    void sync(IPropertyObserver observer) {
      observer.propertyChanged(IEqualizerCapability.getObservableEventSyncComplete(), "");
    }
  };
  final Capability profile = new Capability() {
    void sync(IPropertyObserver observer) {
      AspenProfiles.Profile remote = headset.remoteProfile;
      if (remote == null) {
        observer.propertyChanged(IProfileCapability.getObservableEventNoRemoteProfile(), "");
      } else if (engine.profiles.get(remote.id) != null) {
        observer.propertyChanged(IProfileCapability.getObservableEventExistingRemoteProfile(), remote.id);
      } else {
        observer.propertyChanged(IProfileCapability.getObservableEventNewRemoteProfile(), remote.id);
      }
    }
  };
  final Capability volume = new Capability() {
    void sync(IPropertyObserver observer) {
      observer.propertyChanged(IVolumeCapability.getObservableEventGetVolumeLimitStatusConfirmation(), "");
    }
  };
  final Capability spatializer = new Capability() {
    void sync(IPropertyObserver observer) {
      observer.propertyChanged(ISpatializerCapability.getObservableEventSyncComplete(), "");
    }
  };
  final Capability deviceInfo = new Capability() {
    void sync(IPropertyObserver observer) {
      // Nothing to report: the device info does not change.
    }
  };

  /** The callbacks the app handed to onTransportConnect. */
  volatile IDeviceServiceCallbacks callbacks;
  private volatile boolean transportUp;
  private volatile boolean awaitingAnswer;
  private volatile boolean refused;

  AspenDeviceService(AspenEngine engine, AspenHeadset headset) {
    this.engine = engine;
    this.headset = headset;
  }

  /** Sends the session request: opcode 1, then the model id (big-endian). */
  void onTransportConnect(IDeviceServiceCallbacks callbacks) {
    this.callbacks = callbacks;
    transportUp = true;
    refused = false;
    awaitingAnswer = true;
    headset.session = this;
    Uint8Vector request = new Uint8Vector();
    request.add((short) 1);
    request.add((short) (headset.model.id >> 8 & 0xFF));
    request.add((short) (headset.model.id & 0xFF));
    callbacks.send(request);
  }

  /** The first bytes after the request are the headset's answer; the stand-in headset sends no others. */
  void onRx(List<Short> data) {
    if (!awaitingAnswer || data.isEmpty()) {
      return;
    }
    awaitingAnswer = false;
    // With the answer the engine checks the licence with the licence server. The server's stand-in
    // refuses every key (none is issued), so the session ends here.
    refused = true;
    callbacks.sessionTerminated(IDeviceServiceCallbacks.SessionTerminationCause.AUTHORIZATION_DENIED);
  }

  void onTransportDisconnect() {
    transportUp = false;
    awaitingAnswer = false;
    calibration.stop();
    if (headset.session == this) {
      headset.session = null;
    }
  }

  boolean isConnectionOk() {
    return transportUp && !refused;
  }

  /** False for a profile this phone does not store. */
  boolean setRemoteProfile(String id) {
    if (engine.profiles.get(id) == null) {
      return false;
    }
    engine.profiles.used(id);
    headset.remoteProfile = engine.profiles.get(id);
    profile.confirm(IProfileCapability.getObservableEventProfileSet(), id);
    return true;
  }

  /** False when the headset holds no profile to apply. */
  boolean setPersonalSound(boolean on) {
    AspenProfiles.Profile remote = headset.remoteProfile;
    if (remote == null) {
      return false;
    }
    headset.personalSound = on;
    profile.confirm(on ? IProfileCapability.getObservableEventActivated() : IProfileCapability.getObservableEventDeactivated(), remote.id);
    return true;
  }

  /** The stored profile of the headset's remote profile id, else the headset's own copy. */
  AspenProfiles.Profile remoteProfile() {
    AspenProfiles.Profile remote = headset.remoteProfile;
    AspenProfiles.Profile stored = remote == null ? null : engine.profiles.get(remote.id);
    return stored != null ? stored : remote;
  }

  void acceptProfile() {
    AspenProfiles.Profile remote = headset.remoteProfile;
    if (remote != null && engine.profiles.get(remote.id) == null) {
      engine.profiles.put(remote);
    }
  }

  void rejectProfile() {
    AspenProfiles.Profile remote = headset.remoteProfile;
    if (remote != null) {
      headset.remoteProfile = null;
      headset.personalSound = false;
      profile.confirm(IProfileCapability.getObservableEventCleared(), remote.id);
    }
  }
}
