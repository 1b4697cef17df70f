/*
 * Binds MineFragment's views for ButterKnife. The constructor looks up each required view by id in
 * source, casts it and stores it in the fragment's field. The nine clickable ones also get a
 * debouncing listener that forwards to target.onClick, and their views are kept in private fields.
 * unbind undoes this by setting the fragment's fields to null, removing those listeners and
 * dropping its own references, and a second call throws.
 */
package com.zalrodor.deald.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrodor.deald.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind sets it to null to mark that the binding
   * is cleared.
   */
  private MineFragment target;

  /**
   * Kept separately from the fragment's fields so unbind can still remove listeners after those
   * fields are set to null.
   */
  private View homeLoginView;
  private View registerView;
  private View mineLoginView;
  private View cardAView;
  private View cardBView;
  private View cardCView;
  private View cardDView;
  private View cardEView;
  private View cardFView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both uses of
    // the id.
    view = Utils.findRequiredView(source, R.id.fragmentHome_Login, "field 'fragmentHomeLogin' and method 'onClick'");
    target.fragmentHomeLogin = Utils.castView(view, R.id.fragmentHome_Login, "field 'fragmentHomeLogin'", Button.class);
    homeLoginView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap triggers only one
    // onClick and, for example, opens only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentMine_Register, "field 'fragmentMineRegister' and method 'onClick'");
    target.fragmentMineRegister = Utils.castView(view, R.id.fragmentMine_Register, "field 'fragmentMineRegister'", Button.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views get no click handling, so the lookup and cast are combined and the views
    // are not kept for unbind.
    target.fragmentMineUnLogin = Utils.findRequiredViewAsType(source, R.id.fragmentMine_unLogin, "field 'fragmentMineUnLogin'", LinearLayoutCompat.class);
    target.fragmentMineAccountName = Utils.findRequiredViewAsType(source, R.id.fragmentMine_AccountName, "field 'fragmentMineAccountName'", TextView.class);
    target.fragmentMineQuit = Utils.findRequiredViewAsType(source, R.id.fragmentMine_Quit, "field 'fragmentMineQuit'", TextView.class);
    target.fragmentMineAccountLevel = Utils.findRequiredViewAsType(source, R.id.fragmentMine_AccountLevel, "field 'fragmentMineAccountLevel'", TextView.class);
    // The logged-in panel is bound as a click source too, so taps on it also reach onClick.
    view = Utils.findRequiredView(source, R.id.fragmentMine_Login, "field 'fragmentMineLogin' and method 'onClick'");
    target.fragmentMineLogin = Utils.castView(view, R.id.fragmentMine_Login, "field 'fragmentMineLogin'", LinearLayoutCompat.class);
    mineLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six cards repeat the same steps: look up the view, cast it to CardView, keep it and
    // forward debounced clicks.
    view = Utils.findRequiredView(source, R.id.fragmentMine_CardA, "field 'fragmentMineCardA' and method 'onClick'");
    target.fragmentMineCardA = Utils.castView(view, R.id.fragmentMine_CardA, "field 'fragmentMineCardA'", CardView.class);
    cardAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentMine_CardB, "field 'fragmentMineCardB' and method 'onClick'");
    target.fragmentMineCardB = Utils.castView(view, R.id.fragmentMine_CardB, "field 'fragmentMineCardB'", CardView.class);
    cardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentMine_CardC, "field 'fragmentMineCardC' and method 'onClick'");
    target.fragmentMineCardC = Utils.castView(view, R.id.fragmentMine_CardC, "field 'fragmentMineCardC'", CardView.class);
    cardCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentMine_CardD, "field 'fragmentMineCardD' and method 'onClick'");
    target.fragmentMineCardD = Utils.castView(view, R.id.fragmentMine_CardD, "field 'fragmentMineCardD'", CardView.class);
    cardDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentMine_CardE, "field 'fragmentMineCardE' and method 'onClick'");
    target.fragmentMineCardE = Utils.castView(view, R.id.fragmentMine_CardE, "field 'fragmentMineCardE'", CardView.class);
    cardEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentMine_CardF, "field 'fragmentMineCardF' and method 'onClick'");
    target.fragmentMineCardF = Utils.castView(view, R.id.fragmentMine_CardF, "field 'fragmentMineCardF'", CardView.class);
    cardFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The check is made on a local copy, so a second call throws IllegalStateException instead of
    // clearing the bindings again.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even a call that fails partway leaves the binding
    // marked as cleared.
    this.target = null;

    // Setting the fields to null stops the fragment from holding views after its view is
    // destroyed.
    target.fragmentHomeLogin = null;
    target.fragmentMineRegister = null;
    target.fragmentMineUnLogin = null;
    target.fragmentMineAccountName = null;
    target.fragmentMineQuit = null;
    target.fragmentMineAccountLevel = null;
    target.fragmentMineLogin = null;
    target.fragmentMineCardA = null;
    target.fragmentMineCardB = null;
    target.fragmentMineCardC = null;
    target.fragmentMineCardD = null;
    target.fragmentMineCardE = null;
    target.fragmentMineCardF = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captured target.
    homeLoginView.setOnClickListener(null);
    homeLoginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    mineLoginView.setOnClickListener(null);
    mineLoginView = null;
    cardAView.setOnClickListener(null);
    cardAView = null;
    cardBView.setOnClickListener(null);
    cardBView = null;
    cardCView.setOnClickListener(null);
    cardCView = null;
    cardDView.setOnClickListener(null);
    cardDView = null;
    cardEView.setOnClickListener(null);
    cardEView = null;
    cardFView.setOnClickListener(null);
    cardFView = null;
  }
}
