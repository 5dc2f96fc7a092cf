/*
 * Marker interface with no methods; BorrowViewAdapter stores an instance through setListener.
 */
package com.jaltetec.machine.app.adapter;

public interface OnBorrowViewListener {

}
