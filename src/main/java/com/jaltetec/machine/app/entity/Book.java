/*
 * Carries one book's details in ten String fields, through getter and setter pairs with no
 * validation or conversion. Each field is null until set, and setters store the given value as is.
 * Dates, overdue day counts and price are all text, so arithmetic or date comparison requires the
 * caller to parse them first.
 */
package com.jaltetec.machine.app.entity;

public class Book {
    private String author;

    private String bookName;

    private String bookSysNo;

    private String createDate;

    private String expectReturnDate;

    private String isbn;

    /**
     * overdueDays is text, so + concatenates: "3" + 1 gives "31". Parse it with Integer.parseInt
     * before doing arithmetic.
     */
    private String overdueDays;

    private String picPath;

    /**
     * price is also text; new BigDecimal(price) keeps its decimal digits exact, while a null value
     * throws NullPointerException and a blank one throws NumberFormatException.
     */
    private String price;

    private String reserveExpires;

    public String getAuthor(){
        return this.author;
    }

    public String getBookName(){
        return this.bookName;
    }

    public String getBookSysNo(){
        return this.bookSysNo;
    }

    public String getCreateDate(){
        return this.createDate;
    }

    public String getExpectReturnDate(){
        return this.expectReturnDate;
    }

    public String getIsbn(){
        return this.isbn;
    }

    public String getOverdueDays(){
        return this.overdueDays;
    }

    public String getPicPath(){
        return this.picPath;
    }

    public String getPrice(){
        return this.price;
    }

    public String getReserveExpires(){
        return this.reserveExpires;
    }

    public void setAuthor(String author){
        this.author = author;
    }

    public void setBookName(String bookName){
        this.bookName = bookName;
    }

    public void setBookSysNo(String bookSysNo){
        this.bookSysNo = bookSysNo;
    }

    public void setCreateDate(String createDate){
        this.createDate = createDate;
    }

    public void setExpectReturnDate(String expectReturnDate){
        this.expectReturnDate = expectReturnDate;
    }

    public void setIsbn(String isbn){
        this.isbn = isbn;
    }

    public void setOverdueDays(String overdueDays){
        this.overdueDays = overdueDays;
    }

    public void setPicPath(String picPath){
        this.picPath = picPath;
    }

    public void setPrice(String price){
        this.price = price;
    }

    public void setReserveExpires(String reserveExpires){
        this.reserveExpires = reserveExpires;
    }

}
