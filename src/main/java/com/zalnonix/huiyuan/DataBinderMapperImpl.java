/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * the data binding library, and answers the reverse lookups that library asks of a mapper. Three
 * static tables drive it: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local
 * constant (1 to 48) that selects a switch case; InnerLayoutIdLookup turns a tag string back into
 * an R.layout id; InnerBrLookup turns an integer variable id into its name. getDataBinder checks
 * that the root view's tag is exactly "layout/<name>_0" for the requested layout and builds the
 * matching binding, throwing when the tag is absent or different and returning null when the
 * layout id is not one of this module's. The tables and the switch must be kept in step: a new
 * layout needs a constant, an entry in both layout tables and a case.
 */
package com.zalnonix.huiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.databinding.ActivityFormulaBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivityFragmentPageBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivityIyunshuWebsiteBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivityMainBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivityMemberSettingBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivityMyInfoBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivityShopListBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivitySplashBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivitySubjectBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivitySubjectInformationBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivityUnionListBindingImpl;
import com.zalnonix.huiyuan.databinding.ActivityXingnongMallBindingImpl;
import com.zalnonix.huiyuan.databinding.DialogAppAlertBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentActivitiesBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentBindBankCardBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentIndexBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentLawyerSearchBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentMainBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentMemberBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentMemberCardBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentReportViolationsBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentSearchJobBindingImpl;
import com.zalnonix.huiyuan.databinding.FragmentShopBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemActivitiesBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemActivitiesTypeBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemCommodityBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemIndexInformationBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemIndexMenuBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemIndexMenuPageBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemIndexTopicBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemLawyerSearchResultBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemLawyerTagBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemReportReasonBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemSearchJobHistoryBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemSearchLawyerBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemShopPartnerBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemSubjectListBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemUnionListBindingImpl;
import com.zalnonix.huiyuan.databinding.ItemUnionListGroupBindingImpl;
import com.zalnonix.huiyuan.databinding.LayoutEMemberCardViewBindingImpl;
import com.zalnonix.huiyuan.databinding.LayoutIndexInformationBindingImpl;
import com.zalnonix.huiyuan.databinding.LayoutIndexSubjectBindingImpl;
import com.zalnonix.huiyuan.databinding.TitleDefaultBindingImpl;
import com.zalnonix.huiyuan.databinding.ViewActivitiesTypePopupWindowBindingImpl;
import com.zalnonix.huiyuan.databinding.ViewHeaderSubjectInformationBindingImpl;
import com.zalnonix.huiyuan.databinding.ViewHeaderUnionBindingImpl;
import com.zalnonix.huiyuan.databinding.ViewMemberCardPrivilegeBindingImpl;
import com.zalnonix.huiyuan.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that covers this module's 48 layouts;
 * collectDependencies hands back the mappers of the three other packages it relies on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so the
   * check "localizedLayoutId > 0" in getDataBinder reads 0 as "not a layout of this module". A
   * constant of 0 would make that layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYFORMULA = 1;

  /**
   * Every constant must be distinct, since each is a case label in the same switch and a duplicate
   * label will not compile; the values follow the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTPAGE = 2;

  private static final int LAYOUT_ACTIVITYIYUNSHUWEBSITE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMEMBERSETTING = 5;

  private static final int LAYOUT_ACTIVITYMYINFO = 6;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSUBJECT = 9;

  private static final int LAYOUT_ACTIVITYSUBJECTINFORMATION = 10;

  private static final int LAYOUT_ACTIVITYUNIONLIST = 11;

  private static final int LAYOUT_ACTIVITYXINGNONGMALL = 12;

  /**
   * The dialog layout gets 13 like any other; its binding is built through the same single-view
   * path as the activity and fragment layouts.
   */
  private static final int LAYOUT_DIALOGAPPALERT = 13;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 14;

  private static final int LAYOUT_FRAGMENTBINDBANKCARD = 15;

  private static final int LAYOUT_FRAGMENTINDEX = 16;

  private static final int LAYOUT_FRAGMENTLAWYERSEARCH = 17;

  private static final int LAYOUT_FRAGMENTMAIN = 18;

  private static final int LAYOUT_FRAGMENTMEMBER = 19;

  private static final int LAYOUT_FRAGMENTMEMBERCARD = 20;

  private static final int LAYOUT_FRAGMENTREPORTVIOLATIONS = 21;

  private static final int LAYOUT_FRAGMENTSEARCHJOB = 22;

  private static final int LAYOUT_FRAGMENTSHOP = 23;

  /**
   * Item layouts (24 to 39) go through the same tag check as screen layouts, so each row view
   * bound by a list adapter must carry its own "layout/item_..._0" tag.
   */
  private static final int LAYOUT_ITEMACTIVITIES = 24;

  private static final int LAYOUT_ITEMACTIVITIESTYPE = 25;

  private static final int LAYOUT_ITEMCOMMODITY = 26;

  private static final int LAYOUT_ITEMINDEXINFORMATION = 27;

  private static final int LAYOUT_ITEMINDEXMENU = 28;

  private static final int LAYOUT_ITEMINDEXMENUPAGE = 29;

  private static final int LAYOUT_ITEMINDEXTOPIC = 30;

  private static final int LAYOUT_ITEMLAWYERSEARCHRESULT = 31;

  private static final int LAYOUT_ITEMLAWYERTAG = 32;

  private static final int LAYOUT_ITEMREPORTREASON = 33;

  private static final int LAYOUT_ITEMSEARCHJOBHISTORY = 34;

  private static final int LAYOUT_ITEMSEARCHLAWYER = 35;

  private static final int LAYOUT_ITEMSHOPPARTNER = 36;

  private static final int LAYOUT_ITEMSUBJECTLIST = 37;

  private static final int LAYOUT_ITEMUNIONLIST = 38;

  private static final int LAYOUT_ITEMUNIONLISTGROUP = 39;

  /**
   * Name kept as it stands: layout_e_member_card_view maps to 40.
   */
  private static final int LAYOUT_LAYOUTEMEMBERCARDVIEW = 40;

  private static final int LAYOUT_LAYOUTINDEXINFORMATION = 41;

  private static final int LAYOUT_LAYOUTINDEXSUBJECT = 42;

  private static final int LAYOUT_TITLEDEFAULT = 43;

  private static final int LAYOUT_VIEWACTIVITIESTYPEPOPUPWINDOW = 44;

  private static final int LAYOUT_VIEWHEADERSUBJECTINFORMATION = 45;

  private static final int LAYOUT_VIEWHEADERUNION = 46;

  private static final int LAYOUT_VIEWMEMBERCARDPRIVILEGE = 47;

  /**
   * The highest constant, 48, equals the table size used below; a new layout would take 49 and the
   * size hints would then be one short, which only costs a resize.
   */
  private static final int LAYOUT_WEBLAYOUT = 48;

  /**
   * Keys are R.layout ids, values the local constants above; SparseIntArray stores plain ints, so
   * lookups need no boxing. The 48 passed in is a starting capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once, when the class is first initialised, before any getDataBinder call can read the
    // table. Put order does not matter; for example R.layout.activity_formula is stored with value
    // 1, so a later get of that id yields 1 and selects the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formula, LAYOUT_ACTIVITYFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_page, LAYOUT_ACTIVITYFRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iyunshu_website, LAYOUT_ACTIVITYIYUNSHUWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_setting, LAYOUT_ACTIVITYMEMBERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_information, LAYOUT_ACTIVITYSUBJECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_list, LAYOUT_ACTIVITYUNIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xingnong_mall, LAYOUT_ACTIVITYXINGNONGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_alert, LAYOUT_DIALOGAPPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_bank_card, LAYOUT_FRAGMENTBINDBANKCARD);
    // Example used below: R.layout.fragment_index is stored with 16, the constant whose case
    // expects the tag "layout/fragment_index_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lawyer_search, LAYOUT_FRAGMENTLAWYERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_card, LAYOUT_FRAGMENTMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_violations, LAYOUT_FRAGMENTREPORTVIOLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_job, LAYOUT_FRAGMENTSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities, LAYOUT_ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities_type, LAYOUT_ITEMACTIVITIESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_information, LAYOUT_ITEMINDEXINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_menu, LAYOUT_ITEMINDEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_menu_page, LAYOUT_ITEMINDEXMENUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_topic, LAYOUT_ITEMINDEXTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lawyer_search_result, LAYOUT_ITEMLAWYERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lawyer_tag, LAYOUT_ITEMLAWYERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_job_history, LAYOUT_ITEMSEARCHJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_lawyer, LAYOUT_ITEMSEARCHLAWYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_partner, LAYOUT_ITEMSHOPPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_list, LAYOUT_ITEMSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_list, LAYOUT_ITEMUNIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_list_group, LAYOUT_ITEMUNIONLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_e_member_card_view, LAYOUT_LAYOUTEMEMBERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_information, LAYOUT_LAYOUTINDEXINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_subject, LAYOUT_LAYOUTINDEXSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_default, LAYOUT_TITLEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activities_type_popup_window, LAYOUT_VIEWACTIVITIESTYPEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_subject_information, LAYOUT_VIEWHEADERSUBJECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_union, LAYOUT_VIEWHEADERUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_card_privilege, LAYOUT_VIEWMEMBERCARDPRIVILEGE);
    // Last of the 48 entries; any layout missing from this block falls through getDataBinder to
    // null even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_layout, LAYOUT_WEBLAYOUT);
  }

  /**
   * Builds a binding for one root view. The R.layout id is first turned into a local constant; ids
   * not in the table give 0 and the method returns null without touching the view. For a known id
   * the view's tag must be non-null and equal the one literal for that layout. Example: layoutId
   * R.layout.fragment_index gives 16, the tag "layout/fragment_index_0" matches, and a
   * FragmentIndexBindingImpl over that view is returned; a tag of "layout/fragment_main_0" on the
   * same call throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields the default 0 rather than an exception, which is what the next check
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views from other modules are never
      // inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails before the switch, with a plain RuntimeException rather than the
        // IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch; every value the table can return (1 to 48) has a case,
      // and each case either returns or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORMULA: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_formula_0".equals(tag)) {
            return new ActivityFormulaBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch between the view and the
          // requested layout can be seen from the exception alone.
          throw new IllegalArgumentException("The tag for activity_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTPAGE: {
          if ("layout/activity_fragment_page_0".equals(tag)) {
            return new ActivityFragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIYUNSHUWEBSITE: {
          if ("layout/activity_iyunshu_website_0".equals(tag)) {
            return new ActivityIyunshuWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iyunshu_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSETTING: {
          if ("layout/activity_member_setting_0".equals(tag)) {
            return new ActivityMemberSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECT: {
          if ("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTINFORMATION: {
          if ("layout/activity_subject_information_0".equals(tag)) {
            return new ActivitySubjectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONLIST: {
          if ("layout/activity_union_list_0".equals(tag)) {
            return new ActivityUnionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXINGNONGMALL: {
          if ("layout/activity_xingnong_mall_0".equals(tag)) {
            return new ActivityXingnongMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xingnong_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPALERT: {
          if ("layout/dialog_app_alert_0".equals(tag)) {
            return new DialogAppAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDBANKCARD: {
          if ("layout/fragment_bind_bank_card_0".equals(tag)) {
            return new FragmentBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_bank_card is invalid. Received: " + tag);
        }
        // Case 16, the fragment_index example traced at the top of this method.
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAWYERSEARCH: {
          if ("layout/fragment_lawyer_search_0".equals(tag)) {
            return new FragmentLawyerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lawyer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERCARD: {
          if ("layout/fragment_member_card_0".equals(tag)) {
            return new FragmentMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTVIOLATIONS: {
          if ("layout/fragment_report_violations_0".equals(tag)) {
            return new FragmentReportViolationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_violations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHJOB: {
          if ("layout/fragment_search_job_0".equals(tag)) {
            return new FragmentSearchJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // Same shape for item layouts: exact tag, else throw; there is no fallback to another
        // layout's binding.
        case  LAYOUT_ITEMACTIVITIES: {
          if ("layout/item_activities_0".equals(tag)) {
            return new ItemActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIESTYPE: {
          if ("layout/item_activities_type_0".equals(tag)) {
            return new ItemActivitiesTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITY: {
          if ("layout/item_commodity_0".equals(tag)) {
            return new ItemCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXINFORMATION: {
          if ("layout/item_index_information_0".equals(tag)) {
            return new ItemIndexInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXMENU: {
          if ("layout/item_index_menu_0".equals(tag)) {
            return new ItemIndexMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXMENUPAGE: {
          if ("layout/item_index_menu_page_0".equals(tag)) {
            return new ItemIndexMenuPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_menu_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXTOPIC: {
          if ("layout/item_index_topic_0".equals(tag)) {
            return new ItemIndexTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAWYERSEARCHRESULT: {
          if ("layout/item_lawyer_search_result_0".equals(tag)) {
            return new ItemLawyerSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lawyer_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAWYERTAG: {
          if ("layout/item_lawyer_tag_0".equals(tag)) {
            return new ItemLawyerTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lawyer_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTREASON: {
          if ("layout/item_report_reason_0".equals(tag)) {
            return new ItemReportReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHJOBHISTORY: {
          if ("layout/item_search_job_history_0".equals(tag)) {
            return new ItemSearchJobHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_job_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLAWYER: {
          if ("layout/item_search_lawyer_0".equals(tag)) {
            return new ItemSearchLawyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_lawyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPARTNER: {
          if ("layout/item_shop_partner_0".equals(tag)) {
            return new ItemShopPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTLIST: {
          if ("layout/item_subject_list_0".equals(tag)) {
            return new ItemSubjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONLIST: {
          if ("layout/item_union_list_0".equals(tag)) {
            return new ItemUnionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONLISTGROUP: {
          if ("layout/item_union_list_group_0".equals(tag)) {
            return new ItemUnionListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_list_group is invalid. Received: " + tag);
        }
        // Constant 40 from the table; the tag literal keeps the layout name unchanged,
        // "layout/layout_e_member_card_view_0".
        case  LAYOUT_LAYOUTEMEMBERCARDVIEW: {
          if ("layout/layout_e_member_card_view_0".equals(tag)) {
            return new LayoutEMemberCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_e_member_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXINFORMATION: {
          if ("layout/layout_index_information_0".equals(tag)) {
            return new LayoutIndexInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXSUBJECT: {
          if ("layout/layout_index_subject_0".equals(tag)) {
            return new LayoutIndexSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEDEFAULT: {
          if ("layout/title_default_0".equals(tag)) {
            return new TitleDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_default is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITIESTYPEPOPUPWINDOW: {
          if ("layout/view_activities_type_popup_window_0".equals(tag)) {
            return new ViewActivitiesTypePopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activities_type_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERSUBJECTINFORMATION: {
          if ("layout/view_header_subject_information_0".equals(tag)) {
            return new ViewHeaderSubjectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_subject_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERUNION: {
          if ("layout/view_header_union_0".equals(tag)) {
            return new ViewHeaderUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_union is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBERCARDPRIVILEGE: {
          if ("layout/view_member_card_privilege_0".equals(tag)) {
            return new ViewMemberCardPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_member_card_privilege is invalid. Received: " + tag);
        }
        // Last case, 48; adding a layout means adding a case after this one with its own tag
        // literal and binding class.
        case  LAYOUT_WEBLAYOUT: {
          if ("layout/web_layout_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returned or threw above.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. A null or empty array returns null at
   * once; otherwise the first view's tag is checked as in the single-view method. No layout of
   * this module has a case in its switch, so after the tag check it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the others are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag throws even though no case would follow.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for any layout id, known or not, once the tag check has passed.
    return null;
  }

  /**
   * Inverse of the tag check: maps a tag string to its R.layout id through InnerLayoutIdLookup. A
   * null tag, or a tag not in the map, gives 0. Example: "layout/web_layout_0" gives
   * R.layout.web_layout, while "layout/web_layout_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag gives 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown key; testing it before unboxing avoids a
    // NullPointerException and turns "not found" into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. SparseArray.get returns null for a
   * missing key, so ids 0 to 8 give a name (8 gives "vm") and any other id, such as 9 or -1, gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one fresh mapper from each of three packages: the
   * androidx base adapters, com.chad.library and com.drake.brv. The capacity of 3 matches the
   * three adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only when sKeys is first read, which here is only from
   * convertBrIdToString, so the name table is built on first use.
   */
  private static class InnerBrLookup {
    /**
     * Size hint 9 matches the nine ids 0 to 8, which are dense and in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the entry named "_all"; the other names follow alphabetically from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activities");
      sKeys.put(2, "click");
      sKeys.put(3, "history");
      sKeys.put(4, "item");
      sKeys.put(5, "partner");
      sKeys.put(6, "subject");
      sKeys.put(7, "type");
      // Highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(8, "vm");
    }
  }

  /**
   * Second holder, first read by getLayoutId. The capacity hint of 48 rounds up to a 64-slot table
   * whose resize threshold at the default load factor is 48, so all 48 entries fit without
   * rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must be the same literal that getDataBinder compares against for that layout, so
      // getLayoutId and getDataBinder agree; a typo in either place breaks only one direction of
      // the lookup.
      sKeys.put("layout/activity_formula_0", R.layout.activity_formula);
      sKeys.put("layout/activity_fragment_page_0", R.layout.activity_fragment_page);
      sKeys.put("layout/activity_iyunshu_website_0", R.layout.activity_iyunshu_website);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_setting_0", R.layout.activity_member_setting);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_subject_information_0", R.layout.activity_subject_information);
      sKeys.put("layout/activity_union_list_0", R.layout.activity_union_list);
      sKeys.put("layout/activity_xingnong_mall_0", R.layout.activity_xingnong_mall);
      sKeys.put("layout/dialog_app_alert_0", R.layout.dialog_app_alert);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_bind_bank_card_0", R.layout.fragment_bind_bank_card);
      // For example this entry sends "layout/fragment_index_0" to R.layout.fragment_index, the
      // same pair the switch checks in case 16.
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_lawyer_search_0", R.layout.fragment_lawyer_search);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_member_card_0", R.layout.fragment_member_card);
      sKeys.put("layout/fragment_report_violations_0", R.layout.fragment_report_violations);
      sKeys.put("layout/fragment_search_job_0", R.layout.fragment_search_job);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/item_activities_0", R.layout.item_activities);
      sKeys.put("layout/item_activities_type_0", R.layout.item_activities_type);
      sKeys.put("layout/item_commodity_0", R.layout.item_commodity);
      sKeys.put("layout/item_index_information_0", R.layout.item_index_information);
      sKeys.put("layout/item_index_menu_0", R.layout.item_index_menu);
      sKeys.put("layout/item_index_menu_page_0", R.layout.item_index_menu_page);
      sKeys.put("layout/item_index_topic_0", R.layout.item_index_topic);
      sKeys.put("layout/item_lawyer_search_result_0", R.layout.item_lawyer_search_result);
      sKeys.put("layout/item_lawyer_tag_0", R.layout.item_lawyer_tag);
      sKeys.put("layout/item_report_reason_0", R.layout.item_report_reason);
      sKeys.put("layout/item_search_job_history_0", R.layout.item_search_job_history);
      sKeys.put("layout/item_search_lawyer_0", R.layout.item_search_lawyer);
      sKeys.put("layout/item_shop_partner_0", R.layout.item_shop_partner);
      sKeys.put("layout/item_subject_list_0", R.layout.item_subject_list);
      sKeys.put("layout/item_union_list_0", R.layout.item_union_list);
      sKeys.put("layout/item_union_list_group_0", R.layout.item_union_list_group);
      // Key and value keep the layout name exactly as written, including the single-letter
      // segment.
      sKeys.put("layout/layout_e_member_card_view_0", R.layout.layout_e_member_card_view);
      sKeys.put("layout/layout_index_information_0", R.layout.layout_index_information);
      sKeys.put("layout/layout_index_subject_0", R.layout.layout_index_subject);
      sKeys.put("layout/title_default_0", R.layout.title_default);
      sKeys.put("layout/view_activities_type_popup_window_0", R.layout.view_activities_type_popup_window);
      sKeys.put("layout/view_header_subject_information_0", R.layout.view_header_subject_information);
      sKeys.put("layout/view_header_union_0", R.layout.view_header_union);
      sKeys.put("layout/view_member_card_privilege_0", R.layout.view_member_card_privilege);
      // Last of 48 entries, matching the 48 put into INTERNAL_LAYOUT_ID_LOOKUP; the two tables
      // cover the same layouts.
      sKeys.put("layout/web_layout_0", R.layout.web_layout);
    }
  }
}
