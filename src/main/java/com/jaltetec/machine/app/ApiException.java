/*
 * Turns an HTTP-style integer result code, or a literal text, into an unchecked exception whose
 * detail message is the text meant for the user.
 */
package com.jaltetec.machine.app;

public class ApiException extends RuntimeException {

    public ApiException(int resultCode){
        // The int constructor maps the code to a message first, so getMessage() returns the mapped
        // text, not the number.
        this(getApiExceptionMessage(resultCode));
    }

    public ApiException(String detailMessage){
        super(detailMessage);
    }

    private static String getApiExceptionMessage(int code){
        String message = "";
        // Codes 400, 401, 408 and 500 share one generic message, and 403 gets a separate
        // login-check message. Any other code, such as 404, falls to the default.
        switch(code){
            case 400:
                message = "系统错误，请稍后再试";
                break;
            case 401:
                message = "系统错误，请稍后再试";
                break;
            case 403:
                message = "用户登录验证失败";
                break;
            case 408:
                message = "系统错误，请稍后再试";
                break;
            case 500:
                message = "系统错误，请稍后再试";
                break;
            default:
                message = "未知错误";
        }

        return message;
    }


    public String showErrorMessage(String message){
        return message;
    }
}
