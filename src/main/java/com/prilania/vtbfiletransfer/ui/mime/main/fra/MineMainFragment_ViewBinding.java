/*
 * Fills MineMainFragment's @BindView fields from its inflated view and clears them again. The
 * constructor looks each id up inside source and casts it to the field's type. ButterKnife's
 * findRequiredViewAsType throws when a view is missing, using the quoted field description in its
 * message.
 */
package com.prilania.vtbfiletransfer.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbfiletransfer.R;

public class MineMainFragment_ViewBinding implements Unbinder {
  private MineMainFragment target;

  public MineMainFragment_ViewBinding(MineMainFragment target, View source) {
    this.target = target;

    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_mine_about_us, "field 'llAboutUs'", LinearLayout.class);
    target.llYinsi = Utils.findRequiredViewAsType(source, R.id.ll_mine_yinsi, "field 'llYinsi'", LinearLayout.class);
    target.llTiaokuan = Utils.findRequiredViewAsType(source, R.id.ll_mine_tiaokuan, "field 'llTiaokuan'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_mine_message, "field 'llMessage'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.llGxh = Utils.findRequiredViewAsType(source, R.id.ll_gxh, "field 'llGxh'", ConstraintLayout.class);
    target.st_gxh = Utils.findRequiredViewAsType(source, R.id.st_gxh, "field 'st_gxh'", Switch.class);
  }

  @Override
  public void unbind() {
    MineMainFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws rather than clearing
    // twice; afterwards the fragment holds no reference to these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAboutUs = null;
    target.llYinsi = null;
    target.llTiaokuan = null;
    target.llMessage = null;
    target.container = null;
    target.llGxh = null;
    target.st_gxh = null;
  }
}
