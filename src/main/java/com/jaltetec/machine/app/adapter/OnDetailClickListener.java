/*
 * Callback that receives the borrow case number of a row whose detail view was tapped.
 */
package com.jaltetec.machine.app.adapter;

public interface OnDetailClickListener {

    public  void  onDetailClick(String case_sys_no);

}
