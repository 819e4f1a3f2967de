/*
 * Fills OneMainFragment's @BindView fields from its inflated view and clears them in unbind. Ids
 * such as main_page, rb_one and container are also used elsewhere, but each lookup searches only
 * inside source, this fragment's own view, so they resolve to its copies.
 */
package com.prilania.vtbfiletransfer.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbfiletransfer.R;

public class OneMainFragment_ViewBinding implements Unbinder {
  private OneMainFragment target;

  public OneMainFragment_ViewBinding(OneMainFragment target, View source) {
    this.target = target;

    target.conOne = Utils.findRequiredViewAsType(source, R.id.con_one, "field 'conOne'", ConstraintLayout.class);
    target.conTwo = Utils.findRequiredViewAsType(source, R.id.con_two, "field 'conTwo'", ConstraintLayout.class);
    target.pageView = Utils.findRequiredViewAsType(source, R.id.main_page, "field 'pageView'", ViewPager.class);
    target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", RadioButton.class);
    target.rb_two = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rb_two'", RadioButton.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OneMainFragment target = this.target;
    // A null target means unbind already ran, so it throws instead of clearing twice; otherwise
    // every field is set to null so the fragment keeps no views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conOne = null;
    target.conTwo = null;
    target.pageView = null;
    target.rb_one = null;
    target.rb_two = null;
    target.container = null;
  }
}
