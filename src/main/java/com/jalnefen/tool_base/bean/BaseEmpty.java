package com.jalnefen.tool_base.bean;

/**
 * The server's answer wrapper; the payload is under "data".
 */
public class BaseEmpty<T> {

    private T data;

    public T getData() {
        return data;
    }
}
