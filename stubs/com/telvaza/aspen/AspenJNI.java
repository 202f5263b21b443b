// Stand-in for the Aspen SDK's native bridge (its native library can't be had): the entry points
// the wrappers call, in plain Java over a table of handles. A handle stands for one object of the
// engine stand-in (AspenEngine and the classes beside it) or for a plain value: byte[9] for an EQ
// configuration, float[2] for an EQ handle position, float[7] for EQ positions (left, middle and
// right handle, then the tilt), short[6] for calibration progress, float[2][] for a calibration
// result, String[4] for an environment, and lists for the vectors. Deleting a handle only drops
// the handle, never the engine's state: the app holds several wrappers of one capability at once.
// Values handed in are copied, as the caller's wrappers are freed when garbage collected.
package com.telvaza.aspen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

final class AspenJNI {
  private static final Map<Long, Object> objects = new HashMap<>();
  /** Handles that wrappers hold without owning them, one per object; they are never deleted. */
  private static final Map<Object, Long> borrowed = new IdentityHashMap<>();
  private static long nextHandle = 1;
  /** What a director handle stands for until its Java object is connected. */
  private static final Object UNCONNECTED_DIRECTOR = new Object();
  private static final int SUPPORTED = CapabilitySupportStatus.SUPPORTED.swigValue();
  private static final int NOT_SUPPORTED = CapabilitySupportStatus.NOT_SUPPORTED.swigValue();

  /** A list as a vector handle stands for it; reserve only raises its capacity. */
  private static final class NativeVector<T> extends ArrayList<T> {
    private int capacity;

    NativeVector() {
    }

    NativeVector(Collection<? extends T> elements) {
      super(elements);
    }
  }

  /** A new handle; 0 for null. */
  static synchronized long ref(Object object) {
    if (object == null) {
      return 0;
    }
    objects.put(nextHandle, object);
    return nextHandle++;
  }

  private static synchronized long borrow(Object object) {
    Long handle = borrowed.get(object);
    if (handle == null) {
      handle = ref(object);
      borrowed.put(object, handle);
    }
    return handle;
  }

  @SuppressWarnings("unchecked")
  private static synchronized <T> T at(long handle) {
    return (T) objects.get(handle);
  }

  private static synchronized void bind(long handle, Object object) {
    objects.put(handle, object);
  }

  private static synchronized void free(long handle) {
    objects.remove(handle);
  }

  /** Only the methods of capabilities the stand-in's headsets lack, which no handle reaches. */
  private static UnsupportedOperationException absent() {
    return new UnsupportedOperationException("The stand-in's headsets have no such capability");
  }

  private static AspenEngine engine() {
    return AspenEngine.instance;
  }

  private static AspenDeviceService service(long handle) {
    return at(handle);
  }

  private static AspenDeviceService.Capability capability(long handle) {
    return at(handle);
  }

  private static AspenHeadset headset(long handle) {
    return capability(handle).headset();
  }

  private static AspenCalibration calibration(long handle) {
    return at(handle);
  }

  private static AspenProfiles.Profile profile(long handle) {
    return at(handle);
  }

  private static AspenEqProfiles.EqProfile eqProfile(long handle) {
    return at(handle);
  }

  private static byte[] bands(long handle) {
    return at(handle);
  }

  private static float[] floats(long handle) {
    return at(handle);
  }

  private static short[] progress(long handle) {
    return at(handle);
  }

  private static String[] environment(long handle) {
    return at(handle);
  }

  private static <T> NativeVector<T> vector(long handle) {
    return at(handle);
  }

  private static NativeVector<Float> floatVector(float[] values) {
    NativeVector<Float> vector = new NativeVector<>();
    for (float value : values) {
      vector.add(value);
    }
    return vector;
  }

  private static NativeVector<Integer> uintVector(int[] values) {
    NativeVector<Integer> vector = new NativeVector<>();
    for (int value : values) {
      vector.add(value);
    }
    return vector;
  }

  private static void observe(long handle, IPropertyObserver observer) {
    AspenEngine.Observable observable = at(handle);
    observable.add(observer);
  }

  private static void unobserve(long handle, IPropertyObserver observer) {
    AspenEngine.Observable observable = at(handle);
    observable.remove(observer);
  }

  private static void confirm(long handle, String event) {
    capability(handle).confirm(event, "");
  }

  private static String position(float x, float y) {
    return "(" + x + ", " + y + ")";
  }

  // AspenManager

  static void AspenManager_init__SWIG_0(String appId, long envInfo, Environment envInfoObj, String server) {
    AspenManager_init__SWIG_1(appId, envInfo, envInfoObj, server, null);
  }

  /**
   * Starts the engine once. The licence key is not kept: the licence server's stand-in refuses
   * every key when a headset session asks it (AspenDeviceService.onRx).
   */
  static synchronized void AspenManager_init__SWIG_1(String appId, long envInfo, Environment envInfoObj, String server, String licenseKey) {
    if (AspenEngine.instance == null) {
      AspenEngine.instance = new AspenEngine();
    }
  }

  static long AspenManager_getInstance() {
    return engine() == null ? 0 : borrow(engine());
  }

  /** Drops the engine; the next Aspen.getManager() starts a new one from the system properties. */
  static synchronized void AspenManager_reset(long self, AspenManager selfObj) {
    AspenEngine.instance = null;
  }

  static String AspenManager_getVersion(long self, AspenManager selfObj) {
    return "stand-in";
  }

  static String AspenManager_getBuild(long self, AspenManager selfObj) {
    return "stand-in";
  }

  static boolean AspenManager_supportsProfileService(long self, AspenManager selfObj) {
    return true;
  }

  static long AspenManager_getProfileService(long self, AspenManager selfObj) {
    return ref(engine().profiles);
  }

  static boolean AspenManager_supportsEqualizerProfileService(long self, AspenManager selfObj) {
    return true;
  }

  static long AspenManager_getEqualizerProfileService(long self, AspenManager selfObj) {
    return ref(engine().eqProfiles);
  }

  /** 0 for a model the stand-in does not support. */
  static long AspenManager_createDeviceService(long self, AspenManager selfObj, int modelId) {
    AspenHeadset.Model model = AspenHeadset.model(modelId);
    return model == null ? 0 : ref(new AspenDeviceService(engine(), engine().headset(model)));
  }

  static boolean AspenManager_audioDeviceSupported__SWIG_0(long self, AspenManager selfObj, int modelId) {
    return AspenHeadset.model(modelId) != null;
  }

  static boolean AspenManager_audioDeviceSupported__SWIG_1(long self, AspenManager selfObj, String bredrUuid) {
    return AspenHeadset.model(bredrUuid) != null;
  }

