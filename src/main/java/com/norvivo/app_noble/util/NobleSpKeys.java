/*
 * Declares the SpUtil keys that NobleConstants uses for the EQ list, the last EQ gains and the
 * chosen language.
 */
package com.norvivo.app_noble.util;

public class NobleSpKeys {

    /**
     * 最近一次调节时保存的EQ增益
     */
    public static final String LAST_EQ_DATA = "LAST_EQ_DATA";
    public static final String EQ_LIST = "EQ_LIST";

    public static final String CHOOSE_LANGUAGE = "CHOOSE_LANGUAGE";
}
