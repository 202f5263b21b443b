/*
 * Integer status codes: 1 marks normal, -1 marks recycled.
 */
package com.norvivo.app_noble.util;

public class AppStatus {
    /**
     * 正常
     */
    public static final int STATUS_NORMAL = 1;
    /**
     * 回收
     */
    public static final int STATUS_RECYCLE = -1;
}
