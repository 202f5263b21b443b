/*
 * Routes noise-control (ANC) reads and writes, plus a default-EQ command, to whichever headset
 * link is active. getAnc and setAnc pick the Airoha 1562 path when that scheme is selected and its
 * link is up. Otherwise they use a GAIA path whose command numbers depend on whether the PID
 * matches "H6". GAIA commands are posted to the main looper and sent 300 ms later through
 * GaiaOTATool, using the inherited mContext. The Airoha read publishes its result on the default
 * EventBus under the "GET_ANC" tag.
 */
package com.norvivo.app_noble.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.airoha.sdk.AirohaSDK;
import com.airoha.sdk.api.control.AirohaDeviceListener;
import com.airoha.sdk.api.message.AirohaAncSettings;
import com.airoha.sdk.api.message.AirohaBaseMsg;
import com.airoha.sdk.api.utils.AirohaStatusCode;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.model.GetDeviceInfoModel;
import com.jalnefen.tool_base.util.sp.SpUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;
import com.norvivo.app_noble.constants.ANC;

import java.util.Arrays;

import org.simple.eventbus.EventBus;

public class NobelGetDeviceInfoModel extends GetDeviceInfoModel {
    public NobelGetDeviceInfoModel(Context context) {
        super(context);
    }

    /**
     * The order of checks matters: the 1562 branch wins even for an H6 PID, and any device on
     * neither the 1562 nor the H6 path falls back to the 787 read.
     */
    public void getAnc(){
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            getAiroha1562Anc();
        } else if (NobleConstants.isMatchPID("H6")){
            getGaiaAncMode();
        } else {
            getGaiaAnc();
        }
    }

    /**
     * Same routing as getAnc; mode is passed unchanged to whichever path is chosen, and each
     * called method decides how to encode it.
     */
    public void setAnc(int mode){
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            setAiroha1562Anc(mode);
        } else if (NobleConstants.isMatchPID("H6")){
            setGaiaAncMode(mode);
        } else {
            setGaiaAnc(mode);
        }
    }

    /**
     * The EQ array is saved at once while the command goes out 300 ms later, so the stored string
     * exists even before anything is sent; Constants.arraysToString builds it with 10 as its
     * second argument.
     */
    public void setDefaultEQ(float[] lastEQData){
        sendDefaultEQcmd();
        SpUtil.putString("LAST_EQ_DATA", Constants.arraysToString(lastEQData, 10));
    }

    private void getGaiaAnc(){
        // Posting to a new main-looper Handler with a 300 ms delay runs the send on the UI thread,
        // and this call returns before anything is transmitted; nothing here reads a reply.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.sendDeviceInfo(mContext, 787, null);
            }
        },300L);

    }

    private void setGaiaAnc(int mode){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                // The cast keeps only the low 8 bits, so mode 3 becomes 0x03 and mode 200 becomes
                // the signed byte -56 (bits 0xC8).
                data[0] = (byte)mode;
                GaiaOTATool.sendDeviceInfo(mContext, 786, data);
            }
        },300L);
    }

    /**
     * Used instead of getGaiaAnc when the PID matches "H6"; it has the same 300 ms delay but a
     * different command number.
     */
    private void getGaiaAncMode(){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.sendDeviceInfo(mContext, 789, null);
            }
        },300L);

    }

    private void setGaiaAncMode(int mode){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte)mode;
                GaiaOTATool.sendDeviceInfo(mContext, 788, data);
            }
        },300L);
    }

    private void sendDefaultEQcmd(){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.sendDeviceInfo(mContext, 857, null);
            }
        },300L);

    }

    /************* 1562 ****************************/
    private void getAiroha1562Anc(){
        Airoha1562Tool.sendCustomCommand(NobleConstants.MUSIC_CONTROL_1562_GET_ANC, new AirohaDeviceListener() {
            @Override
            public void onRead(AirohaStatusCode code, AirohaBaseMsg airohaBaseMsg) {
                LogUtil.e("GetANC", (airohaBaseMsg == null ? null : airohaBaseMsg.getMsgContent()) + ", " + code);
                // Non-success codes are only logged, so subscribers to "GET_ANC" get no event when
                // the read fails.
                if (code == AirohaStatusCode.STATUS_SUCCESS){
                    byte[] ancBytes = (byte[])airohaBaseMsg.getMsgContent();
                    LogUtil.e("GetANC", Arrays.toString(ancBytes));
                    // Only the last byte of the reply is used, and it is sign-extended into the
                    // int, so a trailing 0x02 posts 2 and 0xFF posts -1.
                    int anc = ancBytes[ancBytes.length - 1];
                    EventBus.getDefault().post(anc, "GET_ANC");
                }
            }

            @Override
            public void onChanged(AirohaStatusCode code, AirohaBaseMsg airohaBaseMsg) {
                LogUtil.e("onChanged", String.valueOf(airohaBaseMsg) + ", " + code);
            }
        });
    }

    private void setAiroha1562Anc(int mode){
        AirohaAncSettings ancSettings = new AirohaAncSettings();
        // Each known mode maps to a filter ordinal. ON, WIND and AMBIENT also get an ancMode value
        // of 0, 2 and 4, and gain is 0.0 in all four cases. A mode matching none of the constants
        // sends the settings object exactly as its constructor left it.
        if(mode == ANC.ANC_OFF) {
            ancSettings.setGain(0.0);
            ancSettings.setFilter(AirohaAncSettings.UI_ANC_FILTER.OFF.ordinal());
        } else if (mode == ANC.ANC_MODE_ON) {
            ancSettings.setFilter(AirohaAncSettings.UI_ANC_FILTER.ANC1.ordinal());
            ancSettings.setGain(0.0);
            ancSettings.setAncMode(0);
        } else if (mode == ANC.WIND_NOISE) {
            ancSettings.setFilter(AirohaAncSettings.UI_ANC_FILTER.ANC1.ordinal());
            ancSettings.setGain(0.0);
            ancSettings.setAncMode(2);
        } else if (mode == ANC.AMBIENT_MODE) {
            ancSettings.setFilter(AirohaAncSettings.UI_ANC_FILTER.PassThrough1.ordinal());
            ancSettings.setAncMode(4);
            ancSettings.setGain(0.0);
        }

        // The outcome is only logged, since both callbacks just print the status description, so
        // setAnc gives its caller no success or failure signal.
        AirohaSDK.getInst().getAirohaDeviceControl().setAncSetting(ancSettings, false,
                new AirohaDeviceListener() {
                    @Override
                    public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                        Log.d("SEND_ANC onRead", "onRead: "+airohaStatusCode.getDescription());
                    }

                    @Override
                    public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                        Log.d("SEND_ANC onChanged", "onRead: "+airohaStatusCode.getDescription());
                    }
                });
    }
}
