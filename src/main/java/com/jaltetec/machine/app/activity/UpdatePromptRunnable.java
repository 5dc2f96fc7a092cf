package com.jaltetec.machine.app.activity;

/**
 * Shows the update prompt of the activity, reached through the owning version callback.
 */
class UpdatePromptRunnable implements Runnable {
  final AppVersionCallback owner;

  UpdatePromptRunnable(AppVersionCallback owner) {this.owner = owner;}
  @Override
  public void run() {
owner.activity.updateHelper.update();
  }
}
