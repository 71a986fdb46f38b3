/*
 * Collects the views of the activity_live_history2 layout: a calendar from the haibin calendar
 * library, its container and a custom CalendarLinearLayout, arrow and pull images, a month-day
 * label, a list, and the included toolbar. inflate creates the view tree and passes it to bind.
 * bind checks every required ID in a fixed order and throws on the first one absent. The calendar
 * and list views are only exposed here, and nothing in this class links them together.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.talsato.lib.live.R;
import com.galvinix.common.databinding.IncludeLayoutToolbarBinding;
import com.galvinix.common.widget.calendar.CalendarLinearLayout;

public final class ActivityLiveHistory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container is typed CalendarLayout, so the element with this ID must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView coursePull;

  @NonNull
  public final ImageView ivIconArrowLeft;

  @NonNull
  public final ImageView ivIconArrowRight;

  /**
   * Holds the nested binding of the included toolbar rather than its root view. Toolbar children
   * are reached through this object's fields.
   */
  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  /**
   * Uses the common module's CalendarLinearLayout type under the field name linearLayout. The
   * element with that ID must be this class.
   */
  @NonNull
  public final CalendarLinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonthDay;

  /**
   * Private; bind is the only caller, and it passes the views in lookup order with the toolbar
   * already wrapped in its binding.
   */
  private ActivityLiveHistory2Binding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView coursePull, @NonNull ImageView ivIconArrowLeft,
      @NonNull ImageView ivIconArrowRight, @NonNull IncludeLayoutToolbarBinding layoutToolbar,
      @NonNull CalendarLinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMonthDay) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.coursePull = coursePull;
    this.ivIconArrowLeft = ivIconArrowLeft;
    this.ivIconArrowRight = ivIconArrowRight;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_live_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveHistory2Binding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. For example, if course_pull is missing, the break
    // leaves id equal to R.id.course_pull, and later views such as the arrows are not searched.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.course_pull;
      ImageView coursePull = ViewBindings.findChildViewById(rootView, id);
      if (coursePull == null) {
        break missingId;
      }

      id = R.id.iv_icon_arrow_left;
      ImageView ivIconArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_icon_arrow_right;
      ImageView ivIconArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconArrowRight == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Only the existence of the include's root is checked here; its inner views are resolved by
      // IncludeLayoutToolbarBinding.bind on the following line.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.linearLayout;
      CalendarLinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      // Every required view was found. The cast assumes the layout root is a LinearLayout, so a
      // different root type throws ClassCastException here.
      return new ActivityLiveHistory2Binding((LinearLayout) rootView, calendarLayout, calendarView,
          coursePull, ivIconArrowLeft, ivIconArrowRight, binding_layoutToolbar, linearLayout,
          recyclerView, tvMonthDay);
    }
    // Only reached after a break. The missing ID is turned into its resource name so the
    // NullPointerException message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
