/*
 * Holds the noise-control mode codes and the label string ids paired with them, in two code
 * families: the ANC_* values 0 to 3 and the GAIA_* values 0 to 2. Each list pairs a code with a
 * label through ANCInfo, and entries keep the order they were added in. The same number means
 * different modes in the two families, so a code must be read with the family its list was built
 * from.
 */
package com.norvivo.app_noble.constants;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.ANCInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Property Description:ANC 工具
 */
public class ANC {

    /**
     * The four ANC_* codes are distinct from each other; 2 here is wind noise, while
     * GAIA_AMBIENT_MODE below is also 2.
     */
    public static final int ANC_OFF = 0;
    public static final int AMBIENT_MODE = 1;
    public static final int WIND_NOISE = 2;
    public static final int ANC_MODE_ON = 3;

    /**
     * HashMap<Integer, Integer> ANC类型 对应的 string id
     */
    public static final Map ANC_TEXT = new HashMap<Integer, Integer>() {{
        // Keys are boxed Integer values, so a lookup with an int autoboxes and matches. The raw
        // Map type returns Object, which callers must cast to get the string id.
        put(WIND_NOISE, R.string.anc_mode_wind); // 2              WIND_NOISE 防风噪声
        put(ANC_OFF, R.string.anc_mode_off); // 0        ANC_OFF 关闭
        put(AMBIENT_MODE, R.string.anc_mode_ambient); // 1     AMBIENT_MODE 通透
        put(ANC_MODE_ON, R.string.anc_mode_on); // 3         ANC_MODE_ON ON
    }};

    /**
     * Constant variable:ANC_INFO_LIST ANC 对应的列表
     * 非Mystique平台列表
     */
    public static final List<ANCInfo> ANC_INFO_LIST = new ArrayList<ANCInfo>() {{
        // Same four modes and strings as ANC_TEXT, ordered ON, ambient, wind, off.
        add(new ANCInfo(ANC_MODE_ON, R.string.anc_mode_on));
        add(new ANCInfo(AMBIENT_MODE, R.string.anc_mode_ambient));
        add(new ANCInfo(WIND_NOISE, R.string.anc_mode_wind));
        add(new ANCInfo(ANC_OFF, R.string.anc_mode_off));
    }};

    public static final int GAIA_ANC_OFF = 0;
    public static final int GAIA_ANC_ON = 1;
    public static final int GAIA_AMBIENT_MODE = 2;

    /**
     * MYSTIQUE 平台列表
     */
    public static final List<ANCInfo> MYSTIQUE_ANC_INFO_LIST = new ArrayList<ANCInfo>() {{
        // Only two entries, ON then OFF, labelled with the ht_* strings rather than anc_mode_*,
        // and no ambient entry.
        add(new ANCInfo(GAIA_ANC_ON, R.string.ht_on));
        add(new ANCInfo(GAIA_ANC_OFF, R.string.ht_off));
    }};

    /**
     * Apollo 平台列表
     */
    public static final List<ANCInfo> APOLLO_ANC_INFO_LIST = new ArrayList<ANCInfo>() {{
        // Same codes and strings as R5_ANC_INFO_LIST but a separate ArrayList, so adding to or
        // removing from one leaves the other as it is.
        add(new ANCInfo(GAIA_ANC_ON, R.string.anc_mode_on));
        add(new ANCInfo(GAIA_AMBIENT_MODE, R.string.anc_mode_ambient));
        add(new ANCInfo(GAIA_ANC_OFF, R.string.anc_mode_off));
    }};

    public static final String MAIN_SHOW_ANC = "KEY_MAIN_SHOW_ANC";

    /**
     * R5 平台列表
     */
    public static final List<ANCInfo> R5_ANC_INFO_LIST = new ArrayList<ANCInfo>() {{
        add(new ANCInfo(GAIA_ANC_ON, R.string.anc_mode_on));
        add(new ANCInfo(GAIA_AMBIENT_MODE, R.string.anc_mode_ambient));
        add(new ANCInfo(GAIA_ANC_OFF, R.string.anc_mode_off));
    }};
}
