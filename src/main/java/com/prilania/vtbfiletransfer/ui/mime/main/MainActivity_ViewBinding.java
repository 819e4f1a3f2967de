/*
 * ButterKnife binding for MainActivity. The constructor looks up the home icon, the page view and
 * two radio buttons in the given view and assigns them to the target's fields, and fails if any is
 * missing or has another type. unbind clears those fields.
 */
package com.prilania.vtbfiletransfer.ui.mime.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbfiletransfer.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.pageView = Utils.findRequiredViewAsType(source, R.id.main_page, "field 'pageView'", ViewPager.class);
    target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", RadioButton.class);
    target.rb_mine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rb_mine'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call fail at the check above.
    this.target = null;

    target.ivHome = null;
    target.pageView = null;
    target.rb_one = null;
    target.rb_mine = null;
  }
}
