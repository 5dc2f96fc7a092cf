package com.jaltetec.machine.app.entity;

/**
 * Reply wrapper of the scan endpoints. success is the text "true" when the call worked;
 * otherwise message tells why and result is null.
 */
public class BaseBean<T> {

    private String success;

    private String message;

    private T result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
