package com.norvivo.app_noble.util.net;

import com.jalnefen.tool_base.util.net.RetrofitUtil;

public class RetrofitFactory {


    /**
     * create() builds a new proxy on each call, pointed at Urls.HOST.
     */
    public static OTAApiInterface getOTAApi(){
        String host=Urls.HOST;
        return RetrofitUtil.getInstance().getRetrofit(host).create(OTAApiInterface.class);
    }
}
