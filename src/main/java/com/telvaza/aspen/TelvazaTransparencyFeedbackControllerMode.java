/*
 * Maps five feedback levels, LEAST through MOST, to integer codes. Each constant takes its code
 * from the no-argument constructor, so the codes run 0 to 4 in declaration order. swigValue reads
 * a constant's code, and swigToEnum maps a code back to its constant.
 */
package com.telvaza.aspen;

public enum TelvazaTransparencyFeedbackControllerMode {
  LEAST,
  LESS,
  NORMAL,
  MORE,
  MOST;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans every constant. For example, 3 hits MORE
   * directly, while 7 fails both steps and throws IllegalArgumentException.
   */
  public static TelvazaTransparencyFeedbackControllerMode swigToEnum(int swigValue) {
    TelvazaTransparencyFeedbackControllerMode[] swigValues = TelvazaTransparencyFeedbackControllerMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TelvazaTransparencyFeedbackControllerMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TelvazaTransparencyFeedbackControllerMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TelvazaTransparencyFeedbackControllerMode() {
    // Post-increment gives LEAST 0 and leaves next at 1 for LESS, and so on to MOST at 4.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TelvazaTransparencyFeedbackControllerMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TelvazaTransparencyFeedbackControllerMode(TelvazaTransparencyFeedbackControllerMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
