/*
 * Carries the outcome of an operation as status, error and message strings plus a long
 * overdueTime, all through plain accessors.
 */
package com.jaltetec.machine.app.entity;

public class ReturnDetail {

    private String operationStatus;
    private String error;
    private String msg;
    /**
     * overdueTime is a primitive long, so it reads 0 when never set; this class defines no unit
     * for it.
     */
    private long overdueTime;

    public String getOperationStatus() {
        return operationStatus;
    }

    public String getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public long getOverdueTime() {
        return overdueTime;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOverdueTime(long overdueTime) {
        this.overdueTime = overdueTime;
    }
}
