/*
 * Holds one ranking row in five int fields and two String fields, exposed only through getters and
 * setters. The int fields default to 0 when never set, so an unset count cannot be told apart from
 * a real count of zero.
 */
package com.jaltetec.machine.app.entity;

public class BorrowRankDataBean {
    private String BabyStr;
    private int Count;
    /**
     * CreateDate is an int here, unlike the String or Object dates in the other borrow classes, so
     * it cannot hold a text date.
     */
    private int CreateDate;
    private int EduId;
    private int FamilySysNo;
    private int Order;
    private String PatriarchStr;

    public String getBabyStr() {
        return BabyStr;
    }

    public int getCount() {
        return Count;
    }

    public int getCreateDate() {
        return CreateDate;
    }

    public int getEduId() {
        return EduId;
    }

    public int getFamilySysNo() {
        return FamilySysNo;
    }

    public int getOrder() {
        return Order;
    }

    public String getPatriarchStr() {
        return PatriarchStr;
    }

    public void setBabyStr(String BabyStr) {
        this.BabyStr = BabyStr;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setCreateDate(int CreateDate) {
        this.CreateDate = CreateDate;
    }

    public void setEduId(int EduId) {
        this.EduId = EduId;
    }

    public void setFamilySysNo(int FamilySysNo) {
        this.FamilySysNo = FamilySysNo;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public void setPatriarchStr(String PatriarchStr) {
        this.PatriarchStr = PatriarchStr;
    }
}
