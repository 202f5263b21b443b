/*
 * Holds the app's product identifiers, EQ preset tables and pass-through command bytes, along with
 * the helpers that use them. The language helpers read the stored choice under
 * NobleSpKeys.CHOOSE_LANGUAGE and fall back to the system locale. Custom EQ lists are kept in
 * SpUtil as one string of Gson-encoded EqInfo entries joined by EQ_LIST_SEPARATOR. saveEqList
 * writes that string, and getEqList and isTitleRepeat parse it back. changeEQ picks a master gain
 * from the connected device's PID, scales the bands and sends them over whichever Gaia or Airoha
 * 1562 link is connected. The per-PID preset lookups and hasANCShow choose their values by
 * comparing PID strings.
 */
package com.norvivo.app_noble.util;

import android.content.Context;
import android.text.TextUtils;

import com.norvivo.app_noble.bean.EQData;
import com.norvivo.app_noble.bean.EqInfo;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.google.gson.Gson;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.sp.SpUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;

public class NobleConstants {


    /**
     * The PID_ strings are what changeEQ, isMatchPID, hasANCShow and the get...GainsByPid lookups
     * compare against the connected device's PID once it is decoded into a String.
     */
    public static final String PROJECT_R5 = "R1330A";
    public static final String PID_R5 = "H6";
    public static final String PROJECT_APOLLO = "R1322A";
    public static final String PID_APOLLO = "H5";
    public static final String NAME_APOLLO = "Noble FoKus Apollo";

    public static final String PROJECT_KAMA = "HP-2366A";
    public static final String PID_KAMA = "H4";
    public static final String NAME_KAMA = "Noble KAMA";

    public static final String PROJECT_FOCUS_PRO = "HP2068-r1071";
    public static final String PID_MYSTIQUE = "HT";
    public static final String NAME_PRO = "Noble FoKus Pro";

    public static final String PROJECT_MYSTIQUE = "HP2068-ANC";
    public static final String NAME_Rex5 = "Noble FoKus Rex5";

    public static final String PROJECT_PRESTIGE = "HP2080M-ANC";
    public static final String PID_PRESTIGE = "H2";
    public static final String NAME_FoKus_Prestige = "Noble FoKus Prestige";

    public static final String PROJECT_Triumph = "2212-3071";
    public static final String PID_Triumph = "H3";
    public static final String NAME_Triumph = "Noble FoKus Triumph";

    public static final String NAME_FoKus_KAMA = "Noble FoKus Kama";
    public static final String NAME_R5 = "Noble FoKus R5";

    /**
     * This is the default master gain used by changeEQ(context, freq, gain, Q). The five-argument
     * changeEQ replaces any master gain it is given with MASTER_GAIN_R1322A when the PID is
     * PID_APOLLO, and with MASTER_GAIN_KAMA when the PID is PID_KAMA.
     */
    public static final float MASTER_GAIN = -8.0f;
    public static final float MASTER_GAIN_R1322A = 0f;
    public static final float MASTER_GAIN_KAMA = -21.0f;
    public static final float MASTER_GAIN_Trimuph = -3.0f;

    public static final String HANC_BLE_NAME = "FoKus H-ANC_BLE";

    public static final String EQ_LIST_SEPARATOR = " & ";

    /**
     * Single-byte music-control and warning-tone values, kept apart from the longer 1652 and 1562
     * pass-through arrays below.
     */
    public static final byte MUSIC_CONTROL_PREVIOUS_SONG = 0x03;
    public static final byte MUSIC_CONTROL_NEXT_SONG = 0x04;
    public static final byte MUSIC_CONTROL_PLAY = 0x01;
    public static final byte MUSIC_CONTROL_PAUSE = 0x02;
    public static final byte WARNING_TONE_OPEN = 0x01;
    public static final byte WARNING_TONE_CLOSE = 0x00;

    /**
     * 指令透传
     * 切歌
     * 上一首：5A 04 00 01 11 5B 00
     */
    public static final byte[] MUSIC_CONTROL_1652_PREVIOUS_SONG = new byte[]{
            0x05,
            0x5A, 0x04,
            0x00,
            0x01,
            0x11,
            0x5B,
            0x00};

