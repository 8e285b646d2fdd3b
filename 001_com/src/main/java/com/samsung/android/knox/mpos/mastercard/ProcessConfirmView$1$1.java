/*
 * Global-layout callback for the view that the enclosing runnable attached. It detaches the view
 * and stops listening. It then hands the view, its resources and layout id, plus the request state
 * held by the runnable, to the owner's next step.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

// Once the temporarily attached view has been laid out, detaches it and continues the confirm flow.
class ProcessConfirmView$1$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  private static int flowState = 0;

  final View view;

  final Resources res;

  final int resId;

  final ProcessConfirmView$1 outer;

  private static int flowSeed = 1;

  final WindowManager wm;

  /**
   * Holds the window manager, view, resources and layout id that the runnable's run() created.
   */
  ProcessConfirmView$1$1(ProcessConfirmView$1 outerRef, WindowManager manager, View view, Resources resources, int i) {
    this.outer = outerRef;
    this.wm = manager;
    this.view = view;
    this.res = resources;
    this.resId = i;
  }

  public void onGlobalLayout() {
    int dummy = 2 % 2;
    int homeCopy = flowSeed;
    int negSeed = -23;
    int negated = -negSeed;
    int mixed = ((homeCopy ^ negated | homeCopy & negated) << 1) - ~-(homeCopy ^ -negSeed) - 1;
    flowState = mixed % 128;
    if (mixed % 2 != 0) {}
    // Detaching first keeps the view attached only until its first layout pass.
    this.wm.removeView(this.view);
    // Unregistering stops later layout passes from running the flow again.
    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    final ProcessConfirmView$1 parent = this.outer;
    ProcessConfirmView.access$000(parent.owner, parent.requestSync, parent.activity, this.res, this.view, this.resId, parent.encryptKey, parent.info, parent.dynamicValues, parent.cb);
    int homeCopy2 = flowSeed;
    int xorTmp = homeCopy2 ^ ~25;
    int mixed2 = (homeCopy2 & 0x19) + (homeCopy2 ^ 0x19 | homeCopy2 & 0x19);
    flowState = mixed2 % 128;
    if (mixed2 % 2 != 0) {}
  }
}
