/*
 * Holds a code and a message as String with plain accessors; both are null until their setters are
 * called.
 */
package com.jaltetec.machine.app.entity;

public class InfoBean {
    private String Code;
    private String Message;

    public String getCode(){
        return Code;
    }

    public String getMessage(){
        return Message;
    }

    public void setCode(String code){
        this.Code = code;
    }

    public void setMessage(String message){
        this.Message = message;
    }

}
