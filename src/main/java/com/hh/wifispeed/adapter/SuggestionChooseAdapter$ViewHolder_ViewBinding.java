/*
 * Wires the three fields of a SuggestionChooseAdapter.ViewHolder to views in an inflated row and
 * clears them again on unbind. The constructor looks each view up by id and stores it in the
 * holder; unbind nulls the fields and the stored target, so it can run only once per binding.
 */
package com.hh.wifispeed.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hh.wifispeed.muyu.R;

public class SuggestionChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SuggestionChooseAdapter.ViewHolder target;

  @UiThread
  public SuggestionChooseAdapter$ViewHolder_ViewBinding(SuggestionChooseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with that id or the view is not of the
    // given type, so the layout must contain all three ids.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.img_choose = Utils.findRequiredViewAsType(source, R.id.img_choose, "field 'img_choose'", ImageView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionChooseAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.img_choose = null;
    target.bottomLine = null;
  }
}
