/*
 * Binds the fragment_sz layout, whose root is a ScrollView, to typed references to 38 of its child
 * views, so callers reach them without their own lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up every required id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. When all ids are found,
 * bind passes the views to the private constructor, which only stores them. The instance keeps no
 * other state, and getRoot returns the same ScrollView that bind received.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this class. Every
 * reference is final and set once, so a binding never points at views from a different inflation.
 */
public final class FragmentSzBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each ...Bt LinearLayout here is paired with a ...Sel ImageView under the same prefix (bk, cje,
   * cyb, fz, hsl, lb, zd, zjl, zxb). bind requires both members of each pair, so neither field can
   * be null.
   */
  @NonNull
  public final LinearLayout bkBt;

  @NonNull
  public final ImageView bkSel;

  @NonNull
  public final LinearLayout cjeBt;

  @NonNull
  public final ImageView cjeSel;

  @NonNull
  public final LinearLayout cybBt;

  @NonNull
  public final ImageView cybSel;

  @NonNull
  public final LinearLayout fzBt;

  @NonNull
  public final ImageView fzSel;

  @NonNull
  public final LinearLayout hslBt;

  @NonNull
  public final ImageView hslSel;

  /**
   * Required like every other field: a layout without index_more makes bind throw rather than
   * leave this null.
   */
  @NonNull
  public final TextView indexMore;

  @NonNull
  public final LinearLayout lbBt;

  @NonNull
  public final ImageView lbSel;

  /**
   * The plain more TextView is separate from the eight more* views that follow, and each of them
   * is found by its own id.
   */
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView moreBk;

  @NonNull
  public final TextView moreCje;

  @NonNull
  public final TextView moreCyb;

  @NonNull
  public final TextView moreFz;

  @NonNull
  public final TextView moreHsl;

  @NonNull
  public final TextView moreLb;

  @NonNull
  public final TextView moreZjl;

  @NonNull
  public final TextView moreZxb;

  /**
   * Ten RecyclerViews are held here: recycleIndex, recycleView, and recycleView1 to recycleView8.
   * This class sets no adapter or layout manager on them, so callers must attach those before any
   * items show.
   */
  @NonNull
  public final RecyclerView recycleIndex;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final RecyclerView recycleView3;

  @NonNull
  public final RecyclerView recycleView4;

  @NonNull
  public final RecyclerView recycleView5;

  @NonNull
  public final RecyclerView recycleView6;

  @NonNull
  public final RecyclerView recycleView7;

  @NonNull
  public final RecyclerView recycleView8;

  @NonNull
  public final LinearLayout zdBt;

  @NonNull
  public final ImageView zdSel;

  @NonNull
  public final LinearLayout zjlBt;

  @NonNull
  public final ImageView zjlSel;

  @NonNull
  public final LinearLayout zxbBt;

  @NonNull
  public final ImageView zxbSel;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The argument
   * order must match the call at the end of bind. Many parameters share a type, so swapping two of
   * them would still compile and silently bind the wrong view to a field.
   */
  private FragmentSzBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bkBt,
      @NonNull ImageView bkSel, @NonNull LinearLayout cjeBt, @NonNull ImageView cjeSel,
      @NonNull LinearLayout cybBt, @NonNull ImageView cybSel, @NonNull LinearLayout fzBt,
      @NonNull ImageView fzSel, @NonNull LinearLayout hslBt, @NonNull ImageView hslSel,
      @NonNull TextView indexMore, @NonNull LinearLayout lbBt, @NonNull ImageView lbSel,
      @NonNull TextView more, @NonNull TextView moreBk, @NonNull TextView moreCje,
      @NonNull TextView moreCyb, @NonNull TextView moreFz, @NonNull TextView moreHsl,
      @NonNull TextView moreLb, @NonNull TextView moreZjl, @NonNull TextView moreZxb,
      @NonNull RecyclerView recycleIndex, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleView1, @NonNull RecyclerView recycleView2,
      @NonNull RecyclerView recycleView3, @NonNull RecyclerView recycleView4,
      @NonNull RecyclerView recycleView5, @NonNull RecyclerView recycleView6,
      @NonNull RecyclerView recycleView7, @NonNull RecyclerView recycleView8,
      @NonNull LinearLayout zdBt, @NonNull ImageView zdSel, @NonNull LinearLayout zjlBt,
      @NonNull ImageView zjlSel, @NonNull LinearLayout zxbBt, @NonNull ImageView zxbSel) {
    this.rootView = rootView;
    this.bkBt = bkBt;
    this.bkSel = bkSel;
    this.cjeBt = cjeBt;
    this.cjeSel = cjeSel;
    this.cybBt = cybBt;
    this.cybSel = cybSel;
    this.fzBt = fzBt;
    this.fzSel = fzSel;
    this.hslBt = hslBt;
    this.hslSel = hslSel;
    this.indexMore = indexMore;
    this.lbBt = lbBt;
    this.lbSel = lbSel;
    this.more = more;
    this.moreBk = moreBk;
    this.moreCje = moreCje;
    this.moreCyb = moreCyb;
    this.moreFz = moreFz;
    this.moreHsl = moreHsl;
    this.moreLb = moreLb;
    this.moreZjl = moreZjl;
    this.moreZxb = moreZxb;
    this.recycleIndex = recycleIndex;
    this.recycleView = recycleView;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.recycleView3 = recycleView3;
    this.recycleView4 = recycleView4;
    this.recycleView5 = recycleView5;
    this.recycleView6 = recycleView6;
    this.recycleView7 = recycleView7;
    this.recycleView8 = recycleView8;
    this.zdBt = zdBt;
    this.zdSel = zdSel;
    this.zjlBt = zjlBt;
    this.zjlSel = zjlSel;
    this.zxbBt = zxbBt;
    this.zxbSel = zxbSel;
  }

  /**
   * Returns the same ScrollView that bind received. When the binding was created through inflate,
   * this is the freshly inflated root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then has no layout params
   * from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is always left false here and done by hand below, so bind receives the layout root
    // itself rather than the parent it would otherwise return.
    View root = inflater.inflate(R.layout.fragment_sz, parent, false);
    // A non-null parent is required whenever attachToParent is true; with a null parent the
    // addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids, including a root inflated elsewhere.
   * rootView must itself be a ScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentSzBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The block ends in a
    // return, so control reaches the throw only through a break.
    missingId: {
      // Lookups run in this fixed order, and the order decides which id is reported. For example,
      // if both bk_sel and zd_bt were absent, bind stops at bk_sel and never looks for zd_bt.
      id = R.id.bk_bt;
      LinearLayout bkBt = ViewBindings.findChildViewById(rootView, id);
      if (bkBt == null) {
        break missingId;
      }

      id = R.id.bk_sel;
      ImageView bkSel = ViewBindings.findChildViewById(rootView, id);
      if (bkSel == null) {
        break missingId;
      }

      id = R.id.cje_bt;
      LinearLayout cjeBt = ViewBindings.findChildViewById(rootView, id);
      if (cjeBt == null) {
        break missingId;
      }

      id = R.id.cje_sel;
      ImageView cjeSel = ViewBindings.findChildViewById(rootView, id);
      if (cjeSel == null) {
        break missingId;
      }

      id = R.id.cyb_bt;
      LinearLayout cybBt = ViewBindings.findChildViewById(rootView, id);
      if (cybBt == null) {
        break missingId;
      }

      id = R.id.cyb_sel;
      ImageView cybSel = ViewBindings.findChildViewById(rootView, id);
      if (cybSel == null) {
        break missingId;
      }

      id = R.id.fz_bt;
      LinearLayout fzBt = ViewBindings.findChildViewById(rootView, id);
      if (fzBt == null) {
        break missingId;
      }

      id = R.id.fz_sel;
      ImageView fzSel = ViewBindings.findChildViewById(rootView, id);
      if (fzSel == null) {
        break missingId;
      }

      id = R.id.hsl_bt;
      LinearLayout hslBt = ViewBindings.findChildViewById(rootView, id);
      if (hslBt == null) {
        break missingId;
      }

      id = R.id.hsl_sel;
      ImageView hslSel = ViewBindings.findChildViewById(rootView, id);
      if (hslSel == null) {
        break missingId;
      }

      id = R.id.index_more;
      // Views are searched below rootView, so a match is taken from the root's subtree at any
      // depth rather than only from its direct children.
      TextView indexMore = ViewBindings.findChildViewById(rootView, id);
      if (indexMore == null) {
        break missingId;
      }

      id = R.id.lb_bt;
      LinearLayout lbBt = ViewBindings.findChildViewById(rootView, id);
      if (lbBt == null) {
        break missingId;
      }

      id = R.id.lb_sel;
      ImageView lbSel = ViewBindings.findChildViewById(rootView, id);
      if (lbSel == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_bk;
      TextView moreBk = ViewBindings.findChildViewById(rootView, id);
      if (moreBk == null) {
        break missingId;
      }

      id = R.id.more_cje;
      TextView moreCje = ViewBindings.findChildViewById(rootView, id);
      if (moreCje == null) {
        break missingId;
      }

      id = R.id.more_cyb;
      TextView moreCyb = ViewBindings.findChildViewById(rootView, id);
      if (moreCyb == null) {
        break missingId;
      }

      id = R.id.more_fz;
      TextView moreFz = ViewBindings.findChildViewById(rootView, id);
      if (moreFz == null) {
        break missingId;
      }

      id = R.id.more_hsl;
      TextView moreHsl = ViewBindings.findChildViewById(rootView, id);
      if (moreHsl == null) {
        break missingId;
      }

      id = R.id.more_lb;
      TextView moreLb = ViewBindings.findChildViewById(rootView, id);
      if (moreLb == null) {
        break missingId;
      }

      id = R.id.more_zjl;
      TextView moreZjl = ViewBindings.findChildViewById(rootView, id);
      if (moreZjl == null) {
        break missingId;
      }

      id = R.id.more_zxb;
      TextView moreZxb = ViewBindings.findChildViewById(rootView, id);
      if (moreZxb == null) {
        break missingId;
      }

      // From here the ten RecyclerViews are checked one after another. A missing recycle_view3 is
      // reported only if every earlier view, including recycle_view2, was found.
      id = R.id.recycle_index;
      RecyclerView recycleIndex = ViewBindings.findChildViewById(rootView, id);
      if (recycleIndex == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view1;
      RecyclerView recycleView1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.id.recycle_view2;
      RecyclerView recycleView2 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.recycle_view3;
      RecyclerView recycleView3 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView3 == null) {
        break missingId;
      }

      id = R.id.recycle_view4;
      RecyclerView recycleView4 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView4 == null) {
        break missingId;
      }

      id = R.id.recycle_view5;
      RecyclerView recycleView5 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView5 == null) {
        break missingId;
      }

      id = R.id.recycle_view6;
      RecyclerView recycleView6 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView6 == null) {
        break missingId;
      }

      id = R.id.recycle_view7;
      RecyclerView recycleView7 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView7 == null) {
        break missingId;
      }

      id = R.id.recycle_view8;
      RecyclerView recycleView8 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView8 == null) {
        break missingId;
      }

      // The zd, zjl and zxb pairs are checked last. A layout lacking only zxb_sel therefore runs
      // every earlier lookup before reaching the throw.
      id = R.id.zd_bt;
      LinearLayout zdBt = ViewBindings.findChildViewById(rootView, id);
      if (zdBt == null) {
        break missingId;
      }

      id = R.id.zd_sel;
      ImageView zdSel = ViewBindings.findChildViewById(rootView, id);
      if (zdSel == null) {
        break missingId;
      }

      id = R.id.zjl_bt;
      LinearLayout zjlBt = ViewBindings.findChildViewById(rootView, id);
      if (zjlBt == null) {
        break missingId;
      }

      id = R.id.zjl_sel;
      ImageView zjlSel = ViewBindings.findChildViewById(rootView, id);
      if (zjlSel == null) {
        break missingId;
      }

      id = R.id.zxb_bt;
      LinearLayout zxbBt = ViewBindings.findChildViewById(rootView, id);
      if (zxbBt == null) {
        break missingId;
      }

      id = R.id.zxb_sel;
      ImageView zxbSel = ViewBindings.findChildViewById(rootView, id);
      if (zxbSel == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all 38 lookups succeed. A root of the wrong type
      // that is also missing children reports the missing id first, not the cast failure.
      return new FragmentSzBinding((ScrollView) rootView, bkBt, bkSel, cjeBt, cjeSel, cybBt, cybSel,
          fzBt, fzSel, hslBt, hslSel, indexMore, lbBt, lbSel, more, moreBk, moreCje, moreCyb, moreFz,
          moreHsl, moreLb, moreZjl, moreZxb, recycleIndex, recycleView, recycleView1, recycleView2,
          recycleView3, recycleView4, recycleView5, recycleView6, recycleView7, recycleView8, zdBt,
          zdSel, zjlBt, zjlSel, zxbBt, zxbSel);
    }
    // Turns the numeric id into its resource name, e.g. "com.pririto.accumulatewealth:id/bk_bt", so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, matching the @NonNull result, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
