/*
 * Holds shared constants and small static helpers for an audio-equalizer and Bluetooth headset
 * app. Equalizer tables are parallel arrays: the ten-band ones share an index with freqs, and the
 * seven-band custom ones share an index with customizeFreqs. One piece of mutable state,
 * connectScheme, records the scheme of the current connection. setScheme writes it, and the
 * is*Connect checks and getQValues read it. The remaining helpers are independent and cover string
 * and array formatting, hashing, dates, views, HTML wrapping, file sizes and bitmap scaling.
 */
package com.jalnefen.tool_base.util;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

public class Constants {

    public static final String EQ_TYPE_PROFESSIONAL = "EQ_TYPE_PROFESSIONAL";  //专业均衡器
    public static final String EQ_TYPE_SELF_ADAPTION_CLOSE = "EQ_TYPE_SELF_ADAPTION_CLOSE";  //关闭自适应
    public static final String EQ_TYPE_DEFAULT = "EQ_TYPE_DEFAULT"; //默认
    public static final String EQ_TYPE_SELF_ADAPTION = "EQ_TYPE_SELF_ADAPTION";  //自适应均衡器
    public static final String EQ_TYPE_CUSTOMIZED = "EQ_TYPE_CUSTOMIZED";  //自定义均衡器

    public static final String SCHEME_GAIA = "GAIA";
    public static final String SCHEME_GAIA_NORMAL = "GAIA_NORMAL";
    public static final String SCHEME_AIROHA = "AIROHA";
    public static final String SCHEME_AIROHA_1562 = "AIROHA_1562";

    /**
     * Format pattern with three %s slots, filled in order by String.format to build an asset path
     * under audio/.
     */
    public static final String AUDIO_RES_NAME = "audio/hz%s_%sdb%s.mp3";

    public static final int LED_CLOSE = 0;
    public static final int LED_OPEN = 1;

    public static final String ON_AIROHA_CONNECTED = "ON_AIROHA_CONNECTED";//已连接
    public static final String ON_AIROHA_DISCONNECTED = "ON_AIROHA_DISCONNECTED";//断开连接
    public static final String ON_AIROHA_CONNECTION_TIMEOUT = "ON_AIROHA_CONNECTION_TIMEOUT";//连接超时

    /**
     * Starts as "", which matches no SCHEME_* constant, so every is*Connect check returns false
     * until setScheme is called; a null value also makes them all false.
     */
    private static String connectScheme = ""; //当前连接的设备类型
    /**
     * A single static, mutable list shared by all callers; the final keyword fixes only the
     * reference, not the contents.
     */
    public static final ArrayList<BluetoothDevice> connectBluetoothDeviceList = new ArrayList<>();

    //文件读写权限请求码
    public static final int REQUEST_CODE_TO_GET_FILE_PERMISSION = 1004;

    /**
     * Same ten bands, in the same order, as freqs; freqStringWithoutUnit below is the short form
     * of each label.
     */
    public static final String[] freqString = new String[]{"31Hz", "62Hz", "125Hz", "250Hz", "500Hz", "1kHz", "2kHz", "4kHz", "8kHz", "16kHz"};
    public static final String[] freqStringWithoutUnit = new String[]{"31", "62", "125", "250", "500", "1K", "2K", "4K", "8K", "16K"};
    /**
     * Labels for the seven customizeFreqs bands, index for index.
     */
    public static final String[] customizeFreqStringWithoutUnit = new String[]{"50", "175", "500", "1500", "3.3k", "6.8K", "10K"};

    public static final float[] freqs = new float[]{31f, 62f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f};

    /**
     * Per-band values for the ten freqs bands, returned by getQValues unless the AIROHA_1562
     * scheme is connected.
     */
    public static final float[] bws = new float[]{15.5f, 15.5f, 31.5f, 62.5f, 125f, 250f, 500f, 1000f, 2000f, 4000f};

    /**
     * Holds the same numbers as bws but is a separate array, so writing to one leaves the other
     * unchanged.
     */
    public static final float[] expBws = new float[]{15.5f, 15.5f, 31.5f, 62.5f, 125f, 250f, 500f, 1000f, 2000f, 4000f};

    /**
     * Ten zero gains, one per band; because the array is final but mutable, any write is seen by
     * every reader.
     */
    public static final float[] localGains = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

