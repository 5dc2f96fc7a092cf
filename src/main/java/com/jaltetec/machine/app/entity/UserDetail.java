/*
 * Collects one user's details, a linked child and a borrow list, plus status, error and message
 * strings, in nine fields with plain accessors. The class is Serializable, but serializing an
 * instance succeeds only if the object stored in borrowArr and all its elements are serializable
 * too. Otherwise ObjectOutputStream.writeObject throws NotSerializableException.
 */
package com.jaltetec.machine.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure.
 */
public class UserDetail implements Serializable{

    private String babyId;
    private String babyName;
    /**
     * borrowArr is stored and returned by reference, not copied. Its element type is unknown to
     * this class, so readers get Object elements.
     */
    private List<?> borrowArr;
    private String error;
    private String fancyID;
    private String msg;
    private String nickName;
    private String operationStatus;
    private String parentsUserId;

    public String getBabyId() {
        return babyId;
    }

    public String getBabyName() {
        return babyName;
    }

    public List<?> getBorrowArr() {
        return borrowArr;
    }

    public String getError() {
        return error;
    }

    public String getFancyID() {
        return fancyID;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public String getParentsUserId() {
        return parentsUserId;
    }

    public void setBabyId(String babyId) {
        this.babyId = babyId;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public void setBorrowArr(List<?> borrowArr) {
        this.borrowArr = borrowArr;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFancyID(String fancyID) {
        this.fancyID = fancyID;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setParentsUserId(String parentsUserId) {
        this.parentsUserId = parentsUserId;
    }
}
