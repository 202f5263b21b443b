/*
 * Supplies codes and display labels for the double-click and triple-click slots and for the
 * functions that can be assigned to them, choosing between an Airoha 1562 table and a Gaia table.
 * Both methods test the same two link conditions and return a Pair whose code array is
 * index-aligned with its array of localized texts, so entry i of one describes entry i of the
 * other.
 */
package com.norvivo.app_noble.constants;

import android.content.Context;
import android.util.Pair;

import com.norvivo.app_noble.R;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.jalnefen.tool_base.util.Constants;

/**
 * Property Description: 双击三击自定义功能
 */
public class DeviceGesture {
    /**
     * Gaia版本双击三击编号
     */
    private final static int[] GAIA_CUSTOM_ITEM_CODE = new int[]{0x02, 0x03};

    /**
     * Airoha1562版本双击三击编号
     */
    private final static int[] AIROHA_1562_CUSTOM_ITEM_CODE = new int[]{2, 3};

    /**
     * Gaia版本自定义功能项编号
     */
    private final static int[] GAIA_CUSTOM_FUNCTION_ITEM_CODE = new int[]{0x02, 0x03, 0x05, 0x04, 0x01};

    /**
     * Airoha1562版本自定义功能项编号
     */
    private final static int[] AIROHA_1562_FUNCTION_ITEM_CODE = new int[]{0, 0x06, 2, 3, 5, 4, 1};

    /**
     * 获取双击/三击的编号(pair.first)与显示文字(pair.second)
     */
    public static Pair<int[], String[]> getCustomItemCodes(Context ctx) {
        String[] ids;
        // The Airoha table is used only when both checks are true; if either is false the Gaia
        // table is returned.
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            ids = new String[]{
                    ctx.getString(R.string.double_click)
                    , ctx.getString(R.string.triple_click)
            };
            // The int array in the Pair is the static field itself, not a copy, so writing into
            // pair.first changes it for every later call.
            return Pair.create(AIROHA_1562_CUSTOM_ITEM_CODE, ids);
        } else {
            // Gaia版本
            ids = new String[]{
                    ctx.getString(R.string.double_click)
                    , ctx.getString(R.string.triple_click)
            };
            return Pair.create(GAIA_CUSTOM_ITEM_CODE, ids);
        }
    }

    /**
     * 获取功能项编号(pair.first)与显示文字(pair.second)
     */
    public static Pair<int[], String[]> getCustomFunctionCodes(Context ctx) {
        String[] texts;
        // By index alignment the Airoha codes map as 0 default mode, 6 disable, 2 volume up, 3
        // volume down, 5 next song, 4 previous song, 1 pause/play.
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            texts = new String[]{
                    ctx.getString(R.string.default_mode)
                    , ctx.getString(R.string.disable_mode)
                    , ctx.getString(R.string.volume_up)
                    , ctx.getString(R.string.volume_down)
                    , ctx.getString(R.string.next_song)
                    , ctx.getString(R.string.previous_song)
                    , ctx.getString(R.string.pause_play)
            };
            return Pair.create(AIROHA_1562_FUNCTION_ITEM_CODE, texts);
        } else {
            // Gaia版本
            texts = new String[]{
                    ctx.getString(R.string.volume_up)
                    , ctx.getString(R.string.volume_down)
                    , ctx.getString(R.string.next_song)
                    , ctx.getString(R.string.previous_song)
                    , ctx.getString(R.string.pause_play)
            };
            // The Gaia table has no default or disable entries, so code 2 still means volume up
            // but sits at index 0 here instead of index 2.
            return Pair.create(GAIA_CUSTOM_FUNCTION_ITEM_CODE, texts);
        }
    }
}