    //自定义均衡器
    public static final float[] customizeFreqs = new float[]{50f, 175f, 500f, 1500f, 3300f, 6800f, 10000f};
    public static final float[] customizeBws = new float[]{15.5f, 62.5f, 125f, 500f, 1000f, 2000f, 4000f};
    public static final float[] customizeLocalGains = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f};

    /**
     * One value of 2 for each of the ten bands, used in place of bws when connectScheme is
     * AIROHA_1562.
     */
    public static final float[] bws_AIROHA1562 = new float[]{2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f};

    /**
     * Returns the shared array itself, not a copy, so a caller that writes to it changes the table
     * for everyone.
     */
    public static float[] getQValues(){
        if(Constants.isAiroha1562Connect()){
            return bws_AIROHA1562;
        }else{
            return bws;
        }
    }

    /**
     * Preset gains, one per freqs band and in dB going by the ±8 range; classicGains only cuts the
     * top four bands (2 kHz to 16 kHz).
     */
    public static final float[] classicGains = new float[]{0f, 0f, 0f, 0f, 0f, 0f, -5f, -5f, -5f, -6f};
    public static final float[] popGains = new float[]{-2f, 2f, 4f, 5f, 4f, -2f, -3f, -3f, -3f, -3f};
    public static final float[] jazzGains = new float[]{-2f, 5f, -8f, 0f, 8f, 7f, 6f, 0f, 0f, 0f};
    public static final float[] rockGains = new float[]{4f, 2f, -2f, -5f, -1f, 2f, 5f, 6f, 6f, 6f};
    public static final float[] folkGains = new float[]{2f, 0f, -1f, -3f, -1f, 1f, 4f, 5f, 6f, 7f};

    /**
     * Each fre*BandLevelDb row has seven entries, the same count as dbAll.
     */
    public static final int[] fre31BandLevelDb = new int[]{-15, -15, -14, -4, 20, 15, 20};
    public static final int[] fre62BandLevelDb = new int[]{-13, -13, -13, -4, 20, 15, 20};
    public static final int[] fre125BandLevelDb = new int[]{-14, -14, -14, -4, 20, 15, 20};
    public static final int[] fre250BandLevelDb = new int[]{-13, -13, -13, -4, 20, 15, 20};
    public static final int[] fre500BandLevelDb = new int[]{-14, -14, -14, -4, 20, 15, 20};
    public static final int[] fre1000BandLevelDb = new int[]{-13, -13, -13, -4, 20, 15, 20};
    public static final int[] fre2000BandLevelDb = new int[]{-14, -14, -14, -4, 20, 15, 20};
    public static final int[] fre4000BandLevelDb = new int[]{-13, -13, -13, -4, 20, 15, 20};
    public static final int[] fre8000BandLevelDb = new int[]{-15, -15, -15, -4, 20, 15, 20};
    public static final int[] fre16000BandLevelDb = new int[]{-19, -18, -18, -4, 20, 15, 20};
    public static final int[] dbAll = new int[]{20, 30, 40, 50, 60, 70, 80};

    /**
     * Resolves the first entry of attr against the context's theme and falls back to the given
     * color resource when it is unset. The TypedArray is recycled before returning, as the
     * platform requires.
     */
    public static int getMainDarkColor(Context context, int[] attr, int defaultColorResId){
        TypedArray a = context.obtainStyledAttributes(attr);
        int color = a.getColor(0, ContextCompat.getColor(context, defaultColorResId));
        a.recycle();
        return color;
    }

    /**
     * Joins the values with commas and no spaces, for example {1f, 2.5f} gives "1.0,2.5". A null
     * or empty array is replaced by defaultSize zeros, so defaultSize 3 gives "0.0,0.0,0.0".
     * stringToArray reads this format back.
     */
    public static String arraysToString(float[] arr, int defaultSize){
        if (arr !=null && arr.length != 0){
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < arr.length; i++) {
                result.append(arr[i]);
                if (i == arr.length - 1) break;
                result.append(",");
            }
            return result.toString();
        }

        return arraysToString(new float[defaultSize], defaultSize);
    }

    public static float[] stringToArray(String str, int defaultSize){
        float[] result;
        // A blank string, or one with no comma at all, returns defaultSize zeros. That includes a
        // single value, even when defaultSize is 1.
        if (TextUtils.isEmpty(str) || !str.contains(",")) {
            result = new float[defaultSize];
            return result;
        }

        String[] strs = str.split(",");
        // If the number of parts differs from the expected size, zeros are returned rather than a
        // partial array. For example, "1,2,3" with defaultSize 2 gives {0, 0}.
        if (strs.length != defaultSize){
            result = new float[defaultSize];
            return result;
        }

        result = new float[strs.length];
        for (int i = 0; i < strs.length; i++) {
            // Spaces around each part are trimmed, so "1.0, 2.5" parses to {1.0f, 2.5f}. A part
            // that is not a number makes Float.parseFloat throw NumberFormatException.
            result[i] = Float.parseFloat(strs[i].trim());
        }

        return result;
    }

    public static String parseDate(long time, String format){
        // A new formatter is built on each call with the default locale and time zone, because
        // SimpleDateFormat instances are not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(time));
    }

    public static boolean isEmail(String email){
        String regex = "[a-zA-Z0-9]+([_|\\_|\\.|\\-][a-zA-Z0-9]+)*@[a-zA-Z0-9]+([_|\\_|\\.|\\-][a-zA-Z0-9]+)*\\.[a-zA-Z]{2,3}";
        return Pattern.compile(regex).matcher(email).matches();
    }

    /**
     * 将字符串转成MD5值
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                // Pads each byte to two hex digits, so the result is always 32 lowercase
                // characters; for example, byte 0x0A becomes "0a" rather than "a".
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static View baseEmptyView(Context context, int id, int imgViewId, int imgId, int tipViewId, String tip) {
        // Inflating with a null parent drops the root's layout params, which is why match-parent
        // params are set explicitly below.
        View v = LayoutInflater.from(context).inflate(id, null);
        ImageView imageView = v.findViewById(imgViewId);
        TextView textView = v.findViewById(tipViewId);
        // Either child id may be absent from the layout, and the matching step is then skipped
        // instead of failing.
        if (imageView != null) {
            imageView.setImageResource(imgId);
        }
        if (textView != null) {
            textView.setText(tip);
        }
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    public static String getHtmlData(String bodyHTML) {
        // Wraps a body fragment in a full page: the viewport meta disables zoom, and the img rule
        // scales images down to the page width.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String tail = "</body></html>";
        return head + bodyHTML + tail;
    }

    public static String readableFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // Picks the unit by the base-1024 exponent. For 1536 this gives log10(1536)/log10(1024) ≈
        // 1.06, so 1, and 1536/1024 = 1.5 is shown as "1.5 KB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static Drawable zoomImage(Context context, int resId, int newWidth, int newHeight){
        Resources res = context.getResources();
        // 解码原图并缩放到指定宽高
        Bitmap bm = BitmapFactory.decodeResource(res, resId);
        // The true flag turns on filtering for smoother scaling. The result has exactly newWidth
        // by newHeight, so the aspect ratio is not kept.
        bm = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
        return new BitmapDrawable(res, bm);
    }

    public static void setScheme(String scheme){
        connectScheme = scheme;
    }

    public static String getConnectScheme(){
        return connectScheme;
    }

    public static boolean isAirohaConnect(){
        return SCHEME_AIROHA.equals(connectScheme);
    }

    public static boolean isAiroha1562Connect(){
        return SCHEME_AIROHA_1562.equals(connectScheme);
    }

    public static boolean isGaiaOTAConnect(){
        return SCHEME_GAIA.equals(connectScheme);
    }

    public static boolean isGaiaNormalConnect(){
        return SCHEME_GAIA_NORMAL.equals(connectScheme);
    }

    /**
     * 将一个byte数组按指定进制转换成字符串
     * @param arr 字节数组
     * @param radix 进制
     * @return 形如 [a, b, c] 的字符串
     */
    public static String arrayToString(byte[] arr, int radix) {
        // Null gives "null" and empty gives "[]". Otherwise each byte is shown unsigned in radix
        // radix, without padding, e.g. {0x0A, (byte)0xFF} with 16 gives "[a, ff]".
        if (arr == null) {
            return "null";
        }
        int iMax = arr.length - 1;
        if (iMax == -1) {
            return "[]";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        // The loop has no exit condition; it ends only through the return at the last index, which
        // the iMax == -1 check above makes reachable.
        for (int i = 0; ; i++) {
            stringBuilder.append(Integer.toString(arr[i] & 0xff, radix));
            if (i == iMax){
                return stringBuilder.append(']').toString();
            }
            stringBuilder.append(", ");
        }
    }
}
