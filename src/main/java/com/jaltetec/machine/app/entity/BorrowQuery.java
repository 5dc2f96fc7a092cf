/*
 * Describes one borrowing entry, combining book, borrower and status fields that are read and
 * written through plain getter and setter pairs. It declares the same twelve fields with the same
 * types as BorrowRecord. The two classes share no supertype, though, so converting one to the
 * other means copying each field. Most fields are String; the two dates and familySysNo are
 * Object, so they keep whatever runtime type was assigned.
 */
package com.jaltetec.machine.app.entity;

public class BorrowQuery {
    private String bookCover;
    private String bookName;
    private String bookSysNo;
    private String borrowCaseSysNo;
    /**
     * borrowingStatus is free text; this class defines no set of allowed values.
     */
    private String borrowingStatus;
    private String borrowingTime;
    /**
     * createDate, familySysNo and modifyDate are typed Object. A caller must check the runtime
     * type with instanceof before casting, or a wrong cast throws ClassCastException.
     */
    private Object createDate;
    private Object familySysNo;
    private String isbn;
    private String kiddieName;
    /**
     * mobile is stored as given, with no format check.
     */
    private String mobile;
    private Object modifyDate;

    public String getBookCover(){
        return this.bookCover;
    }

    public String getBookName(){
        return this.bookName;
    }

    public String getBookSysNo(){
        return this.bookSysNo;
    }

    public String getBorrowCaseSysNo(){
        return this.borrowCaseSysNo;
    }

    public String getBorrowingStatus(){
        return this.borrowingStatus;
    }

    public String getBorrowingTime(){
        return this.borrowingTime;
    }

    public Object getCreateDate(){
        return this.createDate;
    }

    public Object getFamilySysNo(){
        return this.familySysNo;
    }

    public String getIsbn(){
        return this.isbn;
    }

    public String getKiddieName(){
        return this.kiddieName;
    }

    public String getMobile(){
        return this.mobile;
    }

    public Object getModifyDate(){
        return this.modifyDate;
    }

    public void setBookCover(String bookCover){
        this.bookCover = bookCover;
    }

    public void setBookName(String bookName){
        this.bookName = bookName;
    }

    public void setBookSysNo(String bookSysNo){
        this.bookSysNo = bookSysNo;
    }

    public void setBorrowCaseSysNo(String borrowCaseSysNo){
        this.borrowCaseSysNo = borrowCaseSysNo;
    }

    public void setBorrowingStatus(String borrowingStatus){
        this.borrowingStatus = borrowingStatus;
    }

    public void setBorrowingTime(String borrowingTime){
        this.borrowingTime = borrowingTime;
    }

    public void setCreateDate(Object createDate){
        this.createDate = createDate;
    }

    public void setFamilySysNo(Object familySysNo){
        this.familySysNo = familySysNo;
    }

    public void setIsbn(String isbn){
        this.isbn = isbn;
    }

    public void setKiddieName(String kiddieName){
        this.kiddieName = kiddieName;
    }

    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    public void setModifyDate(Object modifyDate){
        this.modifyDate = modifyDate;
    }
}