  static int AspenManager_modelIdFromBredrUuid(long self, AspenManager selfObj, String bredrUuid) {
    AspenHeadset.Model model = AspenHeadset.model(bredrUuid);
    return model == null ? 0 : model.id;
  }

  static long AspenManager_supportedDeviceModelIds(long self, AspenManager selfObj) {
    int[] ids = new int[AspenHeadset.MODELS.length];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = AspenHeadset.MODELS[i].id;
    }
    return ref(uintVector(ids));
  }

  // Environment

  static long new_Environment(String manufacturer, String model, String os, String version) {
    return ref(new String[] {manufacturer, model, os, version});
  }

  static String Environment_getManufacturer(long self, Environment selfObj) {
    return environment(self)[0];
  }

  static String Environment_getModel(long self, Environment selfObj) {
    return environment(self)[1];
  }

  static String Environment_getOs(long self, Environment selfObj) {
    return environment(self)[2];
  }

  static String Environment_getVersion(long self, Environment selfObj) {
    return environment(self)[3];
  }

  // CalibrationCapabilityProgressData: short[6], laid out as AspenCalibration's progress

  static long new_CalibrationCapabilityProgressData() {
    return ref(new short[6]);
  }

  static void CalibrationCapabilityProgressData_intensity_index_set(long self, CalibrationCapabilityProgressData selfObj, short value) {
    progress(self)[AspenCalibration.INTENSITY_INDEX] = value;
  }

  static short CalibrationCapabilityProgressData_intensity_index_get(long self, CalibrationCapabilityProgressData selfObj) {
    return progress(self)[AspenCalibration.INTENSITY_INDEX];
  }

  static void CalibrationCapabilityProgressData_intensity_count_set(long self, CalibrationCapabilityProgressData selfObj, short value) {
    progress(self)[AspenCalibration.INTENSITY_COUNT] = value;
  }

  static short CalibrationCapabilityProgressData_intensity_count_get(long self, CalibrationCapabilityProgressData selfObj) {
    return progress(self)[AspenCalibration.INTENSITY_COUNT];
  }

  static void CalibrationCapabilityProgressData_frequency_index_set(long self, CalibrationCapabilityProgressData selfObj, short value) {
    progress(self)[AspenCalibration.FREQUENCY_INDEX] = value;
  }

  static short CalibrationCapabilityProgressData_frequency_index_get(long self, CalibrationCapabilityProgressData selfObj) {
    return progress(self)[AspenCalibration.FREQUENCY_INDEX];
  }

  static void CalibrationCapabilityProgressData_frequency_count_set(long self, CalibrationCapabilityProgressData selfObj, short value) {
    progress(self)[AspenCalibration.FREQUENCY_COUNT] = value;
  }

  static short CalibrationCapabilityProgressData_frequency_count_get(long self, CalibrationCapabilityProgressData selfObj) {
    return progress(self)[AspenCalibration.FREQUENCY_COUNT];
  }

  static void CalibrationCapabilityProgressData_channel_index_set(long self, CalibrationCapabilityProgressData selfObj, short value) {
    progress(self)[AspenCalibration.CHANNEL_INDEX] = value;
  }

  static short CalibrationCapabilityProgressData_channel_index_get(long self, CalibrationCapabilityProgressData selfObj) {
    return progress(self)[AspenCalibration.CHANNEL_INDEX];
  }

  static void CalibrationCapabilityProgressData_channel_count_set(long self, CalibrationCapabilityProgressData selfObj, short value) {
    progress(self)[AspenCalibration.CHANNEL_COUNT] = value;
  }

  static short CalibrationCapabilityProgressData_channel_count_get(long self, CalibrationCapabilityProgressData selfObj) {
    return progress(self)[AspenCalibration.CHANNEL_COUNT];
  }

  // EqualizerConfiguration: byte[9], the gains of the bands 63 Hz to 16 kHz

  static long new_EqualizerConfiguration__SWIG_0() {
    return ref(new byte[9]);
  }

  static long new_EqualizerConfiguration__SWIG_1(byte e63hz, byte e125hz, byte e250hz, byte e500hz, byte e1000hz, byte e2000hz, byte e4000hz, byte e8000hz, byte e16000hz) {
    return ref(new byte[] {e63hz, e125hz, e250hz, e500hz, e1000hz, e2000hz, e4000hz, e8000hz, e16000hz});
  }

  static void EqualizerConfiguration_set63hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[0] = value;
  }

  static byte EqualizerConfiguration_get63hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[0];
  }

  static void EqualizerConfiguration_set125hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[1] = value;
  }

  static byte EqualizerConfiguration_get125hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[1];
  }

  static void EqualizerConfiguration_set250hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[2] = value;
  }

  static byte EqualizerConfiguration_get250hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[2];
  }

  static void EqualizerConfiguration_set500hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[3] = value;
  }

  static byte EqualizerConfiguration_get500hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[3];
  }

  static void EqualizerConfiguration_set1000hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[4] = value;
  }

  static byte EqualizerConfiguration_get1000hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[4];
  }

  static void EqualizerConfiguration_set2000hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[5] = value;
  }

  static byte EqualizerConfiguration_get2000hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[5];
  }

  static void EqualizerConfiguration_set4000hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[6] = value;
  }

  static byte EqualizerConfiguration_get4000hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[6];
  }

  static void EqualizerConfiguration_set8000hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[7] = value;
  }

  static byte EqualizerConfiguration_get8000hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[7];
  }

  static void EqualizerConfiguration_set16000hz(long self, EqualizerConfiguration selfObj, byte value) {
    bands(self)[8] = value;
  }

  static byte EqualizerConfiguration_get16000hz(long self, EqualizerConfiguration selfObj) {
    return bands(self)[8];
  }

  // EqualizerPos: float[2], x and y

  static long new_EqualizerPos__SWIG_0() {
    return ref(new float[2]);
  }

  static long new_EqualizerPos__SWIG_1(float x, float y) {
    return ref(new float[] {x, y});
  }

  static float EqualizerPos_getX(long self, EqualizerPos selfObj) {
    return floats(self)[0];
  }

  static float EqualizerPos_getY(long self, EqualizerPos selfObj) {
    return floats(self)[1];
  }

  static String EqualizerPos_toString(long self, EqualizerPos selfObj) {
    return position(floats(self)[0], floats(self)[1]);
  }

  // EqualizerPositions: float[7], the left, middle and right handle (x, y each), then the tilt

  static long new_EqualizerPositions__SWIG_0() {
    return ref(new float[7]);
  }

  static long new_EqualizerPositions__SWIG_1(long left, EqualizerPos leftObj, long middle, EqualizerPos middleObj, long right, EqualizerPos rightObj, float tilt) {
    float[] l = floats(left);
    float[] m = floats(middle);
    float[] r = floats(right);
    return ref(new float[] {l[0], l[1], m[0], m[1], r[0], r[1], tilt});
  }

  static long EqualizerPositions_getLeftHandle(long self, EqualizerPositions selfObj) {
    return ref(Arrays.copyOfRange(floats(self), 0, 2));
  }

  static long EqualizerPositions_getMiddleHandle(long self, EqualizerPositions selfObj) {
    return ref(Arrays.copyOfRange(floats(self), 2, 4));
  }

  static long EqualizerPositions_getRightHandle(long self, EqualizerPositions selfObj) {
    return ref(Arrays.copyOfRange(floats(self), 4, 6));
  }

  static float EqualizerPositions_getTiltGainHandle(long self, EqualizerPositions selfObj) {
    return floats(self)[6];
  }

  static String EqualizerPositions_toString(long self, EqualizerPositions selfObj) {
    float[] p = floats(self);
    return "left " + position(p[0], p[1]) + ", middle " + position(p[2], p[3]) + ", right " + position(p[4], p[5]) + ", tilt " + p[6];
  }

  // EqualizerProfile: AspenEqProfiles.EqProfile

  static long new_EqualizerProfile(String id, String name, long ec, EqualizerConfiguration ecObj, long eqPos, EqualizerPositions eqPosObj) {
    return ref(new AspenEqProfiles.EqProfile(id, name, bands(ec).clone(), floats(eqPos).clone()));
  }

  static String EqualizerProfile_getId(long self, EqualizerProfile selfObj) {
    return eqProfile(self).id;
  }

  static String EqualizerProfile_getName(long self, EqualizerProfile selfObj) {
    return eqProfile(self).name;
  }

  static long EqualizerProfile_getConfig(long self, EqualizerProfile selfObj) {
    return ref(eqProfile(self).config.clone());
  }

  static long EqualizerProfile_getPositions(long self, EqualizerProfile selfObj) {
    return ref(eqProfile(self).positions.clone());
  }

  static void EqualizerProfile_setName(long self, EqualizerProfile selfObj, String name) {
    eqProfile(self).name = name;
  }

  static void EqualizerProfile_setConfigAndPositions(long self, EqualizerProfile selfObj, long ec, EqualizerConfiguration ecObj, long eqPos, EqualizerPositions eqPosObj) {
    eqProfile(self).config = bands(ec).clone();
    eqProfile(self).positions = floats(eqPos).clone();
  }

  // EqualizerProfileVector: a list of EqProfile. Elements go in as copies; an element read from
  // the list is borrowed, as the wrapper does not own it.

  static long new_EqualizerProfileVector__SWIG_0() {
    return ref(new NativeVector<AspenEqProfiles.EqProfile>());
  }

  static long new_EqualizerProfileVector__SWIG_1(long other, EqualizerProfileVector otherObj) {
    NativeVector<AspenEqProfiles.EqProfile> vector = new NativeVector<>();
    for (AspenEqProfiles.EqProfile profile : AspenJNI.<AspenEqProfiles.EqProfile>vector(other)) {
      vector.add(profile.copy());
    }
    return ref(vector);
  }

  static long new_EqualizerProfileVector__SWIG_2(int count, long value, EqualizerProfile valueObj) {
    NativeVector<AspenEqProfiles.EqProfile> vector = new NativeVector<>();
    for (int i = 0; i < count; i++) {
      vector.add(eqProfile(value).copy());
    }
    return ref(vector);
  }

  static boolean EqualizerProfileVector_isEmpty(long self, EqualizerProfileVector selfObj) {
    return vector(self).isEmpty();
  }

  static void EqualizerProfileVector_clear(long self, EqualizerProfileVector selfObj) {
    vector(self).clear();
  }

  static int EqualizerProfileVector_doCapacity(long self, EqualizerProfileVector selfObj) {
    return Math.max(vector(self).capacity, vector(self).size());
  }

  static void EqualizerProfileVector_doReserve(long self, EqualizerProfileVector selfObj, int n) {
    vector(self).capacity = Math.max(vector(self).capacity, n);
  }

  static int EqualizerProfileVector_doSize(long self, EqualizerProfileVector selfObj) {
    return vector(self).size();
  }

  static void EqualizerProfileVector_doAdd__SWIG_0(long self, EqualizerProfileVector selfObj, long x, EqualizerProfile xObj) {
    AspenJNI.<AspenEqProfiles.EqProfile>vector(self).add(eqProfile(x).copy());
  }

  static void EqualizerProfileVector_doAdd__SWIG_1(long self, EqualizerProfileVector selfObj, int index, long x, EqualizerProfile xObj) {
    AspenJNI.<AspenEqProfiles.EqProfile>vector(self).add(index, eqProfile(x).copy());
  }

  static long EqualizerProfileVector_doRemove(long self, EqualizerProfileVector selfObj, int index) {
    return ref(vector(self).remove(index));
  }

  static long EqualizerProfileVector_doGet(long self, EqualizerProfileVector selfObj, int index) {
    return borrow(vector(self).get(index));
  }

  static long EqualizerProfileVector_doSet(long self, EqualizerProfileVector selfObj, int index, long val, EqualizerProfile valObj) {
    return ref(AspenJNI.<AspenEqProfiles.EqProfile>vector(self).set(index, eqProfile(val).copy()));
  }

  static void EqualizerProfileVector_doRemoveRange(long self, EqualizerProfileVector selfObj, int fromIndex, int toIndex) {
    vector(self).subList(fromIndex, toIndex).clear();
  }

  // FloatVector: a list of Float

  static long new_FloatVector__SWIG_0() {
    return ref(new NativeVector<Float>());
  }

  static long new_FloatVector__SWIG_1(long other, FloatVector otherObj) {
    return ref(new NativeVector<>(AspenJNI.<Float>vector(other)));
  }

  static long new_FloatVector__SWIG_2(int count, float value) {
    return ref(new NativeVector<>(Collections.nCopies(count, value)));
  }

  static boolean FloatVector_isEmpty(long self, FloatVector selfObj) {
    return vector(self).isEmpty();
  }

  static void FloatVector_clear(long self, FloatVector selfObj) {
    vector(self).clear();
  }

  static int FloatVector_doCapacity(long self, FloatVector selfObj) {
    return Math.max(vector(self).capacity, vector(self).size());
  }

  static void FloatVector_doReserve(long self, FloatVector selfObj, int n) {
    vector(self).capacity = Math.max(vector(self).capacity, n);
  }

  static int FloatVector_doSize(long self, FloatVector selfObj) {
    return vector(self).size();
  }

  static void FloatVector_doAdd__SWIG_0(long self, FloatVector selfObj, float x) {
    AspenJNI.<Float>vector(self).add(x);
  }

  static void FloatVector_doAdd__SWIG_1(long self, FloatVector selfObj, int index, float x) {
    AspenJNI.<Float>vector(self).add(index, x);
  }

  static float FloatVector_doRemove(long self, FloatVector selfObj, int index) {
    return AspenJNI.<Float>vector(self).remove(index);
  }

  static float FloatVector_doGet(long self, FloatVector selfObj, int index) {
    return AspenJNI.<Float>vector(self).get(index);
  }

  static float FloatVector_doSet(long self, FloatVector selfObj, int index, float val) {
    return AspenJNI.<Float>vector(self).set(index, val);
  }

  static void FloatVector_doRemoveRange(long self, FloatVector selfObj, int fromIndex, int toIndex) {
    vector(self).subList(fromIndex, toIndex).clear();
  }

  // IObservableProperty: the observers of a service or capability (AspenEngine.Observable)

  static void IObservableProperty_addObserver(long self, IObservableProperty selfObj, long observer, IPropertyObserver observerObj) {
    observe(self, observerObj);
  }

  static void IObservableProperty_removeObserver(long self, IObservableProperty selfObj, long observer, IPropertyObserver observerObj) {
    unobserve(self, observerObj);
  }

  // Directors: the handle of a callbacks object or an observer stands for the Java object itself,
  // which the engine calls directly.

  static long new_IPropertyObserver() {
    return ref(UNCONNECTED_DIRECTOR);
  }

  /**
   * In this stub, memoryOwn and weakGlobal are ignored. bind puts a strong reference to the Java
   * observer in the static handle table, so the observer stays reachable until
   * delete_IPropertyObserver frees its handle. SWIG's director code instead holds only a weak
   * global reference to the Java object when weakGlobal is true.
   */
  static void IPropertyObserver_director_connect(IPropertyObserver self, long handle, boolean memoryOwn, boolean weakGlobal) {
    bind(handle, self);
  }

  static long new_IDeviceServiceCallbacks() {
    return ref(UNCONNECTED_DIRECTOR);
  }

  /**
   * As with observers, memoryOwn and weakGlobal are ignored here. The callbacks object is held
   * strongly in the handle table until delete_IDeviceServiceCallbacks runs, whereas SWIG would
   * keep only a weak global reference when weakGlobal is true.
   */
  static void IDeviceServiceCallbacks_director_connect(IDeviceServiceCallbacks self, long handle, boolean memoryOwn, boolean weakGlobal) {
    bind(handle, self);
  }

  /** Ownership lives in the Java flag alone; the engine holds no copy to hand over. */
  static void IDeviceServiceCallbacks_change_ownership(IDeviceServiceCallbacks self, long handle, boolean takeOrRelease) {
  }

  static long new_ICalibrationCapabilityCallbacks() {
    return ref(UNCONNECTED_DIRECTOR);
  }

  /**
   * The calibration callbacks are bound the same way: the arguments are ignored and the reference
   * in the table is strong until delete_ICalibrationCapabilityCallbacks frees the handle.
   */
  static void ICalibrationCapabilityCallbacks_director_connect(ICalibrationCapabilityCallbacks self, long handle, boolean memoryOwn, boolean weakGlobal) {
    bind(handle, self);
  }

  /**
   * This body is empty, so takeOrRelease has no effect. SWIG's director change_ownership switches
   * its reference to the Java object between strong and weak, but the table entry here stays
   * strong either way.
   */
  static void ICalibrationCapabilityCallbacks_change_ownership(ICalibrationCapabilityCallbacks self, long handle, boolean takeOrRelease) {
  }

  // IDeviceService: AspenDeviceService. The stand-in's headsets have the calibration, profile,
  // equalizer, device info, spatializer and volume capabilities, and no others.

  static void IDeviceService_onTransportConnect(long self, IDeviceService selfObj, long callbacks, IDeviceServiceCallbacks callbacksObj, long mtu) {
    service(self).onTransportConnect(callbacksObj);
  }

  static void IDeviceService_onTransportDisconnect(long self, IDeviceService selfObj) {
    service(self).onTransportDisconnect();
  }

  static void IDeviceService_onRx(long self, IDeviceService selfObj, long data, Uint8Vector dataObj) {
    service(self).onRx(AspenJNI.<Short>vector(data));
  }

  static boolean IDeviceService_isConnectionOk(long self, IDeviceService selfObj) {
    return service(self).isConnectionOk();
  }

  static boolean IDeviceService_supportsCalibrationCapability(long self, IDeviceService selfObj) {
    return true;
  }

  static int IDeviceService_isCalibrationCapabilitySupported(long self, IDeviceService selfObj) {
    return SUPPORTED;
  }

  static long IDeviceService_getCalibrationCapability(long self, IDeviceService selfObj) {
    return ref(service(self).calibration);
  }

  static boolean IDeviceService_supportsProfileCapability(long self, IDeviceService selfObj) {
    return true;
  }

  static int IDeviceService_isProfileCapabilitySupported(long self, IDeviceService selfObj) {
    return SUPPORTED;
  }

  static long IDeviceService_getProfileCapability(long self, IDeviceService selfObj) {
    return ref(service(self).profile);
  }

  static boolean IDeviceService_supportsEqualizerCapability(long self, IDeviceService selfObj) {
    return true;
  }

  static int IDeviceService_isEqualizerCapabilitySupported(long self, IDeviceService selfObj) {
    return SUPPORTED;
  }

  static long IDeviceService_getEqualizerCapability(long self, IDeviceService selfObj) {
    return ref(service(self).equalizer);
  }

  static boolean IDeviceService_supportsDeviceInfoCapability(long self, IDeviceService selfObj) {
    return true;
  }

  static int IDeviceService_isDeviceInfoCapabilitySupported(long self, IDeviceService selfObj) {
    return SUPPORTED;
  }

  static long IDeviceService_getDeviceInfoCapability(long self, IDeviceService selfObj) {
    return ref(service(self).deviceInfo);
  }

  static boolean IDeviceService_supportsSpatializerCapability(long self, IDeviceService selfObj) {
    return true;
  }

  static int IDeviceService_isSpatializerCapabilitySupported(long self, IDeviceService selfObj) {
    return SUPPORTED;
  }

  static long IDeviceService_getSpatializerCapability(long self, IDeviceService selfObj) {
    return ref(service(self).spatializer);
  }

  static boolean IDeviceService_supportsVolumeCapability(long self, IDeviceService selfObj) {
    return true;
  }

  static int IDeviceService_isVolumeCapabilitySupported(long self, IDeviceService selfObj) {
    return SUPPORTED;
  }

  static long IDeviceService_getVolumeCapability(long self, IDeviceService selfObj) {
    return ref(service(self).volume);
  }

  static boolean IDeviceService_supportsBatteryCapability(long self, IDeviceService selfObj) {
    return false;
  }

  static int IDeviceService_isBatteryCapabilitySupported(long self, IDeviceService selfObj) {
    return NOT_SUPPORTED;
  }

  static long IDeviceService_getBatteryCapability(long self, IDeviceService selfObj) {
    return 0;
  }

  static boolean IDeviceService_supportsAncCapability(long self, IDeviceService selfObj) {
    return false;
  }

  static int IDeviceService_isAncCapabilitySupported(long self, IDeviceService selfObj) {
    return NOT_SUPPORTED;
  }

  static long IDeviceService_getAncCapability(long self, IDeviceService selfObj) {
    return 0;
  }

  static boolean IDeviceService_supportsTelvazaTransparencyCapability(long self, IDeviceService selfObj) {
    return false;
  }

  static int IDeviceService_isTelvazaTransparencyCapabilitySupported(long self, IDeviceService selfObj) {
    return NOT_SUPPORTED;
  }

  static long IDeviceService_getTelvazaTransparencyCapability(long self, IDeviceService selfObj) {
    return 0;
  }

  static int IDeviceService_isTuningCapabilitySupported(long self, IDeviceService selfObj) {
    return NOT_SUPPORTED;
  }

  static int IDeviceService_isPrototypeCapabilitySupported(long self, IDeviceService selfObj) {
    return NOT_SUPPORTED;
  }

  // ICalibrationCapability: AspenCalibration; ICalibrationResult: float[2][], the thresholds of the
  // left and right channel

  static boolean ICalibrationCapability_start(long self, ICalibrationCapability selfObj, long callbacks, ICalibrationCapabilityCallbacks callbacksObj) {
    return calibration(self).start(callbacksObj);
  }

  static void ICalibrationCapability_stop(long self, ICalibrationCapability selfObj) {
    calibration(self).stop();
  }

  static void ICalibrationCapability_userPressedYes(long self, ICalibrationCapability selfObj) {
    calibration(self).answer(true);
  }

  static void ICalibrationCapability_userPressedNo(long self, ICalibrationCapability selfObj) {
    calibration(self).answer(false);
  }

  static long ICalibrationCapability_getProgress(long self, ICalibrationCapability selfObj) {
    return calibration(self).percentDone();
  }

  static long ICalibrationCapability_getProgressData(long self, ICalibrationCapability selfObj) {
    return ref(calibration(self).progress());
  }

  static long ICalibrationCapability_getResult(long self, ICalibrationCapability selfObj) {
    return ref(calibration(self).result());
  }

  static boolean ICalibrationCapability_resume(long self, ICalibrationCapability selfObj) {
    return calibration(self).resume();
  }

  static int ICalibrationCapability_getStatus(long self, ICalibrationCapability selfObj) {
    return calibration(self).status().swigValue();
  }

  static void ICalibrationCapability_pause(long self, ICalibrationCapability selfObj) {
    calibration(self).pause();
  }

  static long ICalibrationCapability_getFrequencies(long self, ICalibrationCapability selfObj) {
    return ref(uintVector(AspenCalibration.FREQUENCIES));
  }

  /** A result with no thresholds yet. */
  static long new_ICalibrationResult() {
    return ref(new float[][] {new float[0], new float[0]});
  }

  // IDeviceInfoCapability: AspenDeviceService.Capability

  static long IDeviceInfoCapability_SWIGSmartPtrUpcast(long handle) {
    return ref(at(handle));
  }

  /** The stand-in's headsets play no media, so they report no volume. */
  static byte IDeviceInfoCapability_getVolumeLevel(long self, IDeviceInfoCapability selfObj) {
    return 0;
  }

  static int IDeviceInfoCapability_getDeviceType(long self, IDeviceInfoCapability selfObj) {
    return headset(self).model.type.swigValue();
  }

  static String IDeviceInfoCapability_getBuildInfo(long self, IDeviceInfoCapability selfObj) {
    return "Aspen stand-in headset, model " + headset(self).model.id;
  }

  // IEqualizerCapability: AspenDeviceService.Capability over the headset's EQ

  static long IEqualizerCapability_SWIGSmartPtrUpcast(long handle) {
    return ref(at(handle));
  }

  static void IEqualizerCapability_activate(long self, IEqualizerCapability selfObj) {
    headset(self).eqActive = true;
    confirm(self, IEqualizerCapability.getObservableEventActivateConfirmation());
  }

  static void IEqualizerCapability_deactivate(long self, IEqualizerCapability selfObj) {
    headset(self).eqActive = false;
    confirm(self, IEqualizerCapability.getObservableEventDeactivateConfirmation());
  }

  static void IEqualizerCapability_set(long self, IEqualizerCapability selfObj, long conf, EqualizerConfiguration confObj) {
    headset(self).eqConfig = bands(conf).clone();
    confirm(self, IEqualizerCapability.getObservableEventSetConfirmation());
  }

  /** Back to a flat EQ that no EQ profile is saved as. */
  static void IEqualizerCapability_reset(long self, IEqualizerCapability selfObj) {
    headset(self).eqConfig = new byte[9];
    headset(self).eqId = "";
    confirm(self, IEqualizerCapability.getObservableEventSetConfirmation());
  }

  static boolean IEqualizerCapability_isActivated(long self, IEqualizerCapability selfObj) {
    return headset(self).eqActive;
  }

  /** The headset's EQ is known while the transport to it is up. */
  static boolean IEqualizerCapability_remoteDeviceInSync(long self, IEqualizerCapability selfObj) {
    return capability(self).service().isConnectionOk();
  }

  /** Saves the configuration as it is, under the EQ profile id it was saved as before. */
  static void IEqualizerCapability_save__SWIG_0(long self, IEqualizerCapability selfObj) {
    confirm(self, IEqualizerCapability.getObservableEventSaveConfirmation());
  }

  static void IEqualizerCapability_save__SWIG_1(long self, IEqualizerCapability selfObj, String profileId) {
    headset(self).eqId = profileId;
    confirm(self, IEqualizerCapability.getObservableEventSaveConfirmation());
  }

  static long IEqualizerCapability_getConfiguration(long self, IEqualizerCapability selfObj) {
    return ref(headset(self).eqConfig.clone());
  }

  static String IEqualizerCapability_getId(long self, IEqualizerCapability selfObj) {
    return headset(self).eqId;
  }

  /** The stand-in's headsets never bypass their EQ. */
  static boolean IEqualizerCapability_isBypassed(long self, IEqualizerCapability selfObj) {
    return false;
  }

  static void IEqualizerCapability_addObserver(long self, IEqualizerCapability selfObj, long observer, IPropertyObserver observerObj) {
    observe(self, observerObj);
  }

  static void IEqualizerCapability_removeObserver(long self, IEqualizerCapability selfObj, long observer, IPropertyObserver observerObj) {
    unobserve(self, observerObj);
  }

  // IEqualizerProfileService: AspenEqProfiles

  private static AspenEqProfiles eqProfiles(long handle) {
    return at(handle);
  }

  /** The string the app passes names the new profile (see AspenEqProfiles.create). */
  static long IEqualizerProfileService_createProfile(long self, IEqualizerProfileService selfObj, String id, long conf, EqualizerConfiguration confObj, long positions, EqualizerPositions positionsObj) {
    return ref(eqProfiles(self).create(id, bands(conf), floats(positions)));
  }

  static long IEqualizerProfileService_getProfiles(long self, IEqualizerProfileService selfObj) {
    return ref(new NativeVector<>(eqProfiles(self).list()));
  }

  static long IEqualizerProfileService_getProfile(long self, IEqualizerProfileService selfObj, String id) {
    return ref(eqProfiles(self).get(id));
  }

  static void IEqualizerProfileService_saveProfile(long self, IEqualizerProfileService selfObj, long profile, EqualizerProfile profileObj) {
    eqProfiles(self).put(eqProfile(profile));
  }

  static boolean IEqualizerProfileService_removeProfile(long self, IEqualizerProfileService selfObj, String id) {
    return eqProfiles(self).remove(id);
  }

  // IProfileCapability: AspenDeviceService.Capability over the headset's remote profile

  static long IProfileCapability_SWIGSmartPtrUpcast(long handle) {
    return ref(at(handle));
  }

  static boolean IProfileCapability_setRemoteProfile(long self, IProfileCapability selfObj, String id) {
    return capability(self).service().setRemoteProfile(id);
  }

  static boolean IProfileCapability_activatePersonalSound(long self, IProfileCapability selfObj) {
    return capability(self).service().setPersonalSound(true);
  }

  static boolean IProfileCapability_deactivatePersonalSound(long self, IProfileCapability selfObj) {
    return capability(self).service().setPersonalSound(false);
  }

  static void IProfileCapability_acceptProfile(long self, IProfileCapability selfObj) {
    capability(self).service().acceptProfile();
  }

  static void IProfileCapability_rejectProfile(long self, IProfileCapability selfObj) {
    capability(self).service().rejectProfile();
  }

  static long IProfileCapability_getRemoteProfile(long self, IProfileCapability selfObj) {
    return ref(capability(self).service().remoteProfile());
  }

  static boolean IProfileCapability_processingOn(long self, IProfileCapability selfObj) {
    return headset(self).personalSound;
  }

  // IProfileService: AspenProfiles

  private static AspenProfiles profiles(long handle) {
    return at(handle);
  }

  static long IProfileService_SWIGSmartPtrUpcast(long handle) {
    return ref(at(handle));
  }

  static long IProfileService_getProfiles(long self, IProfileService selfObj) {
    return ref(new NativeVector<>(profiles(self).list()));
  }

  static long IProfileService_getProfile(long self, IProfileService selfObj, String id) {
    return ref(profiles(self).get(id));
  }

  static void IProfileService_saveProfile(long self, IProfileService selfObj, String name, long age, int gender, long result, ICalibrationResult resultObj) {
    float[][] thresholds = at(result);
    profiles(self).add(name, age, gender, thresholds);
  }

  static boolean IProfileService_removeProfile(long self, IProfileService selfObj, long profile, ProfileData profileObj) {
    return profiles(self).remove(profile(profile).id);
  }

  static void IProfileService_setProfileName(long self, IProfileService selfObj, long profile, ProfileData profileObj, String name) {
    profiles(self).rename(profile(profile).id, name);
  }

  static String IProfileService_exportProfile(long self, IProfileService selfObj, String id) {
    return profiles(self).export(id);
  }

  // ProfileData and ProfileGraphData: AspenProfiles.Profile; ProfileDataList: a list of them

  static String ProfileData_getId(long self, ProfileData selfObj) {
    return profile(self).id;
  }

  static String ProfileData_getName(long self, ProfileData selfObj) {
    return profile(self).name;
  }

  static long ProfileData_getCreatedTimestamp(long self, ProfileData selfObj) {
    return profile(self).created;
  }

  static long ProfileData_getLastUsedTimestamp(long self, ProfileData selfObj) {
    return profile(self).lastUsed;
  }

  static long ProfileData_getProfileGraph(long self, ProfileData selfObj) {
    return ref(profile(self));
  }

  static boolean ProfileData_idEquals(long self, ProfileData selfObj, long other, ProfileData otherObj) {
    return other != 0 && profile(self).id.equals(profile(other).id);
  }

  static long ProfileGraphData_getLeft(long self, ProfileGraphData selfObj) {
    return ref(floatVector(profile(self).left));
  }

  static long ProfileGraphData_getRight(long self, ProfileGraphData selfObj) {
    return ref(floatVector(profile(self).right));
  }

  static long ProfileGraphData_getFrequencies(long self, ProfileGraphData selfObj) {
    return ref(uintVector(AspenCalibration.FREQUENCIES));
  }

  static int ProfileDataList_doSize(long self, ProfileDataList selfObj) {
    return vector(self).size();
  }

  static long ProfileDataList_doGet(long self, ProfileDataList selfObj, int index) {
    return ref(vector(self).get(index));
  }

  static long ProfileDataList_doSet(long self, ProfileDataList selfObj, int index, long e, ProfileData eObj) {
    return ref(AspenJNI.<AspenProfiles.Profile>vector(self).set(index, profile(e)));
  }

  static long ProfileDataList_doRemove(long self, ProfileDataList selfObj, int index) {
    return ref(vector(self).remove(index));
  }

  // ISpatializerCapability: AspenDeviceService.Capability over the headset's spatial audio

  static long ISpatializerCapability_SWIGSmartPtrUpcast(long handle) {
    return ref(at(handle));
  }

  static void ISpatializerCapability_activate(long self, ISpatializerCapability selfObj) {
    headset(self).spatialActive = true;
    confirm(self, ISpatializerCapability.getObservableEventActivateConfirmation());
  }

  static void ISpatializerCapability_deactivate(long self, ISpatializerCapability selfObj) {
    headset(self).spatialActive = false;
    confirm(self, ISpatializerCapability.getObservableEventDeactivateConfirmation());
  }

  static void ISpatializerCapability_setMode(long self, ISpatializerCapability selfObj, int mode) {
    headset(self).spatialMode = mode;
    confirm(self, ISpatializerCapability.getObservableEventSetConfirmation());
  }

  static int ISpatializerCapability_getMode(long self, ISpatializerCapability selfObj) {
    return headset(self).spatialMode;
  }

  static boolean ISpatializerCapability_isActivated(long self, ISpatializerCapability selfObj) {
    return headset(self).spatialActive;
  }

  // IVolumeCapability: AspenDeviceService.Capability over the headset's volume limit

  static long IVolumeCapability_SWIGSmartPtrUpcast(long handle) {
    return ref(at(handle));
  }

  static void IVolumeCapability_enableVolumeLimit(long self, IVolumeCapability selfObj) {
    headset(self).volumeLimitEnabled = true;
    confirm(self, IVolumeCapability.getObservableEventEnableVolumeLimitConfirmation());
  }

  static void IVolumeCapability_disableVolumeLimit(long self, IVolumeCapability selfObj) {
    headset(self).volumeLimitEnabled = false;
    confirm(self, IVolumeCapability.getObservableEventDisableVolumeLimitConfirmation());
  }

  /** Kept within 0 and the maximum. */
  static void IVolumeCapability_setVolumeLimit(long self, IVolumeCapability selfObj, short limit) {
    AspenHeadset headset = headset(self);
    headset.volumeLimit = (short) Math.max(0, Math.min(headset.volumeLimitMax, limit));
    confirm(self, IVolumeCapability.getObservableEventSetVolumeLimitConfirmation());
  }

  static short IVolumeCapability_getVolumeLimit(long self, IVolumeCapability selfObj) {
    return headset(self).volumeLimit;
  }

  static short IVolumeCapability_getMaximumVolumeLimit(long self, IVolumeCapability selfObj) {
    return headset(self).volumeLimitMax;
  }

  static boolean IVolumeCapability_isVolumeLimitEnabled(long self, IVolumeCapability selfObj) {
    return headset(self).volumeLimitEnabled;
  }

  // Uint8Vector: a list of Short, each 0..255; UintVector: a list of Integer

  static long new_Uint8Vector() {
    return ref(new NativeVector<Short>());
  }

  static void Uint8Vector_doAdd(long self, Uint8Vector selfObj, Short e) {
    AspenJNI.<Short>vector(self).add((short) (e & 0xFF));
  }

  static Short Uint8Vector_doGet(long self, Uint8Vector selfObj, int index) {
    return AspenJNI.<Short>vector(self).get(index);
  }

  static int Uint8Vector_doSize(long self, Uint8Vector selfObj) {
    return vector(self).size();
  }

  static Integer UintVector_doGet(long self, UintVector selfObj, int index) {
    return AspenJNI.<Integer>vector(self).get(index);
  }

  static int UintVector_doSize(long self, UintVector selfObj) {
    return vector(self).size();
  }

  // The capabilities the stand-in's headsets lack: IAncCapability, IBatteryCapability and
  // ITelvazaTransparencyCapability. No handle of theirs is ever made; only their event names are
  // read.

  static long IAncCapability_SWIGSmartPtrUpcast(long handle) {
    throw absent();
  }

  static boolean IAncCapability_setAncMode(long self, IAncCapability selfObj, int mode) {
    throw absent();
  }

  static int IAncCapability_getAncMode(long self, IAncCapability selfObj) {
    throw absent();
  }

  static boolean IAncCapability_ancModeInSync(long self, IAncCapability selfObj) {
    throw absent();
  }

  static boolean IAncCapability_isModeSupported(long self, IAncCapability selfObj, int mode) {
    throw absent();
  }

  static long IBatteryCapability_SWIGSmartPtrUpcast(long handle) {
    throw absent();
  }

  static void IBatteryCapability_requestBatteryLevel(long self, IBatteryCapability selfObj) {
    throw absent();
  }

  static long IBatteryCapability_getLevel(long self, IBatteryCapability selfObj) {
    throw absent();
  }

  static long ITelvazaTransparencyCapability_SWIGSmartPtrUpcast(long handle) {
    throw absent();
  }

  static void ITelvazaTransparencyCapability_activatePersonalization(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static void ITelvazaTransparencyCapability_deactivatePersonalization(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_isPersonalizationActivated(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static void ITelvazaTransparencyCapability_setGain(long self, ITelvazaTransparencyCapability selfObj, int gain) {
    throw absent();
  }

  static int ITelvazaTransparencyCapability_getGain(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static int ITelvazaTransparencyCapability_getMaxGain(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static int ITelvazaTransparencyCapability_getMinGain(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static void ITelvazaTransparencyCapability_setMode(long self, ITelvazaTransparencyCapability selfObj, int mode) {
    throw absent();
  }

  static int ITelvazaTransparencyCapability_getMode(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_isNoiseSuppressorActivated(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_isFeedbackControllerActivated(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static long ITelvazaTransparencyCapability_getNoiseSuppressorMaxReduction(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static int ITelvazaTransparencyCapability_getFeedbackControllerMode(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_activateFeedbackController(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_deactivateFeedbackController(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_activateNoiseSuppressor(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_deactivateNoiseSuppressor(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_setMaxNoiseReduction(long self, ITelvazaTransparencyCapability selfObj, long value) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_setFeedbackControllerMode(long self, ITelvazaTransparencyCapability selfObj, int mode) {
    throw absent();
  }

  static boolean ITelvazaTransparencyCapability_remoteDeviceInSync(long self, ITelvazaTransparencyCapability selfObj) {
    throw absent();
  }

  static void ITelvazaTransparencyCapability_addObserver(long self, ITelvazaTransparencyCapability selfObj, long observer, IPropertyObserver observerObj) {
    throw absent();
  }

  static void ITelvazaTransparencyCapability_removeObserver(long self, ITelvazaTransparencyCapability selfObj, long observer, IPropertyObserver observerObj) {
    throw absent();
  }

  // Event names

  static String IAncCapability_getObservableEventSetAncMode() {
    return "AncCapability.SetAncMode";
  }

  static String IAncCapability_getObservableEventReceivedAncMode() {
    return "AncCapability.ReceivedAncMode";
  }

  static String IBatteryCapability_getObservableEventBatteryLevel() {
    return "BatteryCapability.BatteryLevel";
  }

  static String IDeviceInfoCapability_getObservableEventVolumeLevel() {
    return "DeviceInfoCapability.VolumeLevel";
  }

  static String IEqualizerCapability_getObservableEventSyncComplete() {
    return "EqualizerCapability.SyncComplete";
  }

  static String IEqualizerCapability_getObservableEventActivateConfirmation() {
    return "EqualizerCapability.ActivateConfirmation";
  }

  static String IEqualizerCapability_getObservableEventDeactivateConfirmation() {
    return "EqualizerCapability.DeactivateConfirmation";
  }

  static String IEqualizerCapability_getObservableEventSaveConfirmation() {
    return "EqualizerCapability.SaveConfirmation";
  }

  static String IEqualizerCapability_getObservableEventSetConfirmation() {
    return "EqualizerCapability.SetConfirmation";
  }

  static String IEqualizerCapability_getObservableEventBypassed() {
    return "EqualizerCapability.Bypassed";
  }

  static String IEqualizerCapability_getObservableEventBypassRemoved() {
    return "EqualizerCapability.BypassRemoved";
  }

  static String IProfileCapability_getObservableEventActivated() {
    return "ProfileCapability.Activated";
  }

  static String IProfileCapability_getObservableEventDeactivated() {
    return "ProfileCapability.Deactivated";
  }

  static String IProfileCapability_getObservableEventCleared() {
    return "ProfileCapability.Cleared";
  }

  static String IProfileCapability_getObservableEventNewRemoteProfile() {
    return "ProfileCapability.NewRemoteProfile";
  }

  static String IProfileCapability_getObservableEventDifferingExistingRemoteProfile() {
    return "ProfileCapability.DifferingExistingRemoteProfile";
  }

  static String IProfileCapability_getObservableEventExistingRemoteProfile() {
    return "ProfileCapability.ExistingRemoteProfile";
  }

  static String IProfileCapability_getObservableEventNoRemoteProfile() {
    return "ProfileCapability.NoRemoteProfile";
  }

  static String IProfileCapability_getObservableEventProfileSet() {
    return "ProfileCapability.ProfileSet";
  }

  static String IProfileService_getObservableEventProfileAdded() {
    return "ProfileService.ProfileAdded";
  }

  static String IProfileService_getObservableEventProfileRemoved() {
    return "ProfileService.ProfileRemoved";
  }

  static String IProfileService_getObservableEventProfileName() {
    return "ProfileService.ProfileName";
  }

  static String ISpatializerCapability_getObservableEventActivateConfirmation() {
    return "SpatializerCapability.ActivateConfirmation";
  }

  static String ISpatializerCapability_getObservableEventDeactivateConfirmation() {
    return "SpatializerCapability.DeactivateConfirmation";
  }

  static String ISpatializerCapability_getObservableEventSetConfirmation() {
    return "SpatializerCapability.SetConfirmation";
  }

  static String ISpatializerCapability_getObservableEventSyncComplete() {
    return "SpatializerCapability.SyncComplete";
  }

  static String ITelvazaTransparencyCapability_getObservableEventSyncComplete() {
    return "TelvazaTransparencyCapability.SyncComplete";
  }

  static String ITelvazaTransparencyCapability_getObservableEventActivatePersonalizationConfirmation() {
    return "TelvazaTransparencyCapability.ActivatePersonalizationConfirmation";
  }

  static String ITelvazaTransparencyCapability_getObservableEventDeactivatePersonalizationConfirmation() {
    return "TelvazaTransparencyCapability.DeactivatePersonalizationConfirmation";
  }

  static String ITelvazaTransparencyCapability_getObservableEventConfigureConfirmation() {
    return "TelvazaTransparencyCapability.ConfigureConfirmation";
  }

  static String ITelvazaTransparencyCapability_getObservableEventExtraApiSetConfirmation() {
    return "TelvazaTransparencyCapability.ExtraApiSetConfirmation";
  }

  static String IVolumeCapability_getObservableEventEnableVolumeLimitConfirmation() {
    return "VolumeCapability.EnableVolumeLimitConfirmation";
  }

  static String IVolumeCapability_getObservableEventDisableVolumeLimitConfirmation() {
    return "VolumeCapability.DisableVolumeLimitConfirmation";
  }

  static String IVolumeCapability_getObservableEventSetVolumeLimitConfirmation() {
    return "VolumeCapability.SetVolumeLimitConfirmation";
  }

  static String IVolumeCapability_getObservableEventGetVolumeLimitStatusConfirmation() {
    return "VolumeCapability.GetVolumeLimitStatusConfirmation";
  }

  // Deleting a handle drops the handle alone.

  static void delete_CalibrationCapabilityProgressData(long handle) {
    free(handle);
  }

  static void delete_Environment(long handle) {
    free(handle);
  }

  static void delete_EqualizerConfiguration(long handle) {
    free(handle);
  }

  static void delete_EqualizerPos(long handle) {
    free(handle);
  }

  static void delete_EqualizerPositions(long handle) {
    free(handle);
  }

  static void delete_EqualizerProfile(long handle) {
    free(handle);
  }

  static void delete_EqualizerProfileVector(long handle) {
    free(handle);
  }

  static void delete_FloatVector(long handle) {
    free(handle);
  }

  static void delete_IAncCapability(long handle) {
    free(handle);
  }

  static void delete_IBatteryCapability(long handle) {
    free(handle);
  }

  static void delete_ICalibrationCapability(long handle) {
    free(handle);
  }

  static void delete_ICalibrationCapabilityCallbacks(long handle) {
    free(handle);
  }

  static void delete_ICalibrationResult(long handle) {
    free(handle);
  }

  static void delete_IDeviceInfoCapability(long handle) {
    free(handle);
  }

  static void delete_IDeviceService(long handle) {
    free(handle);
  }

  static void delete_IDeviceServiceCallbacks(long handle) {
    free(handle);
  }

  static void delete_IEqualizerCapability(long handle) {
    free(handle);
  }

  static void delete_IEqualizerProfileService(long handle) {
    free(handle);
  }

  static void delete_IObservableProperty(long handle) {
    free(handle);
  }

  static void delete_IProfileCapability(long handle) {
    free(handle);
  }

  static void delete_IProfileService(long handle) {
    free(handle);
  }

  static void delete_IPropertyObserver(long handle) {
    free(handle);
  }

  static void delete_ISpatializerCapability(long handle) {
    free(handle);
  }

  static void delete_ITelvazaTransparencyCapability(long handle) {
    free(handle);
  }

  static void delete_IVolumeCapability(long handle) {
    free(handle);
  }

  static void delete_ProfileData(long handle) {
    free(handle);
  }

  static void delete_ProfileDataList(long handle) {
    free(handle);
  }

  static void delete_ProfileGraphData(long handle) {
    free(handle);
  }

  static void delete_Uint8Vector(long handle) {
    free(handle);
  }

  static void delete_UintVector(long handle) {
    free(handle);
  }
}
