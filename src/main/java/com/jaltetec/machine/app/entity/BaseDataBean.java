/*
 * Generic wrapper that pairs a payload of type T with an InfoBean carrying a code and a message;
 * both start null.
 */
package com.jaltetec.machine.app.entity;

public class BaseDataBean<T> {
    private T data;
    private InfoBean info;

    public T getData(){
        return data;
    }

    public InfoBean getInfo(){
        return info;
    }

    public void setData(T data){
        this.data = data;
    }

    public void setInfo(InfoBean info){
        this.info = info;
    }
}
