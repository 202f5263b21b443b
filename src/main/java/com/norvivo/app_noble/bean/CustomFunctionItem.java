/*
 * Describes one selectable function for a button gesture: a display name, an app function code and
 * a selection flag. Two static maps translate between the app codes 0 to 10 and the device's
 * action ids. Each map is the exact inverse of the other, so a value read from the device can
 * become a code for display, and a chosen code can go back to the device value.
 */
package com.norvivo.app_noble.bean;

import java.util.HashMap;
import java.util.Map;

public class CustomFunctionItem {
    public static final int EMPTY_SET = 0;
    public static final int FUNCTION_CODE_PAUSE_PLAY = 1;
    public static final int FUNCTION_CODE_VOLUME_UP = 2;
    public static final int FUNCTION_CODE_VOLUME_DOWN = 3;
    public static final int FUNCTION_CODE_PREVIOUS_SONG = 4;
    public static final int FUNCTION_CODE_NEXT_SONG = 5;
    public static final int FUNCTION_CODE_DISABLE = 6;
    public static final int FUNCTION_ANC_PASSTHROUGH = 7;
    public static final int FUNCTION_ANC = 8;
    public static final int FUNCTION_PASS_THROUGH = 9;
    public static final int FUNCTION_WAKE_UP_SIRI = 10;

    private String name;
    private int functionCode;
    /**
     * Not set by the constructor, so new items start unselected.
     */
    private boolean isSelected;

    /**
     * Unknown device values fall back to EMPTY_SET; e.g. 0x4 gives 0, the same result as 0xd1.
     */
    public static int getAiroha1562FunctionCode(int type) {
        if (AIROHA1562_GESTURE_MAP.containsKey(type)) {
            return AIROHA1562_GESTURE_MAP.get(type);
        } else {
            return EMPTY_SET;
        }
    }

    /**
     * Eleven entries. Note that device value 0x0 maps to disable (6), while 0xd1 maps to unset
     * (0).
     */
    private static final Map<Integer/*gesture*/, Integer/*functionCode*/> AIROHA1562_GESTURE_MAP = new HashMap<Integer, Integer>() {
        {
            put(0x8, FUNCTION_CODE_PAUSE_PLAY);
            put(0x6, FUNCTION_CODE_NEXT_SONG);
            put(0x7, FUNCTION_CODE_PREVIOUS_SONG);
            put(0x2, FUNCTION_CODE_VOLUME_DOWN);
            put(0x1, FUNCTION_CODE_VOLUME_UP);
            put(0xd1, EMPTY_SET);
            put(0x3, FUNCTION_ANC);
            put(0xa, FUNCTION_ANC_PASSTHROUGH);
            put(0x5, FUNCTION_PASS_THROUGH);
            put(0x0, FUNCTION_CODE_DISABLE);
            put(0xa0, FUNCTION_WAKE_UP_SIRI);
        }
    };

    /**
     * Unknown codes fall back to 0xd1, the device value for EMPTY_SET; e.g. code 11 gives 0xd1.
     */
    public static int getAiroha1562ActionId(int functionCode) {
        if (ACTION_MAP_AIROHA1562.containsKey(functionCode)) {
            return ACTION_MAP_AIROHA1562.get(functionCode);
        } else {
            return 0xd1;
        }
    }

    /**
     * Any change here must be mirrored in the gesture map above so round trips still hold; e.g.
     * FUNCTION_ANC 8 goes to 0x3 and back to 8.
     */
    private static final Map<Integer/*functionCode*/, Integer/*actionId*/> ACTION_MAP_AIROHA1562 = new HashMap<Integer, Integer>() {
        {
            put(FUNCTION_CODE_PAUSE_PLAY, 0x8);
            put(FUNCTION_CODE_NEXT_SONG, 0x6);
            put(FUNCTION_CODE_PREVIOUS_SONG, 0x7);
            put(FUNCTION_CODE_VOLUME_DOWN, 0x2);
            put(FUNCTION_CODE_VOLUME_UP, 0x1);
            put(EMPTY_SET, 0xd1);
            put(FUNCTION_ANC, 0x3);
            put(FUNCTION_ANC_PASSTHROUGH, 0xa);
            put(FUNCTION_PASS_THROUGH, 0x5);
            put(FUNCTION_CODE_DISABLE, 0x0);
            put(FUNCTION_WAKE_UP_SIRI, 0xa0);
        }
    };


    public CustomFunctionItem(String name, int functionCode) {
        this.name = name;
        this.functionCode = functionCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(int functionCode) {
        this.functionCode = functionCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
