/*
 * Retrofit endpoints for firmware upgrades: one GET fetches upgrade data for a device model passed
 * as a query parameter, and the other fetches the raw body of any full URL.
 */
package com.norvivo.app_noble.util.net;

import com.norvivo.app_noble.bean.OTAData;
import com.jalnefen.tool_base.bean.BaseEmpty;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface OTAApiInterface {

    @GET(Urls.GET_OTA_UPGRADE)
    Observable<BaseEmpty<OTAData>> getOTA(@Query("model") String model);


    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
