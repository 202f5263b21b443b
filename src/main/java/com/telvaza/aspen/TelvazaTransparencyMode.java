/*
 * Maps the transparency modes MUSIC, VOICE and AMBIENT to integer codes 0, 1 and 2. The
 * no-argument constructor assigns them in declaration order through the SwigNext counter, and
 * swigToEnum turns a code back into its constant.
 */
package com.telvaza.aspen;

public enum TelvazaTransparencyMode {
  MUSIC,
  VOICE,
  AMBIENT;

  public final int swigValue() {
    return swigValue;
  }

  public static TelvazaTransparencyMode swigToEnum(int swigValue) {
    TelvazaTransparencyMode[] swigValues = TelvazaTransparencyMode.class.getEnumConstants();
    // The range check and the equality test guard the index lookup; -1 or 3 fall through to the
    // scan, match nothing and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TelvazaTransparencyMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TelvazaTransparencyMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TelvazaTransparencyMode() {
    // Post-increment gives MUSIC 0 and leaves next at 1 for VOICE.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TelvazaTransparencyMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TelvazaTransparencyMode(TelvazaTransparencyMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
