/*
 * Generic response holder with a code, a message and a typed result.
 */
package com.jaltetec.machine.app.entity;

public class HttpResult<T> {

    private String Code;
    private String Message;
    private T Result;

    public String getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public T getResult() {
        return Result;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setResult(T Result) {
        this.Result = Result;
    }

    /**
     * Builds text such as HttpResult{Code='0', Message='ok', Result=null}; string concatenation
     * prints null fields as null and uses Result's own toString.
     */
    @Override
    public String toString() {
        return "HttpResult{" +
                "Code='" + Code + '\'' +
                ", Message='" + Message + '\'' +
                ", Result=" + Result +
                '}';
    }
}
