package com.obririx.base_tools_airoha.listener;

/**
 * Receives the result of an Airoha 1562 request.
 */
public interface Airoha1562ResultListener<T> {
    void onResult(T result);
}
