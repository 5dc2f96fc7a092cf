/*
 * Pairs a borrowing status with a creation date, both held as String with plain accessors and no
 * checks; both start null.
 */
package com.jaltetec.machine.app.entity;

public class BorrowRecordDetail {
    private String borrowingStatus;
    private String createDate;

    public String getBorrowingStatus(){
        return this.borrowingStatus;
    }

    public String getCreateDate(){
        return this.createDate;
    }

    public void setBorrowingStatus(String borrowingStatus){
        this.borrowingStatus = borrowingStatus;
    }

    public void setCreateDate(String createDate){
        this.createDate = createDate;
    }

}
