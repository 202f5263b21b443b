/*
 * Declares string tags for EQ put, save and delete, for fetching ANC, and for a language change,
 * for use as event identifiers.
 */
package com.norvivo.app_noble.util;

public class NobleEventBusTags {
    public static final String PUT_EQ_DATA = "PUT_EQ_DATA";
    public static final String GET_ANC = "GET_ANC";
    public static final String ADJUSTMENT_SAVE_EQ_SUCCESS = "ADJUSTMENT_SAVE_EQ_SUCCESS";
    public static final String DELETE_EQ_DATA = "DELETE_EQ_DATA";
    public static final String ON_LANGUAGE_CHANGE = "ON_LANGUAGE_CHANGE";
}