    /**
     * 指令透传
     * 切歌
     * 下一首：5A 04 00 01 11 5A 00
     */
    public static final byte[] MUSIC_CONTROL_1652_NEXT_SONG = new byte[]{
            0x05,
            0x5A, 0x04,
            0x00,
            0x01,
            0x11,
            0x5A,
            0x00};

    /**
     * 指令透传
     * 播放/暂停
     * 播放：5A 04 00 01 11 53 00
     */
    public static final byte[] MUSIC_CONTROL_1652_PLAY = new byte[]{
            0x05,
            0x5A, 0x04,
            0x00,
            0x01,
            0x11,
            0x53,
            0x00};

    /**
     * 指令透传
     * 播放/暂停
     * 暂停：5A 04 00 01 11 55 00
     */
    public static final byte[] MUSIC_CONTROL_1652_PAUSE = new byte[]{
            0x05,
            0x5A, 0x04,
            0x00,
            0x01,
            0x11,
            0x55,
            0x00};

    /**
     * 指令透传
     * 提示音关闭
     * 5A 04 00 01 11 21 00
     */
    public static final byte[] MUSIC_CONTROL_1652_OFF_TONE = new byte[]{
            0x05,
            0x5A, 0x04,
            0x00,
            0x01,
            0x11,
            0x21,
            0x00};

    /**
     * 指令透传
     * 提示音开启
     * 5A 04 00 01 11 20 00
     */
    public static final byte[] MUSIC_CONTROL_1652_ON_TONE = new byte[]{
            0x05,
            0x5A, 0x04,
            0x00,
            0x01,
            0x11,
            0x20,
            0x00};

    /**
     * 指令透传
     * 获取提示音
     * 5A 06 00 00 0A 16 FE 01 00
     */
    public static final byte[] MUSIC_CONTROL_1562_GET_TONE = new byte[]{
            0x05,
            0x5A, 0x06,
            0x00,
            0x00,
            0x0A,
            0x16,
            (byte) 0xFE,
            0x01,
            0x00};

    /**
     * 指令透传
     * 获取ANC状态
     * 5a 06 00 00 0a 02 f4 05 00
     */
    public static final byte[] MUSIC_CONTROL_1562_GET_ANC = new byte[]{
            0x05,
            0x5A, 0x06,
            0x00,
            0x00,
            0x0A,
            0x02,
            (byte) 0xF4,
            0x05,
            0x00};

    /**
     * These values are stored under NobleSpKeys.CHOOSE_LANGUAGE. getLanguageType returns one of
     * them, and getLocalByLanguageType maps each one back to a Locale.
     */
    public static final String LANGUAGE_TYPE_ENGLISH = "ENGLISH";
    public static final String LANGUAGE_TYPE_CHINESE = "CHINESE";

    public static final String LANGUAGE_TYPE_TRADITIONAL_CHINESE = "TRADITIONAL_CHINESE";

    public static final String LANGUAGE_TYPE_JAPANESE = "JAPANESE";

    public static final String LANGUAGE_TYPE_KOREAN = "KOREAN";

    public static final String LANGUAGE_TYPE_RUSSIAN = "RUSSIAN";

