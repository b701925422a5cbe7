/*
 * Routes Android data binding requests for this app's layouts to the matching binding classes. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch in getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the binding. getLayoutId runs the reverse path, from tag string to
 * resource id, and two nested holder classes keep the name tables for binding variable ids and
 * layout tags. Each layout must appear consistently in the constant list, both lookup tables and
 * the switch, or binding for it fails or returns null.
 */
package com.cyvolia.shanjiansong;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvolia.shanjiansong.databinding.ActivityBindMobileBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityChangeMobileBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityFeedBackBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityFlashBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityHomeBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityHomeClaimBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityHomeCompleteBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityHomeDeliverBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityLoginBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityMessageListBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityOrderDetailBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityOrderGrabBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityOrderPasswordBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalBalanceBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalDepositAccountBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalDepositBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalEvaluateBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalOrderBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalSetBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityProveAutonymBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityProveChoiceBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityProveGoproveBindingImpl;
import com.cyvolia.shanjiansong.databinding.ActivityWebviewBindingImpl;
import com.cyvolia.shanjiansong.databinding.FragmentHomeOrderBindingImpl;
import com.cyvolia.shanjiansong.databinding.FragmentHomeReceivBindingImpl;
import com.cyvolia.shanjiansong.databinding.LayoutHomeDeliverChildItemBindingImpl;
import com.cyvolia.shanjiansong.databinding.LayoutHomeDeliverItemBindingImpl;
import com.cyvolia.shanjiansong.databinding.LayoutHomeDeliverOtherItemBindingImpl;
import com.cyvolia.shanjiansong.databinding.LayoutHomeReceivItemBindingImpl;
import com.cyvolia.shanjiansong.databinding.LayoutListFooterViewBindingImpl;
import com.cyvolia.shanjiansong.databinding.LayoutMessageItemBindingImpl;
import com.cyvolia.shanjiansong.databinding.LayoutPersonalBalanceItemBindingImpl;
import com.cyvolia.shanjiansong.databinding.LayoutPersonalOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as one mapper among possibly several: it answers only for the layouts it registers, and
 * it names the base adapters mapper as its dependency through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 34 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats any value of 0 or less as an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 1;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFLASH = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYHOMECLAIM = 6;

  private static final int LAYOUT_ACTIVITYHOMECOMPLETE = 7;

  private static final int LAYOUT_ACTIVITYHOMEDELIVER = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 10;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYORDERGRAB = 12;

  private static final int LAYOUT_ACTIVITYORDERPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYPERSONAL = 14;

  private static final int LAYOUT_ACTIVITYPERSONALBALANCE = 15;

  private static final int LAYOUT_ACTIVITYPERSONALDEPOSIT = 16;

  private static final int LAYOUT_ACTIVITYPERSONALDEPOSITACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYPERSONALEVALUATE = 18;

  private static final int LAYOUT_ACTIVITYPERSONALORDER = 19;

  private static final int LAYOUT_ACTIVITYPERSONALSET = 20;

  private static final int LAYOUT_ACTIVITYPROVEAUTONYM = 21;

  private static final int LAYOUT_ACTIVITYPROVECHOICE = 22;

  private static final int LAYOUT_ACTIVITYPROVEGOPROVE = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_FRAGMENTHOMEORDER = 25;

  private static final int LAYOUT_FRAGMENTHOMERECEIV = 26;

  private static final int LAYOUT_LAYOUTHOMEDELIVERCHILDITEM = 27;

  private static final int LAYOUT_LAYOUTHOMEDELIVERITEM = 28;

  private static final int LAYOUT_LAYOUTHOMEDELIVEROTHERITEM = 29;

  private static final int LAYOUT_LAYOUTHOMERECEIVITEM = 30;

  private static final int LAYOUT_LAYOUTLISTFOOTERVIEW = 31;

  private static final int LAYOUT_LAYOUTMESSAGEITEM = 32;

  private static final int LAYOUT_LAYOUTPERSONALBALANCEITEM = 33;

  private static final int LAYOUT_LAYOUTPERSONALORDERITEM = 34;

  /**
   * Maps R.layout resource ids to the local ids above. Its initial capacity of 34 equals the
   * number of entries the static block adds, and it is filled once at class load and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Every layout handled by the switch in getDataBinder needs its pair here; a layout left out
    // maps to 0, and its binding request returns null instead of constructing a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_claim, LAYOUT_ACTIVITYHOMECLAIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_complete, LAYOUT_ACTIVITYHOMECOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_deliver, LAYOUT_ACTIVITYHOMEDELIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_grab, LAYOUT_ACTIVITYORDERGRAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_password, LAYOUT_ACTIVITYORDERPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_balance, LAYOUT_ACTIVITYPERSONALBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_deposit, LAYOUT_ACTIVITYPERSONALDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_deposit_account, LAYOUT_ACTIVITYPERSONALDEPOSITACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_evaluate, LAYOUT_ACTIVITYPERSONALEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_order, LAYOUT_ACTIVITYPERSONALORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_set, LAYOUT_ACTIVITYPERSONALSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prove_autonym, LAYOUT_ACTIVITYPROVEAUTONYM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prove_choice, LAYOUT_ACTIVITYPROVECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prove_goprove, LAYOUT_ACTIVITYPROVEGOPROVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_order, LAYOUT_FRAGMENTHOMEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_receiv, LAYOUT_FRAGMENTHOMERECEIV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_deliver_child_item, LAYOUT_LAYOUTHOMEDELIVERCHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_deliver_item, LAYOUT_LAYOUTHOMEDELIVERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_deliver_other_item, LAYOUT_LAYOUTHOMEDELIVEROTHERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_receiv_item, LAYOUT_LAYOUTHOMERECEIVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_footer_view, LAYOUT_LAYOUTLISTFOOTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_item, LAYOUT_LAYOUTMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_balance_item, LAYOUT_LAYOUTPERSONALBALANCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_order_item, LAYOUT_LAYOUTPERSONALORDERITEM);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local id, the
   * view's tag must be non-null, and the tag must equal the one string the case expects. For
   * example, R.layout.activity_login maps to 9, so the LAYOUT_ACTIVITYLOGIN case runs and a tag of
   * "layout/activity_login_0" yields an ActivityLoginBindingImpl. A resource id absent from the
   * table gives 0, skips all checks and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which the next check treats as an
    // unregistered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts may carry any tag or none.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be verified, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through to the
      // next case; only a local id with no case would leave the switch and reach the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the throw below rather than failing with a ClassCastException. Only the "_0"
          // suffix is accepted for each layout.
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          // A registered layout with the wrong tag, for instance one reading
          // "layout/activity_home_0" here, is rejected with the received value included in the
          // message.
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASH: {
          if ("layout/activity_flash_0".equals(tag)) {
            return new ActivityFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
        }
        // The tag check is exact per layout: activity_home and activity_home_claim are separate
        // cases, and neither accepts the other's tag, since each compares the whole string.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECLAIM: {
          if ("layout/activity_home_claim_0".equals(tag)) {
            return new ActivityHomeClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECOMPLETE: {
          if ("layout/activity_home_complete_0".equals(tag)) {
            return new ActivityHomeCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDELIVER: {
          if ("layout/activity_home_deliver_0".equals(tag)) {
            return new ActivityHomeDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERGRAB: {
          if ("layout/activity_order_grab_0".equals(tag)) {
            return new ActivityOrderGrabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_grab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPASSWORD: {
          if ("layout/activity_order_password_0".equals(tag)) {
            return new ActivityOrderPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_password is invalid. Received: " + tag);
        }
        // Local ids 14 to 20 cover the activity_personal family; each case compares against its
        // own full tag, so "layout/activity_personal_0" does not match activity_personal_balance.
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALBALANCE: {
          if ("layout/activity_personal_balance_0".equals(tag)) {
            return new ActivityPersonalBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDEPOSIT: {
          if ("layout/activity_personal_deposit_0".equals(tag)) {
            return new ActivityPersonalDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDEPOSITACCOUNT: {
          if ("layout/activity_personal_deposit_account_0".equals(tag)) {
            return new ActivityPersonalDepositAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_deposit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALEVALUATE: {
          if ("layout/activity_personal_evaluate_0".equals(tag)) {
            return new ActivityPersonalEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALORDER: {
          if ("layout/activity_personal_order_0".equals(tag)) {
            return new ActivityPersonalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSET: {
          if ("layout/activity_personal_set_0".equals(tag)) {
            return new ActivityPersonalSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_set is invalid. Received: " + tag);
        }
        // Cases 21 to 23 follow the same check, so an activity_prove_choice view tagged
        // "layout/activity_prove_autonym_0" is rejected even though both layouts are registered.
        case  LAYOUT_ACTIVITYPROVEAUTONYM: {
          if ("layout/activity_prove_autonym_0".equals(tag)) {
            return new ActivityProveAutonymBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prove_autonym is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVECHOICE: {
          if ("layout/activity_prove_choice_0".equals(tag)) {
            return new ActivityProveChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prove_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVEGOPROVE: {
          if ("layout/activity_prove_goprove_0".equals(tag)) {
            return new ActivityProveGoproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prove_goprove is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Fragment layouts are resolved through the same table and tag check as activities; the
        // mapper makes no distinction by the kind of component that inflates the layout.
        case  LAYOUT_FRAGMENTHOMEORDER: {
          if ("layout/fragment_home_order_0".equals(tag)) {
            return new FragmentHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECEIV: {
          if ("layout/fragment_home_receiv_0".equals(tag)) {
            return new FragmentHomeReceivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_receiv is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule: if code elsewhere replaces an item root's tag with
        // its own object, the check below fails and the exception is thrown.
        case  LAYOUT_LAYOUTHOMEDELIVERCHILDITEM: {
          if ("layout/layout_home_deliver_child_item_0".equals(tag)) {
            return new LayoutHomeDeliverChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_deliver_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDELIVERITEM: {
          if ("layout/layout_home_deliver_item_0".equals(tag)) {
            return new LayoutHomeDeliverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_deliver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDELIVEROTHERITEM: {
          if ("layout/layout_home_deliver_other_item_0".equals(tag)) {
            return new LayoutHomeDeliverOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_deliver_other_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECEIVITEM: {
          if ("layout/layout_home_receiv_item_0".equals(tag)) {
            return new LayoutHomeReceivItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_receiv_item is invalid. Received: " + tag);
        }
        // The footer layout, local id 31, gets its own binding class like any other layout and is
        // checked by the same exact tag comparison.
        case  LAYOUT_LAYOUTLISTFOOTERVIEW: {
          if ("layout/layout_list_footer_view_0".equals(tag)) {
            return new LayoutListFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEITEM: {
          if ("layout/layout_message_item_0".equals(tag)) {
            return new LayoutMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALBALANCEITEM: {
          if ("layout/layout_personal_balance_item_0".equals(tag)) {
            return new LayoutPersonalBalanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_balance_item is invalid. Received: " + tag);
        }
        // LAYOUT_LAYOUTPERSONALORDERITEM is the highest local id, 34; a layout added later needs a
        // new positive constant not used by another case, plus a case here.
        case  LAYOUT_LAYOUTPERSONALORDERITEM: {
          if ("layout/layout_personal_order_item_0".equals(tag)) {
            return new LayoutPersonalOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant: it checks the array, translates the id and requires a tag on the first
   * view exactly as the single-view method does. Its switch holds no cases, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // raising NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same registration test as the single-view method; an unregistered id skips the tag check and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the first view's tag is examined; tags on later views in the array are never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves the switch and reaches return null once the tag
      // exists.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, e.g. "layout/activity_home_0" gives
   * R.layout.activity_home; a null tag, or a string absent from InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check before unboxing is what keeps an unknown tag
    // from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, e.g. 2 gives "onclick". SparseArray.get returns
   * null for an id not in InnerBrLookup, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the single mapper this one depends on, the data binding library's base adapters mapper.
   * A fresh instance is created on each call, and the list capacity of 1 matches its one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency's class is fully qualified because it shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built when the class is first used, which for this mapper is
   * the first convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys and names must match the BR constants exactly, since 0 to 3 here mirror _all, item,
      // onclick and click there.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onclick");
      sKeys.put(3, "click");
    }
  }

  /**
   * Inverse of the tag strings checked in getDataBinder: keys are root tags and values are
   * R.layout ids. It is loaded lazily, on the first getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 34 matches the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key must match, character for character, the literal compared in the matching switch
      // case, or getLayoutId returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_claim_0", R.layout.activity_home_claim);
      sKeys.put("layout/activity_home_complete_0", R.layout.activity_home_complete);
      sKeys.put("layout/activity_home_deliver_0", R.layout.activity_home_deliver);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_grab_0", R.layout.activity_order_grab);
      sKeys.put("layout/activity_order_password_0", R.layout.activity_order_password);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_balance_0", R.layout.activity_personal_balance);
      sKeys.put("layout/activity_personal_deposit_0", R.layout.activity_personal_deposit);
      sKeys.put("layout/activity_personal_deposit_account_0", R.layout.activity_personal_deposit_account);
      sKeys.put("layout/activity_personal_evaluate_0", R.layout.activity_personal_evaluate);
      sKeys.put("layout/activity_personal_order_0", R.layout.activity_personal_order);
      sKeys.put("layout/activity_personal_set_0", R.layout.activity_personal_set);
      sKeys.put("layout/activity_prove_autonym_0", R.layout.activity_prove_autonym);
      sKeys.put("layout/activity_prove_choice_0", R.layout.activity_prove_choice);
      sKeys.put("layout/activity_prove_goprove_0", R.layout.activity_prove_goprove);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/fragment_home_order_0", R.layout.fragment_home_order);
      sKeys.put("layout/fragment_home_receiv_0", R.layout.fragment_home_receiv);
      sKeys.put("layout/layout_home_deliver_child_item_0", R.layout.layout_home_deliver_child_item);
      sKeys.put("layout/layout_home_deliver_item_0", R.layout.layout_home_deliver_item);
      sKeys.put("layout/layout_home_deliver_other_item_0", R.layout.layout_home_deliver_other_item);
      sKeys.put("layout/layout_home_receiv_item_0", R.layout.layout_home_receiv_item);
      sKeys.put("layout/layout_list_footer_view_0", R.layout.layout_list_footer_view);
      sKeys.put("layout/layout_message_item_0", R.layout.layout_message_item);
      sKeys.put("layout/layout_personal_balance_item_0", R.layout.layout_personal_balance_item);
      // Last of the 34 entries; this count matches the map's initial capacity and
      // INTERNAL_LAYOUT_ID_LOOKUP's entry count, and a new layout needs a line here as well.
      sKeys.put("layout/layout_personal_order_item_0", R.layout.layout_personal_order_item);
    }
  }
}
