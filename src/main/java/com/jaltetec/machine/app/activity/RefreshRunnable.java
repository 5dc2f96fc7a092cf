package com.jaltetec.machine.app.activity;

/**
 * Runs the update helper of the activity, reached through the owning version callback.
 */
class RefreshRunnable implements Runnable {
  final AppVersionCallback owner;

  RefreshRunnable(AppVersionCallback owner) {this.owner = owner;}
  @Override
  public void run() {
owner.activity.updateHelper.update();
  }
}
