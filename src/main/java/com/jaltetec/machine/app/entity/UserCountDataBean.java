/*
 * Holds a code, a message and an int result. The result is a primitive, so it reads 0 when unset,
 * unlike the nullable Result of HttpResult.
 */
package com.jaltetec.machine.app.entity;

public class UserCountDataBean {
    private String Code;
    private String Message;
    private int Result;

    public String getCode(){
        return Code;
    }

    public String getMessage(){
        return Message;
    }

    public int getResult(){
        return Result;
    }

    public void setCode(String code){
        this.Code = code;
    }

    public void setMessage(String message){
        this.Message = message;
    }

    public void setResult(int result){
        this.Result = result;
    }

}