    /**
     * 获取当前设置的语言
     */
    public static String getLanguageType() {
        // A stored choice always wins. Otherwise the type is derived from the default locale on
        // every call and is never written back to storage.
        String language = SpUtil.getString(NobleSpKeys.CHOOSE_LANGUAGE);
        if (TextUtils.isEmpty(language)) {
            Locale locale = Locale.getDefault();
            LogUtil.e("locale.getLanguage() :" + locale.toLanguageTag());
            // Matching uses contains on the lowercased language code. The checks run in the order
            // zh, en, ja, ko, ru, and English is the fallback for anything else.
            if (locale.getLanguage().toLowerCase().contains("zh")) {
                // The Hans script, or no script with a CN, SG or MY region, counts as simplified.
                // Every other Chinese tag, such as zh-TW or zh-Hant-HK, yields traditional.
                String script = locale.getScript();
                // A bare zh tag with neither script nor region takes the traditional branch,
                // because its country is empty and so none of the simplified conditions hold.
                String country = locale.getCountry();
                if ("Hans".equalsIgnoreCase(script) || (TextUtils.isEmpty(script)
                        && ("CN".equalsIgnoreCase(country) || "SG".equalsIgnoreCase(country) || "MY".equalsIgnoreCase(country)))) {
                    language = LANGUAGE_TYPE_CHINESE;
                } else {
                    language = LANGUAGE_TYPE_TRADITIONAL_CHINESE;
                }
            } else if (locale.getLanguage().toLowerCase().contains("en")) {
                language = LANGUAGE_TYPE_ENGLISH;
            } else if (locale.getLanguage().toLowerCase().contains("ja")) {
                // These branches return at once; the result is the same as assigning language and
                // reaching the final return.
                return LANGUAGE_TYPE_JAPANESE;
            } else if (locale.getLanguage().toLowerCase().contains("ko")) {
                return LANGUAGE_TYPE_KOREAN;
            } else if (locale.getLanguage().toLowerCase().contains("ru")) {
                return LANGUAGE_TYPE_RUSSIAN;
            } else {
                language = LANGUAGE_TYPE_ENGLISH;
            }
        }
        return language;
    }

    /**
     * 根据语言类型返回对应的Locale
     */
    public static Locale getLocalByLanguageType() {
        // Reads the same key as getLanguageType. Unlike it, this returns the system default locale
        // when nothing is stored, instead of deriving a type from that locale.
        String languageType = SpUtil.getString(NobleSpKeys.CHOOSE_LANGUAGE);
        if (TextUtils.isEmpty(languageType)) {
            return Locale.getDefault();
        } else {
            switch (languageType) {
                case LANGUAGE_TYPE_KOREAN:
                    return Locale.forLanguageTag("ko");
                case LANGUAGE_TYPE_RUSSIAN:
                    return Locale.forLanguageTag("ru");
                case LANGUAGE_TYPE_ENGLISH:
                    return Locale.forLanguageTag("en");
                case LANGUAGE_TYPE_JAPANESE:
                    return Locale.forLanguageTag("ja");
                case LANGUAGE_TYPE_TRADITIONAL_CHINESE:
                    return Locale.TRADITIONAL_CHINESE;
                case LANGUAGE_TYPE_CHINESE:
                    return Locale.SIMPLIFIED_CHINESE;
                // An unrecognized stored string also yields the default locale.
                default:
                    return Locale.getDefault();
            }
        }
    }

    /**
     * Rebuilds the whole stored list from eqArrayList, so any entry not in the passed list
     * disappears from storage.
     */
    public static void saveEqList(ArrayList<EQData> eqArrayList) {
        StringBuilder tempEqList = new StringBuilder();
        for (int i = 0; i < eqArrayList.size(); i++) {
            EQData eqData = eqArrayList.get(i);
            // Items whose logo is EQData.ADD_ITEM_RES are skipped and are never stored.
            if (eqData.getLogoResId() != EQData.ADD_ITEM_RES) {
                EqInfo eqInfo = new EqInfo();
                eqInfo.setTitle(eqData.getTitle());
                // Gains are serialized with Constants.arraysToString and a second argument of 10,
                // the same call the changeEQ overloads use for LAST_EQ_DATA.
                eqInfo.setEqData(Constants.arraysToString(eqData.getEqData(), 10));
                tempEqList.append(new Gson().toJson(eqInfo));
                // The separator is placed by index between items, so three stored entries a, b and
                // c produce "a & b & c".
                if (i < eqArrayList.size() - 1) {
                    tempEqList.append(EQ_LIST_SEPARATOR);
                }
            }
        }
        // Overwrites the previous list under NobleSpKeys.EQ_LIST.
        SpUtil.putString(NobleSpKeys.EQ_LIST, tempEqList.toString());
    }

