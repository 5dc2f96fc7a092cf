/*
 * Stores the library name from a detail reply in savedLibraryName and shows the same name in
 * libraryNameTxt, so the field and the label agree.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.LibrayDetail;

class SetLibraryDetailCallback implements ResultConsumer<LibrayDetail> {
  final SetLibraryCodeActivity activity;

  SetLibraryDetailCallback(SetLibraryCodeActivity activity) {this.activity = activity;}

  @Override
  public void onSuccess(LibrayDetail result) {
activity.savedLibraryName = result.getName();
                    activity.libraryNameTxt.setText(result.getName());
  }
}
