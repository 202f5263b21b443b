/*
 * Holds the base host and relative path that build the firmware-upgrade request, with HOST
 * choosing the formal host.
 */
package com.norvivo.app_noble.util.net;

public interface Urls {

    /**
     * 测试
     */
    String HOST_TEST="https://www.ota-vendor.example/";

    /**
     * 正式
     */
    String HOST_FORMAL="https://www.ota-vendor.example/";

    String HOST=HOST_FORMAL;
    /**获取固件升级信息*/
    String GET_OTA_UPGRADE = "ota/ota_upgrade.json";



}