    /**
     * Returns a new list on each call, empty when nothing is stored. Each segment is parsed
     * separately with Gson into one EqInfo.
     */
    public static ArrayList<EqInfo> getEqList() {
        ArrayList<EqInfo> eqList = new ArrayList<>();
        String eqListString = SpUtil.getString(NobleSpKeys.EQ_LIST);
        LogUtil.e("eqList length : " + eqListString.length());
        if (TextUtils.isEmpty(eqListString)) {
            return eqList;
        }
        // For example, a stored string "{A} & {B}" splits into two segments, giving two EqInfo
        // objects in stored order.
        String[] eqArrays = eqListString.split(EQ_LIST_SEPARATOR);
        for (String eqArray : eqArrays) {
            LogUtil.e("eqArray length: " + eqArray.length());
            LogUtil.e("eqArray : " + eqArray);
            Gson gson = new Gson();
            EqInfo eqInfo = gson.fromJson(eqArray, EqInfo.class);
            eqList.add(eqInfo);
        }
        return eqList;
    }

    /**
     * 判断title是否重复
     */
    public static boolean isTitleRepeat(String title) {
        // Parses the stored list afresh on every call. The match is exact and case-sensitive
        // against EqInfo.getTitle, and title must not be null because equals is called on it.
        ArrayList<EqInfo> eqList = getEqList();
        if (eqList.isEmpty()) {
            return false;
        }
        for (EqInfo eqInfo : eqList) {
            if (title.equals(eqInfo.getTitle())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records gain under LAST_EQ_DATA, then applies it with the default MASTER_GAIN, which the
     * five-argument changeEQ may still replace depending on the PID.
     */
    public static void changeEQ(Context context, float[] freq, float[] gain, float[] Q) {
        SpUtil.putString(NobleSpKeys.LAST_EQ_DATA, Constants.arraysToString(gain, 10));
        NobleConstants.changeEQ(context, MASTER_GAIN, freq, gain, Q);
    }

    /**
     * Same as the overload above, but passes the caller's master gain through. Only these two
     * overloads save LAST_EQ_DATA; the five-argument changeEQ stores nothing.
     */
    public static void changeEQWithMasterGain(Context context, float masterGain, float[] freq, float[] gain, float[] Q) {
        SpUtil.putString(NobleSpKeys.LAST_EQ_DATA, Constants.arraysToString(gain, 10));
        NobleConstants.changeEQ(context, masterGain, freq, gain, Q);
    }

    /**
     * Builds a String from the PID bytes with the platform default charset and compares it to
     * PID_APOLLO. A null PID gives false.
     */
    private static boolean isR1322A() {
        return NobleConnectModel.getPID() != null && PID_APOLLO.equals(new String(NobleConnectModel.getPID()));
    }

    /**
     * The same check for any pid. The pid argument must be non-null, since equals is called on it.
     */
    public static boolean isMatchPID(String pid) {
        return NobleConnectModel.getPID() != null && pid.equals(new String(NobleConnectModel.getPID()));
    }

    /**
     * 调节EQ
     */
    public static void changeEQ(Context context, float masterGain, float[] freq, float[] gain, float[] Q) {
        // The PID override happens before any scaling. The Gaia path then sends 60 times the
        // chosen value: for PID_KAMA, -21 becomes -1260, and for PID_APOLLO, 0 stays 0.
        if (isR1322A()) {
            masterGain = MASTER_GAIN_R1322A;
        } else {
            if (isMatchPID(PID_KAMA)) {
                masterGain = MASTER_GAIN_KAMA;
            }
        }
        float[] eq_custom_freq = new float[freq.length];
        // Each frequency is tripled, so 1000 becomes 3000. Q is scaled by 4096 in the loop below,
        // so 0.7 becomes 2867.2.
        for (int i = 0; i < freq.length; i++) {
            eq_custom_freq[i] = 3 * freq[i];
        }
        float[] eq_custom_gain = new float[gain.length];
        for (int i = 0; i < gain.length; i++) {
            // Apollo gains are remapped before scaling: a gain of 2 gives ((2 + 12) * 0.625 - 12)
            // * 60 = -195. Other devices send 60 * 2 = 120.
            if (isR1322A()) {
                eq_custom_gain[i] = (((gain[i] + 12) * 0.625f) - 12) * 60;
            } else {
                eq_custom_gain[i] = 60 * gain[i];
            }
        }
        float[] eq_custom_Q = new float[Q.length];
        for (int i = 0; i < Q.length; i++) {
            eq_custom_Q[i] = 4096 * Q[i];
        }

        LogUtil.e("freqs : " + Constants.arraysToString(freq, 16));
        LogUtil.e("sendFreqs : " + Constants.arraysToString(eq_custom_freq, 16));
        LogUtil.e("gain : " + Constants.arraysToString(gain, 16));
        LogUtil.e("sendGain : " + Constants.arraysToString(eq_custom_gain, 16));
        LogUtil.e("q : " + Constants.arraysToString(Q, 16));
        LogUtil.e("sendQ : " + Constants.arraysToString(eq_custom_Q, 16));
        LogUtil.e("masterGain : " + masterGain);

        // Gaia is tried first and receives the scaled arrays. The Airoha 1562 link gets the
        // unscaled freq, gain and Q with a master gain of 0, so masterGain only affects Gaia. With
        // neither link connected nothing is sent, although the overloads above have already saved
        // the gains.
        if (Constants.isGaiaOTAConnect() && GaiaOTATool.isConnected()) {
            GaiaOTATool.changeEQ(context, 60 * masterGain, eq_custom_freq, eq_custom_gain, eq_custom_Q);
        } else if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            Airoha1562Tool.putEq(0f, freq, gain, Q);
        }
    }

    /**
     * 将Mac地址由字节数组转换成字符串XX:XX:XX:XX:XX:XX
     */
    public static String byteToMacAddress(byte[] address) {
        // A null address yields the four-letter string "null" instead of throwing, and an empty
        // array yields an empty string.
        if (address == null) {
            return "null";
        }
        StringBuilder result = new StringBuilder();
        Formatter formatter = new Formatter(result);
        for (int i = 0; i < address.length; i++) {
            // %02x formats a negative byte as its unsigned value, so the two bytes 0x1A and 0xAB
            // give "1a:ab", in lowercase.
            formatter.format("%02x", address[i]);
            if (i != address.length - 1) {
                formatter.format("%s", ":");
            }
        }
        return result.toString();
    }

    /**
     * Ten-band preset gains returned by the get...GainsByPid lookups for any PID without its own
     * table. The lookups hand back these shared arrays themselves, so a caller that modifies the
     * result changes the preset for every later call.
     */
    public static final float[] classicGains = new float[]{1, 2, 1, 1, 0, 1, 2, 2, 2, 2};
    public static final float[] popGains = new float[]{3, 3, 3, 2, 2, 1, 1, 3, 3, 3};
    public static final float[] jazzGains = new float[]{1, 1, 0, 0, 1, 2, 2, 2, 0, 0};
    public static final float[] rapGains = new float[]{4, 2, 0, -3, 0, 2, 2, 1, 0, -1};
    public static final float[] djGains = new float[]{4, 4, 3, 3, 1, 3, 3, 3, 3, 1};

    /**
     * Ten-entry preset, default, Q and frequency tables for the Airoha 1562 path.
     */
    public static final float[] classic_airoha_1562_Gains = new float[]
            {3, 3, 3, 3, 3, 4, 4, 5, 5, 5};
    public static final float[] pop_airoha_1562_Gains = new float[]
            {3, 3, 3, 3, 2, 3, 4, 5, 5, 4};
    public static final float[] jazz_airoha_1562_Gains = new float[]
            {1, 1, 1, 1, 1, 2, 2, 2, 1, 1};
    public static final float[] rap_airoha_1562_Gains = new float[]
            {6, 6, 5, 4, 3, 4, 5, 5, 5, 4};
    public static final float[] dj_airoha_1562_Gains = new float[]
            {3, 4, 4, 4, 3, 4, 5, 5, 5, 3};
    public static final float[] default_airoha_1562_Gains = new float[]
            {-9, 0, -8, 0, 0, -4, -2, 2, -6, 3};

    public static final float[] BW_SELF_ADAPTER = new float[]
            {1, 1, 1.25f, 1.25f, 1.4f, 1.8f, 2, 3, 6, 8};

    public static final float[] DEFAULT_Q_VALUE_AIROHA_1562 = new float[]
            {0.3f, 1.f, 0.4f, 0.71f, 1.79f, 2.8f, 4.5f, 6.f, 4.f, 2.f};

    public static final float[] DEFAULT_FREQ_VALUE_AIROHA_1562 = new float[]
            {50, 100, 200, 700, 1854, 4200, 4500, 6000, 8000, 15000};

    //1322A
    public static final float[] APOLLO_freqs = new float[]{50, 62, 85, 600, 3000, 3750, 4000, 4500, 8000, 16000};
    /**
     * APOLLO_freqs, APOLLO_Qs and APOLLO_freqString are index-aligned: band i uses freqs[i], Qs[i]
     * and the label freqString[i].
     */
    public static final float[] APOLLO_Qs = new float[]{1.2f, 0.7f, 1.2f, 0.7f, 0.4f, 4f, 0.7f, 1.8f, 0.7f, 0.7f};
    public static final String[] APOLLO_freqString = new String[]{"50Hz", "62Hz", "85Hz", "600Hz", "3kHz", "3750Hz", "4kHz", "4.5kHz", "8kHz", "16kHz"};


    //kama
    public static final float[] KAMA_freqs = new float[]{31, 70, 125, 235, 500, 1750, 2000, 3750, 8000, 12500};
    public static final float[] KAMA_Qs = new float[]{1, 0.8f, 1.25f, 0.7f, 1.4f, 0.7f, 2f, 0.8f, 6f, 0.8f};
    public static final float[] KAMA_freqString = new float[]{50, 62, 85, 600, 3000, 3750, 4000, 4500, 8000, 16000};

    /**
     * The five-band Kama default, index-aligned across its frequency, gain and Q arrays.
     */
    public static final float[] KAMA_freqs_default = new float[]{70, 235, 1750, 3750, 12500};
    public static final float[] KAMA_gain_default = new float[]{3, 2, -2, -10, 5};
    public static final float[] KAMA_Qs_default = new float[]{0.8f, 0.7f, 0.7f, 0.8f, 0.8f};

    //Triumph
    public static final float[] Trimuph_gain_default = new float[]{-2, 2.5f, -1.5f, 2, -5.5f, 4.5f, -7, 4, -7, 3};
    /**
     * Ten-band Triumph defaults. These frequencies and Qs line up by index with
     * Trimuph_gain_default, declared just before them.
     */
    public static final float[] Trimuph_freqs_default = new float[]{20, 85, 200, 550, 2500, 3500, 5000, 7000, 8800, 13000};
    public static final float[] Trimuph_Qs_default = new float[]{2.5f, 2, 2.3f, 1, 3f, 1.1f, 4f, 4, 4, 3};


    /**
     * An Airoha 1562 connection shows ANC for any projectCode, even null. Under Gaia, projectCode
     * is decoded with the default charset, and only PID_KAMA or an unlisted or null code gives
     * false. With neither link connected the result is false.
     */
    public static boolean hasANCShow(byte[] projectCode) {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            return true;
        }

        if (Constants.isGaiaOTAConnect() && GaiaOTATool.isConnected()) {
            if (projectCode != null) {
                String pid = new String(projectCode);
                if (PID_MYSTIQUE.equals(pid)) {
                    return true;
                } else if (PID_PRESTIGE.equals(pid)) {
                    return true;
                } else if (PID_KAMA.equals(pid)) {
                    return false;
                } else if (PID_Triumph.equals(pid)) {
                    return true;
                } else if (PID_APOLLO.equals(pid)) {
                    return true;
                } else if (PID_R5.equals(pid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据PID返回默认改变的增益值
     */
    public static float[] getClassicGainsByPid(String pid) {
        // R5, Triumph and Apollo each get a newly allocated array on every call. Any other pid,
        // including null, gets the shared classicGains array.
        if (PID_R5.equals(pid)) {
            return new float[]{2.0f, 2.0f, 3.0f, 3.0f, 5.0f, 5.0f, 5.0f, 4.0f, 3.0f, 3.0f};
        } else if (PID_Triumph.equals(pid)) {
            return new float[]{6.0f, 7.0f, 7.0f, 6.0f, 5.0f, 5.0f, 5.0f, 6.0f, 7.0f, 7.0f};
        } else if (PID_APOLLO.equals(pid)) {
            return new float[]{4.0f, 7.0f, 8.0f, 7.0f, 6.0f, 8.0f, 7.0f, 6.0f, 6.0f, 6.0f};
        } else {
            return classicGains;
        }
    }

    /**
     * Follows the same pattern as getClassicGainsByPid: new arrays for R5, Triumph and Apollo,
     * otherwise the shared popGains.
     */
    public static float[] getPopGainsByPid(String pid) {
        if (PID_R5.equals(pid)) {
            return new float[]{5.0f, 6.0f, 5.0f, 4.0f, 5.0f, 6.0f, 6.0f, 5.0f, 4.0f, 3.0f};
        } else if (PID_Triumph.equals(pid)) {
            return new float[]{6.0f, 6.0f, 5.0f, 4.0f, 4.0f, 4.0f, 5.0f, 5.0f, 5.0f, 4.0f};
        } else if (PID_APOLLO.equals(pid)) {
            return new float[]{7.0f, 8.0f, 7.0f, 7.0f, 8.0f, 9.0f, 8.0f, 7.0f, 6.0f, 5.0f};
        } else {
            return popGains;
        }
    }

    /**
     * Follows the same pattern: new arrays for the three listed PIDs, otherwise the shared
     * jazzGains.
     */
    public static float[] getJazzGainsByPid(String pid) {
        if (PID_R5.equals(pid)) {
            return new float[]{5.0f, 5.0f, 4.0f, 6.0f, 7.0f, 6.0f, 5.0f, 4.0f, 3.0f, 3.0f};
        } else if (PID_Triumph.equals(pid)) {
            return new float[]{6.0f, 7.0f, 6.0f, 6.0f, 5.0f, 7.0f, 8.0f, 8.0f, 6.0f, 5.0f};
        } else if (PID_APOLLO.equals(pid)) {
            return new float[]{5.0f, 5.0f, 7.0f, 7.0f, 6.0f, 8.0f, 8.0f, 8.0f, 7.0f, 5.0f};
        } else {
            return jazzGains;
        }
    }

    /**
     * Follows the same pattern: new arrays for the three listed PIDs, otherwise the shared
     * rapGains.
     */
    public static float[] getRapGainsByPid(String pid) {
        if (PID_R5.equals(pid)) {
            return new float[]{7.0f, 6.0f, 5.0f, 5.0f, 6.0f, 6.0f, 5.0f, 5.0f, 3.0f, 2.0f};
        } else if (PID_Triumph.equals(pid)) {
            return new float[]{8.0f, 8.0f, 8.0f, 6.0f, 5.0f, 5.0f, 6.0f, 6.0f, 5.0f, 5.0f};
        } else if (PID_APOLLO.equals(pid)) {
            return new float[]{9.0f, 8.0f, 7.0f, 7.0f, 9.0f, 8.0f, 8.0f, 7.0f, 7.0f, 6.0f};
        } else {
            return rapGains;
        }
    }

    /**
     * Follows the same pattern: new arrays for the three listed PIDs, otherwise the shared
     * djGains.
     */
    public static float[] getDjGainsByPid(String pid) {
        if (PID_R5.equals(pid)) {
            return new float[]{4.0f, 4.0f, 5.0f, 7.0f, 8.0f, 7.0f, 6.0f, 6.0f, 5.0f, 4.0f};
        } else if (PID_Triumph.equals(pid)) {
            return new float[]{6.0f, 7.0f, 7.0f, 6.0f, 6.0f, 8.0f, 8.0f, 8.0f, 7.0f, 6.0f};
        } else if (PID_APOLLO.equals(pid)) {
            return new float[]{5.0f, 7.0f, 7.0f, 6.0f, 4.0f, 5.0f, 6.0f, 6.0f, 4.0f, 3.0f};
        } else {
            return djGains;
        }
    }

    /**
     * Only PID_APOLLO gets its own array, a flat 7 on all ten bands. Every other pid returns the
     * array held in Constants.localGains.
     */
    public static float[] getDefaultGainsByPid(String pid) {
        if (PID_APOLLO.equals(pid)) {
            return new float[]{7.0f, 7.0f, 7.0f, 7.0f, 7.0f, 7.0f, 7.0f, 7.0f, 7.0f, 7.0f};
        } else {
            return Constants.localGains;
        }
    }
}
