package com.norvivo.app_noble.util.net;

import com.jalnefen.tool_base.util.net.RetrofitUtil;

public class RetrofitFactory {


    /**
     * create() builds a new proxy on each call, pointed at Urls.HOST, or at the system property
     * OTA_HOST where it is set (a stand-in OTA server on this machine).
     */
    public static OTAApiInterface getOTAApi(){
        String host=System.getProperty("OTA_HOST", Urls.HOST);
        return RetrofitUtil.getInstance().getRetrofit(host).create(OTAApiInterface.class);
    }
}
