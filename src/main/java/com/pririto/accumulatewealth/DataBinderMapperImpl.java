/*
 * Maps each data-binding layout of this app module to the binding class that wraps it, and maps
 * tags and variable ids back to names and resources. A layout resource id is first turned into a
 * dense local id from 1 to 219 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of
 * five switch methods by (localId − 1) / 50, checks the root view's tag string and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. Mappers for other modules are supplied by collectDependencies.
 */
package com.pririto.accumulatewealth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.databinding.ActivityAgentwebBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityAlertAddBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityAlertBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityAlertSettingBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityExtraMaSettingBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityExtraSettingBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityFundBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityIndexBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityLaunchBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityLogBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityLoginDemoBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityMainBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityMainBlockZijinBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityMinuteFiveDetailMoreBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityMyAlertBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityNewFormularBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityQuoteBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityQuoteMoreBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityQuoteMoreOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityRadarScreenBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivitySearchBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivitySelectStockResultBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivitySmsLoginBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStkInfoPanEditBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStockChangeBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStockCloudBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStockCloudDetailBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStockPoolListBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStockPoolRuleBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityStockSettingBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityTestMainBlockBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityTestStockMoreBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityUserProfileBindingImpl;
import com.pririto.accumulatewealth.databinding.ActivityUserStockEditBindingImpl;
import com.pririto.accumulatewealth.databinding.FormulateContentItemBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentAlertEditBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentBlankBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentCustomQuoteBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentFormulateContentBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentHomeNewsBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentHomeShortNewsBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentIndexDataBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentItemRowMainBlockChartBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentItemRowMainHsIndexBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentItemRowMainRankBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentKLineBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentKLineGraphSettingBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMainBlockBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMainBlockNewBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMainHsBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMainNewsBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMainQuoteBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMainScitechBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMainScitechNewBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMiniKLineBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMinuteGraphSettingBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMyAlertBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentMyAlertNewBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentNormalSettingBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentOptionalBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentQuoteBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentQuoteHsBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentQuoteMoreBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentQuoteOldBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentSearchHotBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentSelectStockBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentSienceBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentStkInfoPanBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentStkInfoPanEditBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentStockCloudBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentStockTabBlockBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentStockTabF10BindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentStockTabStkChangeBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentStockTabZijinBindingImpl;
import com.pririto.accumulatewealth.databinding.FragmentStockTabsBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemAreaLabelBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemBlockZijinBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemCheckboxBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemColMainQuoteIndexV3BindingImpl;
import com.pririto.accumulatewealth.databinding.ItemDataLeftQuoteMoreBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemDataLeftQuoteMoreOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemEmptyBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdLargeBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemImportConditionBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemImportConditionLabelBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockChartWithHeaderBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockIndexListBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockIndexListOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockIndexOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockList10BindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockList10OldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockListBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockListOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainGridItemQuoutIndexBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainGridQuoutIndexBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainGridQuoutIndexOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteBlockNewBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteFooterViewBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteHsIndexBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexGridItemBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexNewBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteIndexZxBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteLonghubangBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteStkChgBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainQuoteStkRankBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainRankDataHuanshouBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainRankDataLiangbiBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainRankDataZdfBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainRankDataZhangsuBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainRankDataZhenfuBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMainStockZdfNewBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemMinuteFiveDetailMoreHeadBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemOptionalIndexBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemPopupSelectStockPoolBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemPopupStockPoolBottomBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRadarScreenBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRowMainBlockChartWithHeaderBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRowMainBlockNewBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRowMainBlockPagerBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRowMainHsDapanyidongBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRowMainHsLonghubangBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRowMainHsZhangtinfengxiangBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRowMainScitechChartBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemRowStockAlertBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemSearchHotPageBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemSearchResultBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStaggeredGridLabelBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkFieldAddedBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkFieldShowBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkFieldToaddBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataBlockZdfBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataBlockZdfBindOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataCaiwushujuBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataCjeBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataCjeBindOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataCjeBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataHsBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataHsBindOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataLbBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataLbBindOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataLbBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZdf5BindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZdf5BindOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZdfBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZdfBindOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZhenfuBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZijinjingliuruBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZijinjueceBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZsBindBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridDataZsBindOldBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderBlockZdfBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderCaiwushujuBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderCjeBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderHsBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderLbBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderZdf5BindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderZdfBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderZhenfuBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderZijinjingliuruBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderZijinjueceBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStkGridHeaderZsBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockAlertStockBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockArgsBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockHeadBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailLandBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailMoreBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraLandBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockPoolResultBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockPoolRuleBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockPoolRuleLabelBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockTabBlockBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemStockdataBkAllinfoBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemTabBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemTagSearchHistBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemUserStockBindingImpl;
import com.pririto.accumulatewealth.databinding.ItemUserstockAddBindingImpl;
import com.pririto.accumulatewealth.databinding.LayoutDrawTypePageItemBindingImpl;
import com.pririto.accumulatewealth.databinding.LayoutEmptyBindingImpl;
import com.pririto.accumulatewealth.databinding.LayoutStockdataBkBindingImpl;
import com.pririto.accumulatewealth.databinding.LayoutTextToolsBindingImpl;
import com.pririto.accumulatewealth.databinding.LayoutToolbarBindingImpl;
import com.pririto.accumulatewealth.databinding.LayoutUserstockEmptyBindingImpl;
import com.pririto.accumulatewealth.databinding.MainQuoteHsGroupIndexBindingImpl;
import com.pririto.accumulatewealth.databinding.MainQuoteHsGroupRankBindingImpl;
import com.pririto.accumulatewealth.databinding.MainQuoteHsGroupStkChgBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupAppUpdateBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupBaseBottomBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupBottomConditionBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupBottomTitleBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupCenterBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupImportConditionBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupSelectAreaBottomBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupSelectStockPoolBottomBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupStockPoolBottomBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupStockPoolRangeBottomBindingImpl;
import com.pririto.accumulatewealth.databinding.PopupUserPermissionsBindingImpl;
import com.pririto.accumulatewealth.databinding.SearchbarBindingImpl;
import com.pririto.accumulatewealth.databinding.SelectStockResultHeadBindingImpl;
import com.pririto.accumulatewealth.databinding.SelectStockResultTitleBindingImpl;
import com.pririto.accumulatewealth.databinding.StkDrawColorPickerBindingImpl;
import com.pririto.accumulatewealth.databinding.StockPoolListItem2BindingImpl;
import com.pririto.accumulatewealth.databinding.StockPoolListItemBindingImpl;
import com.pririto.accumulatewealth.databinding.StockPoolRuleBottomBindingImpl;
import com.pririto.accumulatewealth.databinding.StockPoolTitleBindingImpl;
import com.pririto.accumulatewealth.databinding.ToolbarAlertAddBindingImpl;
import com.pririto.accumulatewealth.databinding.ToolbarBindingImpl;
import com.pririto.accumulatewealth.databinding.ToolbarQuote2BindingImpl;
import com.pririto.accumulatewealth.databinding.ToolbarQuoteBindingImpl;
import com.pririto.accumulatewealth.databinding.ToolbarUserstockBindingImpl;
import com.pririto.accumulatewealth.databinding.WidgetDrawKitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once, when the class initialises, so instances
 * carry no state of their own. The mapper answers only for the 219 layouts registered below and
 * returns null for any other layout id. The three lookups must agree with one another: a layout
 * added to one table but not to the others is either never bound or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 219 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for an absent key, so 0 can mean "not a layout of this module". The value also chooses the
   * dispatch method: (1 − 1) / 50 = 0, so ids 1 through 50 are resolved in
   * internalGetViewDataBinding0, and each later block of fifty moves to the next method.
   */
  private static final int LAYOUT_ACTIVITYAGENTWEB = 1;

  private static final int LAYOUT_ACTIVITYALERT = 2;

  private static final int LAYOUT_ACTIVITYALERTADD = 3;

  private static final int LAYOUT_ACTIVITYALERTSETTING = 4;

  private static final int LAYOUT_ACTIVITYEXTRAMASETTING = 5;

  private static final int LAYOUT_ACTIVITYEXTRASETTING = 6;

  private static final int LAYOUT_ACTIVITYFUND = 7;

  private static final int LAYOUT_ACTIVITYINDEX = 8;

  private static final int LAYOUT_ACTIVITYLAUNCH = 9;

  private static final int LAYOUT_ACTIVITYLOG = 10;

  private static final int LAYOUT_ACTIVITYLOGINDEMO = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMAINBLOCKZIJIN = 13;

  private static final int LAYOUT_ACTIVITYMINUTEFIVEDETAILMORE = 14;

  private static final int LAYOUT_ACTIVITYMYALERT = 15;

  private static final int LAYOUT_ACTIVITYNEWFORMULAR = 16;

  private static final int LAYOUT_ACTIVITYQUOTE = 17;

  private static final int LAYOUT_ACTIVITYQUOTEMORE = 18;

  private static final int LAYOUT_ACTIVITYQUOTEMOREOLD = 19;

  private static final int LAYOUT_ACTIVITYRADARSCREEN = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSELECTSTOCKRESULT = 22;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 23;

  private static final int LAYOUT_ACTIVITYSTKINFOPANEDIT = 24;

  private static final int LAYOUT_ACTIVITYSTOCKCHANGE = 25;

  private static final int LAYOUT_ACTIVITYSTOCKCLOUD = 26;

  private static final int LAYOUT_ACTIVITYSTOCKCLOUDDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSTOCKDETAILNEW = 28;

  private static final int LAYOUT_ACTIVITYSTOCKDETAILSLANDSPACE = 29;

  private static final int LAYOUT_ACTIVITYSTOCKPOOLLIST = 30;

  private static final int LAYOUT_ACTIVITYSTOCKPOOLRULE = 31;

  private static final int LAYOUT_ACTIVITYSTOCKSETTING = 32;

  private static final int LAYOUT_ACTIVITYTESTMAINBLOCK = 33;

  private static final int LAYOUT_ACTIVITYTESTSTOCKMORE = 34;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 35;

  private static final int LAYOUT_ACTIVITYUSERSTOCKEDIT = 36;

  private static final int LAYOUT_FORMULATECONTENTITEM = 37;

  private static final int LAYOUT_FRAGMENTALERTEDIT = 38;

  private static final int LAYOUT_FRAGMENTBLANK = 39;

  private static final int LAYOUT_FRAGMENTCUSTOMQUOTE = 40;

  private static final int LAYOUT_FRAGMENTFORMULATECONTENT = 41;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 42;

  private static final int LAYOUT_FRAGMENTHOMESHORTNEWS = 43;

  private static final int LAYOUT_FRAGMENTINDEXDATA = 44;

  private static final int LAYOUT_FRAGMENTITEMROWMAINBLOCKCHART = 45;

  private static final int LAYOUT_FRAGMENTITEMROWMAINHSINDEX = 46;

  private static final int LAYOUT_FRAGMENTITEMROWMAINRANK = 47;

  private static final int LAYOUT_FRAGMENTKLINE = 48;

  private static final int LAYOUT_FRAGMENTKLINEGRAPHSETTING = 49;

  /**
   * This is the last id of the first block, because (50 − 1) / 50 = 49 / 50 = 0 in integer
   * division. Its case must therefore stay in internalGetViewDataBinding0; moving it elsewhere
   * would make getDataBinder reach a switch that lacks the case and return null.
   */
  private static final int LAYOUT_FRAGMENTMAINBLOCK = 50;

  /**
   * The second block starts here: (51 − 1) / 50 = 1, so ids 51 through 100 belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMAINBLOCKNEW = 51;

  private static final int LAYOUT_FRAGMENTMAINHS = 52;

  private static final int LAYOUT_FRAGMENTMAINNEWS = 53;

  private static final int LAYOUT_FRAGMENTMAINQUOTE = 54;

  private static final int LAYOUT_FRAGMENTMAINSCITECH = 55;

  private static final int LAYOUT_FRAGMENTMAINSCITECHNEW = 56;

  private static final int LAYOUT_FRAGMENTMINIKLINE = 57;

  private static final int LAYOUT_FRAGMENTMINUTEGRAPHSETTING = 58;

  private static final int LAYOUT_FRAGMENTMYALERT = 59;

  private static final int LAYOUT_FRAGMENTMYALERTNEW = 60;

  private static final int LAYOUT_FRAGMENTNORMALSETTING = 61;

  private static final int LAYOUT_FRAGMENTOPTIONAL = 62;

  private static final int LAYOUT_FRAGMENTQUOTE = 63;

  private static final int LAYOUT_FRAGMENTQUOTEHS = 64;

  private static final int LAYOUT_FRAGMENTQUOTEMORE = 65;

  private static final int LAYOUT_FRAGMENTQUOTEOLD = 66;

  private static final int LAYOUT_FRAGMENTSEARCHHOT = 67;

  private static final int LAYOUT_FRAGMENTSELECTSTOCK = 68;

  private static final int LAYOUT_FRAGMENTSIENCE = 69;

  private static final int LAYOUT_FRAGMENTSTKINFOPAN = 70;

  private static final int LAYOUT_FRAGMENTSTKINFOPANEDIT = 71;

  private static final int LAYOUT_FRAGMENTSTOCKCLOUD = 72;

  private static final int LAYOUT_FRAGMENTSTOCKTABBLOCK = 73;

  private static final int LAYOUT_FRAGMENTSTOCKTABF10 = 74;

  private static final int LAYOUT_FRAGMENTSTOCKTABSTKCHANGE = 75;

  private static final int LAYOUT_FRAGMENTSTOCKTABZIJIN = 76;

  private static final int LAYOUT_FRAGMENTSTOCKTABS = 77;

  private static final int LAYOUT_ITEMAREALABEL = 78;

  private static final int LAYOUT_ITEMBLOCKZIJIN = 79;

  private static final int LAYOUT_ITEMCHECKBOX = 80;

  private static final int LAYOUT_ITEMCOLMAINQUOTEINDEXV3 = 81;

  private static final int LAYOUT_ITEMDATALEFTQUOTEMORE = 82;

  private static final int LAYOUT_ITEMDATALEFTQUOTEMOREOLD = 83;

  private static final int LAYOUT_ITEMEMPTY = 84;

  private static final int LAYOUT_ITEMHEADERMAINQUOTENEW = 85;

  private static final int LAYOUT_ITEMHEADERSORTSTKGIRD = 86;

  private static final int LAYOUT_ITEMHEADERSORTSTKGIRDLARGE = 87;

  private static final int LAYOUT_ITEMIMPORTCONDITION = 88;

  private static final int LAYOUT_ITEMIMPORTCONDITIONLABEL = 89;

  private static final int LAYOUT_ITEMMAINBLOCKCHARTWITHHEADER = 90;

  private static final int LAYOUT_ITEMMAINBLOCKINDEXLIST = 91;

  private static final int LAYOUT_ITEMMAINBLOCKINDEXLISTOLD = 92;

  private static final int LAYOUT_ITEMMAINBLOCKSTOCK = 93;

  private static final int LAYOUT_ITEMMAINBLOCKSTOCKINDEX = 94;

  private static final int LAYOUT_ITEMMAINBLOCKSTOCKINDEXOLD = 95;

  /**
   * The numbering follows the character order of the layout file names, not of these constant
   * names. item_main_block_stock_list gets 96, item_main_block_stock_list10 gets 97,
   * item_main_block_stock_list10_old gets 98 and item_main_block_stock_list_old gets 99, because
   * the digit '1' sorts before '_'.
   */
  private static final int LAYOUT_ITEMMAINBLOCKSTOCKLIST = 96;

  private static final int LAYOUT_ITEMMAINBLOCKSTOCKLIST10 = 97;

  private static final int LAYOUT_ITEMMAINBLOCKSTOCKLIST10OLD = 98;

  private static final int LAYOUT_ITEMMAINBLOCKSTOCKLISTOLD = 99;

  /**
   * (100 − 1) / 50 = 99 / 50 = 1, so 100 is the last id handled by internalGetViewDataBinding1. Id
   * 101 already maps to index 2.
   */
  private static final int LAYOUT_ITEMMAINBLOCKSTOCKOLD = 100;

  /**
   * The third block starts here: (101 − 1) / 50 = 2, covering ids 101 through 150 in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMAINGRIDITEMQUOUTINDEX = 101;

  private static final int LAYOUT_ITEMMAINGRIDQUOUTINDEX = 102;

  private static final int LAYOUT_ITEMMAINGRIDQUOUTINDEXOLD = 103;

  private static final int LAYOUT_ITEMMAINQUOTEBLOCKNEW = 104;

  private static final int LAYOUT_ITEMMAINQUOTEFOOTERVIEW = 105;

  private static final int LAYOUT_ITEMMAINQUOTEHSINDEX = 106;

  private static final int LAYOUT_ITEMMAINQUOTEINDEXGRIDITEM = 107;

  private static final int LAYOUT_ITEMMAINQUOTEINDEXNEW = 108;

  private static final int LAYOUT_ITEMMAINQUOTEINDEXZX = 109;

  private static final int LAYOUT_ITEMMAINQUOTELONGHUBANG = 110;

  private static final int LAYOUT_ITEMMAINQUOTESTKCHG = 111;

  private static final int LAYOUT_ITEMMAINQUOTESTKRANK = 112;

  private static final int LAYOUT_ITEMMAINRANKDATAHUANSHOU = 113;

  private static final int LAYOUT_ITEMMAINRANKDATALIANGBI = 114;

  private static final int LAYOUT_ITEMMAINRANKDATAZDF = 115;

  private static final int LAYOUT_ITEMMAINRANKDATAZHANGSU = 116;

  private static final int LAYOUT_ITEMMAINRANKDATAZHENFU = 117;

  private static final int LAYOUT_ITEMMAINSTOCKZDFNEW = 118;

  private static final int LAYOUT_ITEMMINUTEFIVEDETAILMOREHEAD = 119;

  private static final int LAYOUT_ITEMOPTIONALINDEX = 120;

  private static final int LAYOUT_ITEMPOPUPSELECTSTOCKPOOL = 121;

  private static final int LAYOUT_ITEMPOPUPSTOCKPOOLBOTTOM = 122;

  private static final int LAYOUT_ITEMRADARSCREEN = 123;

  private static final int LAYOUT_ITEMROWMAINBLOCKCHARTWITHHEADER = 124;

  private static final int LAYOUT_ITEMROWMAINBLOCKNEW = 125;

  private static final int LAYOUT_ITEMROWMAINBLOCKPAGER = 126;

  private static final int LAYOUT_ITEMROWMAINHSDAPANYIDONG = 127;

  private static final int LAYOUT_ITEMROWMAINHSLONGHUBANG = 128;

  private static final int LAYOUT_ITEMROWMAINHSZHANGTINFENGXIANG = 129;

  private static final int LAYOUT_ITEMROWMAINSCITECHCHART = 130;

  private static final int LAYOUT_ITEMROWSTOCKALERT = 131;

  private static final int LAYOUT_ITEMSEARCHHOTPAGE = 132;

  private static final int LAYOUT_ITEMSEARCHRESULT = 133;

  private static final int LAYOUT_ITEMSTAGGEREDGRIDLABEL = 134;

  private static final int LAYOUT_ITEMSTKFIELDADDED = 135;

  /**
   * This is the only layout that both getDataBinder overloads handle. Its binding class is built
   * from an array of views: the single-view path wraps the one view in an array, and the array
   * path passes the array through unchanged.
   */
  private static final int LAYOUT_ITEMSTKFIELDSHOW = 136;

  private static final int LAYOUT_ITEMSTKFIELDTOADD = 137;

  private static final int LAYOUT_ITEMSTKGRIDDATABLOCKZDFBIND = 138;

  private static final int LAYOUT_ITEMSTKGRIDDATABLOCKZDFBINDOLD = 139;

  private static final int LAYOUT_ITEMSTKGRIDDATACAIWUSHUJUBIND = 140;

  /**
   * item_stk_grid_data_cje (141) and item_stk_grid_data_cje_bind (142) are separate layouts with
   * separate binding classes and tags. The bare name sorts first, so it takes the lower number;
   * the same applies to the lb pair at 146 and 147.
   */
  private static final int LAYOUT_ITEMSTKGRIDDATACJE = 141;

  private static final int LAYOUT_ITEMSTKGRIDDATACJEBIND = 142;

  private static final int LAYOUT_ITEMSTKGRIDDATACJEBINDOLD = 143;

  private static final int LAYOUT_ITEMSTKGRIDDATAHSBIND = 144;

  private static final int LAYOUT_ITEMSTKGRIDDATAHSBINDOLD = 145;

  private static final int LAYOUT_ITEMSTKGRIDDATALB = 146;

  private static final int LAYOUT_ITEMSTKGRIDDATALBBIND = 147;

  private static final int LAYOUT_ITEMSTKGRIDDATALBBINDOLD = 148;

  private static final int LAYOUT_ITEMSTKGRIDDATAZDF5BIND = 149;

  /**
   * (150 − 1) / 50 = 2, which closes the third block; its case must remain in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSTKGRIDDATAZDF5BINDOLD = 150;

  /**
   * The fourth block begins here: (151 − 1) / 50 = 3, covering ids 151 through 200 in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSTKGRIDDATAZDFBIND = 151;

  private static final int LAYOUT_ITEMSTKGRIDDATAZDFBINDOLD = 152;

  private static final int LAYOUT_ITEMSTKGRIDDATAZHENFUBIND = 153;

  private static final int LAYOUT_ITEMSTKGRIDDATAZIJINJINGLIURUBIND = 154;

  private static final int LAYOUT_ITEMSTKGRIDDATAZIJINJUECEBIND = 155;

  private static final int LAYOUT_ITEMSTKGRIDDATAZSBIND = 156;

  private static final int LAYOUT_ITEMSTKGRIDDATAZSBINDOLD = 157;

  private static final int LAYOUT_ITEMSTKGRIDHEADERBLOCKZDF = 158;

  private static final int LAYOUT_ITEMSTKGRIDHEADERCAIWUSHUJU = 159;

  private static final int LAYOUT_ITEMSTKGRIDHEADERCJE = 160;

  private static final int LAYOUT_ITEMSTKGRIDHEADERHS = 161;

  private static final int LAYOUT_ITEMSTKGRIDHEADERLB = 162;

  /**
   * The header for zdf is 163 and the header for zdf5 is 164, because the shorter name
   * item_stk_grid_header_zdf sorts before item_stk_grid_header_zdf5.
   */
  private static final int LAYOUT_ITEMSTKGRIDHEADERZDF = 163;

  private static final int LAYOUT_ITEMSTKGRIDHEADERZDF5 = 164;

  private static final int LAYOUT_ITEMSTKGRIDHEADERZHENFU = 165;

  private static final int LAYOUT_ITEMSTKGRIDHEADERZIJINJINGLIURU = 166;

  private static final int LAYOUT_ITEMSTKGRIDHEADERZIJINJUECE = 167;

  private static final int LAYOUT_ITEMSTKGRIDHEADERZS = 168;

  private static final int LAYOUT_ITEMSTOCKALERTSTOCK = 169;

  private static final int LAYOUT_ITEMSTOCKARGS = 170;

  /**
   * This field is declared in constant-name order but numbered in layout-name order.
   * item_stockdata_bk_allinfo sorts after item_stock_tab_block (180) and before item_tab (182), so
   * it takes 181 even though it is listed between 170 and 171. Since (181 − 1) / 50 = 3, its case
   * belongs in internalGetViewDataBinding3, which is where it sits.
   */
  private static final int LAYOUT_ITEMSTOCKDATABKALLINFO = 181;

  /**
   * The numbering resumes at 171 after the out-of-place 181 above. The ids from 171 to 180 still
   * form an unbroken run.
   */
  private static final int LAYOUT_ITEMSTOCKHEAD = 171;

  private static final int LAYOUT_ITEMSTOCKMINUTEDETAIL = 172;

  private static final int LAYOUT_ITEMSTOCKMINUTEDETAILLAND = 173;

  private static final int LAYOUT_ITEMSTOCKMINUTEDETAILMORE = 174;

  private static final int LAYOUT_ITEMSTOCKMINUTEEXTRA = 175;

  private static final int LAYOUT_ITEMSTOCKMINUTEEXTRALAND = 176;

  private static final int LAYOUT_ITEMSTOCKPOOLRESULT = 177;

  private static final int LAYOUT_ITEMSTOCKPOOLRULE = 178;

  private static final int LAYOUT_ITEMSTOCKPOOLRULELABEL = 179;

  /**
   * At 180, (180 − 1) / 50 = 3, still inside the fourth block together with 181 and 182.
   */
  private static final int LAYOUT_ITEMSTOCKTABBLOCK = 180;

  /**
   * Id 182 follows 181 (item_stockdata_bk_allinfo) in layout-name order, which confirms that the
   * earlier field only sits out of place in the declaration list.
   */
  private static final int LAYOUT_ITEMTAB = 182;

  private static final int LAYOUT_ITEMTAGSEARCHHIST = 183;

  private static final int LAYOUT_ITEMUSERSTOCK = 184;

  private static final int LAYOUT_ITEMUSERSTOCKADD = 185;

  private static final int LAYOUT_LAYOUTDRAWTYPEPAGEITEM = 186;

  private static final int LAYOUT_LAYOUTEMPTY = 187;

  private static final int LAYOUT_LAYOUTSTOCKDATABK = 188;

  private static final int LAYOUT_LAYOUTTEXTTOOLS = 189;

  /**
   * layout_toolbar (190) and toolbar (214) are two distinct layouts. Each has its own tag and
   * binding class, so neither can stand in for the other.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 190;

  private static final int LAYOUT_LAYOUTUSERSTOCKEMPTY = 191;

  private static final int LAYOUT_MAINQUOTEHSGROUPINDEX = 192;

  private static final int LAYOUT_MAINQUOTEHSGROUPRANK = 193;

  private static final int LAYOUT_MAINQUOTEHSGROUPSTKCHG = 194;

  private static final int LAYOUT_POPUPAPPUPDATE = 195;

  private static final int LAYOUT_POPUPBASEBOTTOM = 196;

  private static final int LAYOUT_POPUPBOTTOMCONDITION = 197;

  private static final int LAYOUT_POPUPBOTTOMTITLE = 198;

  private static final int LAYOUT_POPUPCENTER = 199;

  /**
   * (200 − 1) / 50 = 3, which makes 200 the last id dispatched to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPUPIMPORTCONDITION = 200;

  /**
   * The fifth and last block starts here: (201 − 1) / 50 = 4, covering ids 201 through 219 in
   * internalGetViewDataBinding4. That block holds only 19 layouts, so up to 31 more can be added
   * there before a sixth method and switch case would be needed.
   */
  private static final int LAYOUT_POPUPSELECTAREABOTTOM = 201;

  private static final int LAYOUT_POPUPSELECTSTOCKPOOLBOTTOM = 202;

  private static final int LAYOUT_POPUPSTOCKPOOLBOTTOM = 203;

  private static final int LAYOUT_POPUPSTOCKPOOLRANGEBOTTOM = 204;

  private static final int LAYOUT_POPUPUSERPERMISSIONS = 205;

  private static final int LAYOUT_SEARCHBAR = 206;

  private static final int LAYOUT_SELECTSTOCKRESULTHEAD = 207;

  private static final int LAYOUT_SELECTSTOCKRESULTTITLE = 208;

  private static final int LAYOUT_STKDRAWCOLORPICKER = 209;

  private static final int LAYOUT_STOCKPOOLLISTITEM = 210;

  private static final int LAYOUT_STOCKPOOLLISTITEM2 = 211;

  private static final int LAYOUT_STOCKPOOLRULEBOTTOM = 212;

  private static final int LAYOUT_STOCKPOOLTITLE = 213;

  private static final int LAYOUT_TOOLBAR = 214;

  private static final int LAYOUT_TOOLBARALERTADD = 215;

  private static final int LAYOUT_TOOLBARQUOTE = 216;

  /**
   * toolbar_quote is 216 and toolbar_quote2 is 217, again because the shorter name sorts first.
   * Their tags differ only by the digit, "layout/toolbar_quote_0" against
   * "layout/toolbar_quote2_0".
   */
  private static final int LAYOUT_TOOLBARQUOTE2 = 217;

  private static final int LAYOUT_TOOLBARUSERSTOCK = 218;

  /**
   * This is the highest local id. (219 − 1) / 50 = 4, so it is the top of the last block. 219 is
   * also the number of entries in both lookup tables and the capacity given to each.
   */
  private static final int LAYOUT_WIDGETDRAWKIT = 219;

  /**
   * This table maps a layout resource id (R.layout.*) to the dense local id declared above. Keys
   * are resource ids and values run from 1 to 219. A resource id that is not registered here reads
   * back as 0, which getDataBinder treats as "not handled by this mapper". The capacity of 219
   * matches the number of put calls, so the table is sized for its entries from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(219);

  static {
    // Each layout is registered exactly once. If two resource ids were given the same local id,
    // both would construct the same binding class. If a layout were left out, getDataBinder would
    // return null for it even though its case exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_agentweb, LAYOUT_ACTIVITYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_alert_add, LAYOUT_ACTIVITYALERTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_alert_setting, LAYOUT_ACTIVITYALERTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_extra_ma_setting, LAYOUT_ACTIVITYEXTRAMASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_extra_setting, LAYOUT_ACTIVITYEXTRASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_fund, LAYOUT_ACTIVITYFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_login_demo, LAYOUT_ACTIVITYLOGINDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_main_block_zijin, LAYOUT_ACTIVITYMAINBLOCKZIJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_minute_five_detail_more, LAYOUT_ACTIVITYMINUTEFIVEDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_my_alert, LAYOUT_ACTIVITYMYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_new_formular, LAYOUT_ACTIVITYNEWFORMULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_quote, LAYOUT_ACTIVITYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_quote_more, LAYOUT_ACTIVITYQUOTEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_quote_more_old, LAYOUT_ACTIVITYQUOTEMOREOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_radar_screen, LAYOUT_ACTIVITYRADARSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_select_stock_result, LAYOUT_ACTIVITYSELECTSTOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stk_info_pan_edit, LAYOUT_ACTIVITYSTKINFOPANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stock_change, LAYOUT_ACTIVITYSTOCKCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stock_cloud, LAYOUT_ACTIVITYSTOCKCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stock_cloud_detail, LAYOUT_ACTIVITYSTOCKCLOUDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stock_detail_new, LAYOUT_ACTIVITYSTOCKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stock_details_land_space, LAYOUT_ACTIVITYSTOCKDETAILSLANDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stock_pool_list, LAYOUT_ACTIVITYSTOCKPOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stock_pool_rule, LAYOUT_ACTIVITYSTOCKPOOLRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_stock_setting, LAYOUT_ACTIVITYSTOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_test_main_block, LAYOUT_ACTIVITYTESTMAINBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_test_stock_more, LAYOUT_ACTIVITYTESTSTOCKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.activity_user_stock_edit, LAYOUT_ACTIVITYUSERSTOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.formulate_content_item, LAYOUT_FORMULATECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_alert_edit, LAYOUT_FRAGMENTALERTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_custom_quote, LAYOUT_FRAGMENTCUSTOMQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_formulate_content, LAYOUT_FRAGMENTFORMULATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_home_short_news, LAYOUT_FRAGMENTHOMESHORTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_index_data, LAYOUT_FRAGMENTINDEXDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_item_row_main_block_chart, LAYOUT_FRAGMENTITEMROWMAINBLOCKCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_item_row_main_hs_index, LAYOUT_FRAGMENTITEMROWMAINHSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_item_row_main_rank, LAYOUT_FRAGMENTITEMROWMAINRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_k_line, LAYOUT_FRAGMENTKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_k_line_graph_setting, LAYOUT_FRAGMENTKLINEGRAPHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_main_block, LAYOUT_FRAGMENTMAINBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_main_block_new, LAYOUT_FRAGMENTMAINBLOCKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_main_hs, LAYOUT_FRAGMENTMAINHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_main_news, LAYOUT_FRAGMENTMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_main_quote, LAYOUT_FRAGMENTMAINQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_main_scitech, LAYOUT_FRAGMENTMAINSCITECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_main_scitech_new, LAYOUT_FRAGMENTMAINSCITECHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_mini_k_line, LAYOUT_FRAGMENTMINIKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_minute_graph_setting, LAYOUT_FRAGMENTMINUTEGRAPHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_my_alert, LAYOUT_FRAGMENTMYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_my_alert_new, LAYOUT_FRAGMENTMYALERTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_normal_setting, LAYOUT_FRAGMENTNORMALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_optional, LAYOUT_FRAGMENTOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_quote, LAYOUT_FRAGMENTQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_quote_hs, LAYOUT_FRAGMENTQUOTEHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_quote_more, LAYOUT_FRAGMENTQUOTEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_quote_old, LAYOUT_FRAGMENTQUOTEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_search_hot, LAYOUT_FRAGMENTSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_select_stock, LAYOUT_FRAGMENTSELECTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_sience, LAYOUT_FRAGMENTSIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_stk_info_pan, LAYOUT_FRAGMENTSTKINFOPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_stk_info_pan_edit, LAYOUT_FRAGMENTSTKINFOPANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_stock_cloud, LAYOUT_FRAGMENTSTOCKCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_stock_tab_block, LAYOUT_FRAGMENTSTOCKTABBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_stock_tab_f10, LAYOUT_FRAGMENTSTOCKTABF10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_stock_tab_stk_change, LAYOUT_FRAGMENTSTOCKTABSTKCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_stock_tab_zijin, LAYOUT_FRAGMENTSTOCKTABZIJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.fragment_stock_tabs, LAYOUT_FRAGMENTSTOCKTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_area_label, LAYOUT_ITEMAREALABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_block_zijin, LAYOUT_ITEMBLOCKZIJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_checkbox, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_col_main_quote_index_v3, LAYOUT_ITEMCOLMAINQUOTEINDEXV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_data_left_quote_more, LAYOUT_ITEMDATALEFTQUOTEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_data_left_quote_more_old, LAYOUT_ITEMDATALEFTQUOTEMOREOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_header_main_quote_new, LAYOUT_ITEMHEADERMAINQUOTENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird, LAYOUT_ITEMHEADERSORTSTKGIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird_large, LAYOUT_ITEMHEADERSORTSTKGIRDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_import_condition, LAYOUT_ITEMIMPORTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_import_condition_label, LAYOUT_ITEMIMPORTCONDITIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_chart_with_header, LAYOUT_ITEMMAINBLOCKCHARTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_index_list, LAYOUT_ITEMMAINBLOCKINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_index_list_old, LAYOUT_ITEMMAINBLOCKINDEXLISTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_stock, LAYOUT_ITEMMAINBLOCKSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_stock_index, LAYOUT_ITEMMAINBLOCKSTOCKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_stock_index_old, LAYOUT_ITEMMAINBLOCKSTOCKINDEXOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_stock_list, LAYOUT_ITEMMAINBLOCKSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_stock_list10, LAYOUT_ITEMMAINBLOCKSTOCKLIST10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_stock_list10_old, LAYOUT_ITEMMAINBLOCKSTOCKLIST10OLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_stock_list_old, LAYOUT_ITEMMAINBLOCKSTOCKLISTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_block_stock_old, LAYOUT_ITEMMAINBLOCKSTOCKOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_grid_item_quout_index, LAYOUT_ITEMMAINGRIDITEMQUOUTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_grid_quout_index, LAYOUT_ITEMMAINGRIDQUOUTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_grid_quout_index_old, LAYOUT_ITEMMAINGRIDQUOUTINDEXOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_block_new, LAYOUT_ITEMMAINQUOTEBLOCKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_footer_view, LAYOUT_ITEMMAINQUOTEFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_hs_index, LAYOUT_ITEMMAINQUOTEHSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_index_grid_item, LAYOUT_ITEMMAINQUOTEINDEXGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_index_new, LAYOUT_ITEMMAINQUOTEINDEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_index_zx, LAYOUT_ITEMMAINQUOTEINDEXZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_longhubang, LAYOUT_ITEMMAINQUOTELONGHUBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_stk_chg, LAYOUT_ITEMMAINQUOTESTKCHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_quote_stk_rank, LAYOUT_ITEMMAINQUOTESTKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_rank_data_huanshou, LAYOUT_ITEMMAINRANKDATAHUANSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_rank_data_liangbi, LAYOUT_ITEMMAINRANKDATALIANGBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_rank_data_zdf, LAYOUT_ITEMMAINRANKDATAZDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_rank_data_zhangsu, LAYOUT_ITEMMAINRANKDATAZHANGSU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_rank_data_zhenfu, LAYOUT_ITEMMAINRANKDATAZHENFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new, LAYOUT_ITEMMAINSTOCKZDFNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_minute_five_detail_more_head, LAYOUT_ITEMMINUTEFIVEDETAILMOREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_optional_index, LAYOUT_ITEMOPTIONALINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_popup_select_stock_pool, LAYOUT_ITEMPOPUPSELECTSTOCKPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_popup_stock_pool_bottom, LAYOUT_ITEMPOPUPSTOCKPOOLBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_radar_screen, LAYOUT_ITEMRADARSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_row_main_block_chart_with_header, LAYOUT_ITEMROWMAINBLOCKCHARTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_row_main_block_new, LAYOUT_ITEMROWMAINBLOCKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_row_main_block_pager, LAYOUT_ITEMROWMAINBLOCKPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_row_main_hs_dapanyidong, LAYOUT_ITEMROWMAINHSDAPANYIDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_row_main_hs_longhubang, LAYOUT_ITEMROWMAINHSLONGHUBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_row_main_hs_zhangtinfengxiang, LAYOUT_ITEMROWMAINHSZHANGTINFENGXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_row_main_scitech_chart, LAYOUT_ITEMROWMAINSCITECHCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_row_stock_alert, LAYOUT_ITEMROWSTOCKALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_search_hot_page, LAYOUT_ITEMSEARCHHOTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_staggered_grid_label, LAYOUT_ITEMSTAGGEREDGRIDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_field_added, LAYOUT_ITEMSTKFIELDADDED);
    // This is the resource-side entry for the one layout whose binding is built from an array of
    // views. Both getDataBinder overloads use this table to look it up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_field_show, LAYOUT_ITEMSTKFIELDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_field_toadd, LAYOUT_ITEMSTKFIELDTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_block_zdf_bind, LAYOUT_ITEMSTKGRIDDATABLOCKZDFBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_block_zdf_bind_old, LAYOUT_ITEMSTKGRIDDATABLOCKZDFBINDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_caiwushuju_bind, LAYOUT_ITEMSTKGRIDDATACAIWUSHUJUBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_cje, LAYOUT_ITEMSTKGRIDDATACJE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_cje_bind, LAYOUT_ITEMSTKGRIDDATACJEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_cje_bind_old, LAYOUT_ITEMSTKGRIDDATACJEBINDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_hs_bind, LAYOUT_ITEMSTKGRIDDATAHSBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_hs_bind_old, LAYOUT_ITEMSTKGRIDDATAHSBINDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_lb, LAYOUT_ITEMSTKGRIDDATALB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_lb_bind, LAYOUT_ITEMSTKGRIDDATALBBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_lb_bind_old, LAYOUT_ITEMSTKGRIDDATALBBINDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf5_bind, LAYOUT_ITEMSTKGRIDDATAZDF5BIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf5_bind_old, LAYOUT_ITEMSTKGRIDDATAZDF5BINDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind, LAYOUT_ITEMSTKGRIDDATAZDFBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind_old, LAYOUT_ITEMSTKGRIDDATAZDFBINDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zhenfu_bind, LAYOUT_ITEMSTKGRIDDATAZHENFUBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zijinjingliuru_bind, LAYOUT_ITEMSTKGRIDDATAZIJINJINGLIURUBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zijinjuece_bind, LAYOUT_ITEMSTKGRIDDATAZIJINJUECEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zs_bind, LAYOUT_ITEMSTKGRIDDATAZSBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zs_bind_old, LAYOUT_ITEMSTKGRIDDATAZSBINDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_block_zdf, LAYOUT_ITEMSTKGRIDHEADERBLOCKZDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_caiwushuju, LAYOUT_ITEMSTKGRIDHEADERCAIWUSHUJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_cje, LAYOUT_ITEMSTKGRIDHEADERCJE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_hs, LAYOUT_ITEMSTKGRIDHEADERHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_lb, LAYOUT_ITEMSTKGRIDHEADERLB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zdf, LAYOUT_ITEMSTKGRIDHEADERZDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zdf5, LAYOUT_ITEMSTKGRIDHEADERZDF5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zhenfu, LAYOUT_ITEMSTKGRIDHEADERZHENFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zijinjingliuru, LAYOUT_ITEMSTKGRIDHEADERZIJINJINGLIURU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zijinjuece, LAYOUT_ITEMSTKGRIDHEADERZIJINJUECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zs, LAYOUT_ITEMSTKGRIDHEADERZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_alert_stock, LAYOUT_ITEMSTOCKALERTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_args, LAYOUT_ITEMSTOCKARGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_head, LAYOUT_ITEMSTOCKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_minute_detail, LAYOUT_ITEMSTOCKMINUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_minute_detail_land, LAYOUT_ITEMSTOCKMINUTEDETAILLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_minute_detail_more, LAYOUT_ITEMSTOCKMINUTEDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_minute_extra, LAYOUT_ITEMSTOCKMINUTEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_minute_extra_land, LAYOUT_ITEMSTOCKMINUTEEXTRALAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_pool_result, LAYOUT_ITEMSTOCKPOOLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_pool_rule, LAYOUT_ITEMSTOCKPOOLRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_pool_rule_label, LAYOUT_ITEMSTOCKPOOLRULELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stock_tab_block, LAYOUT_ITEMSTOCKTABBLOCK);
    // The value registered here is 181, matching the out-of-order field. The entry sits at its
    // layout-name position between item_stock_tab_block (180) and item_tab (182).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_stockdata_bk_allinfo, LAYOUT_ITEMSTOCKDATABKALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_tag_search_hist, LAYOUT_ITEMTAGSEARCHHIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_user_stock, LAYOUT_ITEMUSERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.item_userstock_add, LAYOUT_ITEMUSERSTOCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.layout_draw_type_page_item, LAYOUT_LAYOUTDRAWTYPEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.layout_stockdata_bk, LAYOUT_LAYOUTSTOCKDATABK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.layout_text_tools, LAYOUT_LAYOUTTEXTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.layout_userstock_empty, LAYOUT_LAYOUTUSERSTOCKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.main_quote_hs_group_index, LAYOUT_MAINQUOTEHSGROUPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.main_quote_hs_group_rank, LAYOUT_MAINQUOTEHSGROUPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.main_quote_hs_group_stk_chg, LAYOUT_MAINQUOTEHSGROUPSTKCHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_app_update, LAYOUT_POPUPAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_base_bottom, LAYOUT_POPUPBASEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_bottom_condition, LAYOUT_POPUPBOTTOMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_bottom_title, LAYOUT_POPUPBOTTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_center, LAYOUT_POPUPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_import_condition, LAYOUT_POPUPIMPORTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_select_area_bottom, LAYOUT_POPUPSELECTAREABOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_select_stock_pool_bottom, LAYOUT_POPUPSELECTSTOCKPOOLBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_stock_pool_bottom, LAYOUT_POPUPSTOCKPOOLBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_stock_pool_range_bottom, LAYOUT_POPUPSTOCKPOOLRANGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.popup_user_permissions, LAYOUT_POPUPUSERPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.searchbar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.select_stock_result_head, LAYOUT_SELECTSTOCKRESULTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.select_stock_result_title, LAYOUT_SELECTSTOCKRESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.stk_draw_color_picker, LAYOUT_STKDRAWCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.stock_pool_list_item, LAYOUT_STOCKPOOLLISTITEM);
    // In the tag for this layout, "_0" comes after the name's own "_2", giving
    // "layout/stock_pool_list_item_2_0". So the tag is always the layout name with "_0" appended,
    // whatever the name already ends with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.stock_pool_list_item_2, LAYOUT_STOCKPOOLLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.stock_pool_rule_bottom, LAYOUT_STOCKPOOLRULEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.stock_pool_title, LAYOUT_STOCKPOOLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.toolbar_alert_add, LAYOUT_TOOLBARALERTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.toolbar_quote, LAYOUT_TOOLBARQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.toolbar_quote2, LAYOUT_TOOLBARQUOTE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.toolbar_userstock, LAYOUT_TOOLBARUSERSTOCK);
    // This is the last of 219 registrations. The run from the top of the static block to here has
    // one line per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririto.accumulatewealth.R.layout.widget_draw_kit, LAYOUT_WIDGETDRAWKIT);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local id, local id to
   * one of five switch methods, then a tag check before construction. For example,
   * R.layout.item_tab maps to 182, and (182 − 1) / 50 = 3, so internalGetViewDataBinding3 checks
   * the tag "layout/item_tab_0" and returns a new ItemTabBindingImpl. A layout outside this module
   * returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids absent from the table come back as 0 here, because SparseIntArray uses 0 as its
    // default value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts get past this test. Local ids are never negative, so "greater than
    // 0" means "found".
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case below decides validity by comparing
      // this object with the expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be identified. That is a hard
      // failure (RuntimeException), which is different from the IllegalArgumentException thrown
      // when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Indexes 0 to 4 cover local ids 1 to 219. The switch has no default branch, so any other
      // index would fall through to the final null. The group size of 50 must match where each
      // case is placed in the internal methods.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 is reached by local ids 201 through 219 and by nothing else.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned for layouts this mapper does not know. This does not signal an error, since
    // other mappers can still be asked.
    return null;
  }

  /**
   * Handles a layout whose binding is built from several root views. The tag is read from the
   * first view only, and this mapper supports a single such layout, item_stk_field_show. Any other
   * registered layout returns null on this path, even if it works through the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-to-local lookup as the single-view path, so an unregistered
    // layout again yields 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag identifies the layout for the whole array; the tags of the remaining
      // views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only one case is listed. A registered layout other than item_stk_field_show reaches the
      // end of the method and returns null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSTKFIELDSHOW: {
          // The literal is on the left of equals, so a tag that is not a String simply compares
          // false and leads to the exception below, with no cast involved.
          if ("layout/item_stk_field_show_0".equals(tag)) {
            return new ItemStkFieldShowBindingImpl(component, views);
          }
          // The message carries the tag that was actually received, so a view inflated from a
          // different layout can be told apart from a malformed tag.
          throw new IllegalArgumentException("The tag for item_stk_field_show is invalid. Received: " + tag);
        }
      }
    }
    // This null covers an empty input, an unregistered layout, and every registered layout except
    // the one handled above.
    return null;
  }

  /**
   * Resolves local ids 1 through 50. Each case accepts exactly one tag string and either
   * constructs that layout's binding or throws IllegalArgumentException, so a mismatched root view
   * is never silently bound to the wrong class. internalId is always taken from
   * INTERNAL_LAYOUT_ID_LOOKUP, and tag has already been checked for null by the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are keyed by the local constants, not by resource ids. That keeps the case values
    // small and dense whatever resource ids the layouts receive.
    switch(internalId) {
      // This first case shows the shape every case follows: compare the tag with "layout/" +
      // layout name + "_0", construct the binding class on a match, and otherwise throw
      // IllegalArgumentException that names both the layout and the received tag.
      case  LAYOUT_ACTIVITYAGENTWEB: {
        // For local id 1 the only accepted tag is "layout/activity_agentweb_0". A tag of
        // "layout/activity_alert_0" on this path would throw instead of building
        // ActivityAlertBindingImpl.
        if ("layout/activity_agentweb_0".equals(tag)) {
          return new ActivityAgentwebBindingImpl(component, view);
        }
        // The method never returns null for an id it lists; a bad tag always surfaces here as an
        // exception.
        throw new IllegalArgumentException("The tag for activity_agentweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERT: {
        if ("layout/activity_alert_0".equals(tag)) {
          return new ActivityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTADD: {
        if ("layout/activity_alert_add_0".equals(tag)) {
          return new ActivityAlertAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTSETTING: {
        if ("layout/activity_alert_setting_0".equals(tag)) {
          return new ActivityAlertSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRAMASETTING: {
        if ("layout/activity_extra_ma_setting_0".equals(tag)) {
          return new ActivityExtraMaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_ma_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRASETTING: {
        if ("layout/activity_extra_setting_0".equals(tag)) {
          return new ActivityExtraSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUND: {
        if ("layout/activity_fund_0".equals(tag)) {
          return new ActivityFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEX: {
        if ("layout/activity_index_0".equals(tag)) {
          return new ActivityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOG: {
        if ("layout/activity_log_0".equals(tag)) {
          return new ActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINDEMO: {
        if ("layout/activity_login_demo_0".equals(tag)) {
          return new ActivityLoginDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINBLOCKZIJIN: {
        if ("layout/activity_main_block_zijin_0".equals(tag)) {
          return new ActivityMainBlockZijinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_block_zijin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINUTEFIVEDETAILMORE: {
        if ("layout/activity_minute_five_detail_more_0".equals(tag)) {
          return new ActivityMinuteFiveDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minute_five_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYALERT: {
        if ("layout/activity_my_alert_0".equals(tag)) {
          return new ActivityMyAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFORMULAR: {
        if ("layout/activity_new_formular_0".equals(tag)) {
          return new ActivityNewFormularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_formular is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTE: {
        if ("layout/activity_quote_0".equals(tag)) {
          return new ActivityQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTEMORE: {
        if ("layout/activity_quote_more_0".equals(tag)) {
          return new ActivityQuoteMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTEMOREOLD: {
        if ("layout/activity_quote_more_old_0".equals(tag)) {
          return new ActivityQuoteMoreOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_more_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRADARSCREEN: {
        if ("layout/activity_radar_screen_0".equals(tag)) {
          return new ActivityRadarScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_radar_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSTOCKRESULT: {
        if ("layout/activity_select_stock_result_0".equals(tag)) {
          return new ActivitySelectStockResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_stock_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTKINFOPANEDIT: {
        if ("layout/activity_stk_info_pan_edit_0".equals(tag)) {
          return new ActivityStkInfoPanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stk_info_pan_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKCHANGE: {
        if ("layout/activity_stock_change_0".equals(tag)) {
          return new ActivityStockChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKCLOUD: {
        if ("layout/activity_stock_cloud_0".equals(tag)) {
          return new ActivityStockCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKCLOUDDETAIL: {
        if ("layout/activity_stock_cloud_detail_0".equals(tag)) {
          return new ActivityStockCloudDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_cloud_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKDETAILNEW: {
        if ("layout/activity_stock_detail_new_0".equals(tag)) {
          return new ActivityStockDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKDETAILSLANDSPACE: {
        if ("layout/activity_stock_details_land_space_0".equals(tag)) {
          return new ActivityStockDetailsLandSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_details_land_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKPOOLLIST: {
        if ("layout/activity_stock_pool_list_0".equals(tag)) {
          return new ActivityStockPoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_pool_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKPOOLRULE: {
        if ("layout/activity_stock_pool_rule_0".equals(tag)) {
          return new ActivityStockPoolRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_pool_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKSETTING: {
        if ("layout/activity_stock_setting_0".equals(tag)) {
          return new ActivityStockSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTMAINBLOCK: {
        if ("layout/activity_test_main_block_0".equals(tag)) {
          return new ActivityTestMainBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_main_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTSTOCKMORE: {
        if ("layout/activity_test_stock_more_0".equals(tag)) {
          return new ActivityTestStockMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_stock_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSTOCKEDIT: {
        if ("layout/activity_user_stock_edit_0".equals(tag)) {
          return new ActivityUserStockEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_stock_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMULATECONTENTITEM: {
        if ("layout/formulate_content_item_0".equals(tag)) {
          return new FormulateContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for formulate_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTEDIT: {
        if ("layout/fragment_alert_edit_0".equals(tag)) {
          return new FragmentAlertEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMQUOTE: {
        if ("layout/fragment_custom_quote_0".equals(tag)) {
          return new FragmentCustomQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMULATECONTENT: {
        if ("layout/fragment_formulate_content_0".equals(tag)) {
          return new FragmentFormulateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formulate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESHORTNEWS: {
        if ("layout/fragment_home_short_news_0".equals(tag)) {
          return new FragmentHomeShortNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_short_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXDATA: {
        if ("layout/fragment_index_data_0".equals(tag)) {
          return new FragmentIndexDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMROWMAINBLOCKCHART: {
        if ("layout/fragment_item_row_main_block_chart_0".equals(tag)) {
          return new FragmentItemRowMainBlockChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_row_main_block_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMROWMAINHSINDEX: {
        if ("layout/fragment_item_row_main_hs_index_0".equals(tag)) {
          return new FragmentItemRowMainHsIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_row_main_hs_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMROWMAINRANK: {
        if ("layout/fragment_item_row_main_rank_0".equals(tag)) {
          return new FragmentItemRowMainRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_row_main_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINE: {
        if ("layout/fragment_k_line_0".equals(tag)) {
          return new FragmentKLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINEGRAPHSETTING: {
        if ("layout/fragment_k_line_graph_setting_0".equals(tag)) {
          return new FragmentKLineGraphSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_line_graph_setting is invalid. Received: " + tag);
      }
      // Local id 50 is the upper edge of this method's range. Its neighbour,
      // fragment_main_block_new at 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMAINBLOCK: {
        if ("layout/fragment_main_block_0".equals(tag)) {
          return new FragmentMainBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_block is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50, which getDataBinder's arithmetic never sends
    // here.
    return null;
  }

  /**
   * Resolves local ids 51 through 100 in the same way: tag equality first, then construction, or
   * an IllegalArgumentException for a mismatched tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the lowest one dispatched here, since (51 − 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMAINBLOCKNEW: {
        if ("layout/fragment_main_block_new_0".equals(tag)) {
          return new FragmentMainBlockNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_block_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHS: {
        if ("layout/fragment_main_hs_0".equals(tag)) {
          return new FragmentMainHsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_hs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEWS: {
        if ("layout/fragment_main_news_0".equals(tag)) {
          return new FragmentMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINQUOTE: {
        if ("layout/fragment_main_quote_0".equals(tag)) {
          return new FragmentMainQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSCITECH: {
        if ("layout/fragment_main_scitech_0".equals(tag)) {
          return new FragmentMainScitechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_scitech is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSCITECHNEW: {
        if ("layout/fragment_main_scitech_new_0".equals(tag)) {
          return new FragmentMainScitechNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_scitech_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIKLINE: {
        if ("layout/fragment_mini_k_line_0".equals(tag)) {
          return new FragmentMiniKLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_k_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINUTEGRAPHSETTING: {
        if ("layout/fragment_minute_graph_setting_0".equals(tag)) {
          return new FragmentMinuteGraphSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minute_graph_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYALERT: {
        if ("layout/fragment_my_alert_0".equals(tag)) {
          return new FragmentMyAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYALERTNEW: {
        if ("layout/fragment_my_alert_new_0".equals(tag)) {
          return new FragmentMyAlertNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_alert_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORMALSETTING: {
        if ("layout/fragment_normal_setting_0".equals(tag)) {
          return new FragmentNormalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONAL: {
        if ("layout/fragment_optional_0".equals(tag)) {
          return new FragmentOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTE: {
        if ("layout/fragment_quote_0".equals(tag)) {
          return new FragmentQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTEHS: {
        if ("layout/fragment_quote_hs_0".equals(tag)) {
          return new FragmentQuoteHsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_hs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTEMORE: {
        if ("layout/fragment_quote_more_0".equals(tag)) {
          return new FragmentQuoteMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTEOLD: {
        if ("layout/fragment_quote_old_0".equals(tag)) {
          return new FragmentQuoteOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHOT: {
        if ("layout/fragment_search_hot_0".equals(tag)) {
          return new FragmentSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSTOCK: {
        if ("layout/fragment_select_stock_0".equals(tag)) {
          return new FragmentSelectStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIENCE: {
        if ("layout/fragment_sience_0".equals(tag)) {
          return new FragmentSienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTKINFOPAN: {
        if ("layout/fragment_stk_info_pan_0".equals(tag)) {
          return new FragmentStkInfoPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stk_info_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTKINFOPANEDIT: {
        if ("layout/fragment_stk_info_pan_edit_0".equals(tag)) {
          return new FragmentStkInfoPanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stk_info_pan_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKCLOUD: {
        if ("layout/fragment_stock_cloud_0".equals(tag)) {
          return new FragmentStockCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKTABBLOCK: {
        if ("layout/fragment_stock_tab_block_0".equals(tag)) {
          return new FragmentStockTabBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_tab_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKTABF10: {
        if ("layout/fragment_stock_tab_f10_0".equals(tag)) {
          return new FragmentStockTabF10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_tab_f10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKTABSTKCHANGE: {
        if ("layout/fragment_stock_tab_stk_change_0".equals(tag)) {
          return new FragmentStockTabStkChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_tab_stk_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKTABZIJIN: {
        if ("layout/fragment_stock_tab_zijin_0".equals(tag)) {
          return new FragmentStockTabZijinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_tab_zijin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKTABS: {
        if ("layout/fragment_stock_tabs_0".equals(tag)) {
          return new FragmentStockTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREALABEL: {
        if ("layout/item_area_label_0".equals(tag)) {
          return new ItemAreaLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKZIJIN: {
        if ("layout/item_block_zijin_0".equals(tag)) {
          return new ItemBlockZijinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_zijin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKBOX: {
        if ("layout/item_checkbox_0".equals(tag)) {
          return new ItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLMAINQUOTEINDEXV3: {
        if ("layout/item_col_main_quote_index_v3_0".equals(tag)) {
          return new ItemColMainQuoteIndexV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_col_main_quote_index_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATALEFTQUOTEMORE: {
        if ("layout/item_data_left_quote_more_0".equals(tag)) {
          return new ItemDataLeftQuoteMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_left_quote_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATALEFTQUOTEMOREOLD: {
        if ("layout/item_data_left_quote_more_old_0".equals(tag)) {
          return new ItemDataLeftQuoteMoreOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_left_quote_more_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERMAINQUOTENEW: {
        if ("layout/item_header_main_quote_new_0".equals(tag)) {
          return new ItemHeaderMainQuoteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_main_quote_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERSORTSTKGIRD: {
        if ("layout/item_header_sort_stk_gird_0".equals(tag)) {
          return new ItemHeaderSortStkGirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_sort_stk_gird is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERSORTSTKGIRDLARGE: {
        if ("layout/item_header_sort_stk_gird_large_0".equals(tag)) {
          return new ItemHeaderSortStkGirdLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_sort_stk_gird_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTCONDITION: {
        if ("layout/item_import_condition_0".equals(tag)) {
          return new ItemImportConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTCONDITIONLABEL: {
        if ("layout/item_import_condition_label_0".equals(tag)) {
          return new ItemImportConditionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_condition_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKCHARTWITHHEADER: {
        if ("layout/item_main_block_chart_with_header_0".equals(tag)) {
          return new ItemMainBlockChartWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_chart_with_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKINDEXLIST: {
        if ("layout/item_main_block_index_list_0".equals(tag)) {
          return new ItemMainBlockIndexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKINDEXLISTOLD: {
        if ("layout/item_main_block_index_list_old_0".equals(tag)) {
          return new ItemMainBlockIndexListOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_index_list_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKSTOCK: {
        if ("layout/item_main_block_stock_0".equals(tag)) {
          return new ItemMainBlockStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKSTOCKINDEX: {
        if ("layout/item_main_block_stock_index_0".equals(tag)) {
          return new ItemMainBlockStockIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_stock_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKSTOCKINDEXOLD: {
        if ("layout/item_main_block_stock_index_old_0".equals(tag)) {
          return new ItemMainBlockStockIndexOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_stock_index_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKSTOCKLIST: {
        if ("layout/item_main_block_stock_list_0".equals(tag)) {
          return new ItemMainBlockStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKSTOCKLIST10: {
        if ("layout/item_main_block_stock_list10_0".equals(tag)) {
          return new ItemMainBlockStockList10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_stock_list10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKSTOCKLIST10OLD: {
        if ("layout/item_main_block_stock_list10_old_0".equals(tag)) {
          return new ItemMainBlockStockList10OldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_stock_list10_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBLOCKSTOCKLISTOLD: {
        if ("layout/item_main_block_stock_list_old_0".equals(tag)) {
          return new ItemMainBlockStockListOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_stock_list_old is invalid. Received: " + tag);
      }
      // Id 100 is the highest one dispatched here; item_main_grid_item_quout_index at 101 belongs
      // to the next method.
      case  LAYOUT_ITEMMAINBLOCKSTOCKOLD: {
        if ("layout/item_main_block_stock_old_0".equals(tag)) {
          return new ItemMainBlockStockOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_block_stock_old is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 51 to 100.
    return null;
  }

  /**
   * Resolves local ids 101 through 150. It holds the one case that builds its binding from a view
   * array, because item_stk_field_show (136) falls in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the lowest one dispatched here, since (101 − 1) / 50 = 2.
      case  LAYOUT_ITEMMAINGRIDITEMQUOUTINDEX: {
        if ("layout/item_main_grid_item_quout_index_0".equals(tag)) {
          return new ItemMainGridItemQuoutIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_grid_item_quout_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINGRIDQUOUTINDEX: {
        if ("layout/item_main_grid_quout_index_0".equals(tag)) {
          return new ItemMainGridQuoutIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_grid_quout_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINGRIDQUOUTINDEXOLD: {
        if ("layout/item_main_grid_quout_index_old_0".equals(tag)) {
          return new ItemMainGridQuoutIndexOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_grid_quout_index_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTEBLOCKNEW: {
        if ("layout/item_main_quote_block_new_0".equals(tag)) {
          return new ItemMainQuoteBlockNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_block_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTEFOOTERVIEW: {
        if ("layout/item_main_quote_footer_view_0".equals(tag)) {
          return new ItemMainQuoteFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTEHSINDEX: {
        if ("layout/item_main_quote_hs_index_0".equals(tag)) {
          return new ItemMainQuoteHsIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_hs_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTEINDEXGRIDITEM: {
        if ("layout/item_main_quote_index_grid_item_0".equals(tag)) {
          return new ItemMainQuoteIndexGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_index_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTEINDEXNEW: {
        if ("layout/item_main_quote_index_new_0".equals(tag)) {
          return new ItemMainQuoteIndexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_index_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTEINDEXZX: {
        if ("layout/item_main_quote_index_zx_0".equals(tag)) {
          return new ItemMainQuoteIndexZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_index_zx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTELONGHUBANG: {
        if ("layout/item_main_quote_longhubang_0".equals(tag)) {
          return new ItemMainQuoteLonghubangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_longhubang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTESTKCHG: {
        if ("layout/item_main_quote_stk_chg_0".equals(tag)) {
          return new ItemMainQuoteStkChgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_stk_chg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINQUOTESTKRANK: {
        if ("layout/item_main_quote_stk_rank_0".equals(tag)) {
          return new ItemMainQuoteStkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_quote_stk_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRANKDATAHUANSHOU: {
        if ("layout/item_main_rank_data_huanshou_0".equals(tag)) {
          return new ItemMainRankDataHuanshouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rank_data_huanshou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRANKDATALIANGBI: {
        if ("layout/item_main_rank_data_liangbi_0".equals(tag)) {
          return new ItemMainRankDataLiangbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rank_data_liangbi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRANKDATAZDF: {
        if ("layout/item_main_rank_data_zdf_0".equals(tag)) {
          return new ItemMainRankDataZdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rank_data_zdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRANKDATAZHANGSU: {
        if ("layout/item_main_rank_data_zhangsu_0".equals(tag)) {
          return new ItemMainRankDataZhangsuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rank_data_zhangsu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRANKDATAZHENFU: {
        if ("layout/item_main_rank_data_zhenfu_0".equals(tag)) {
          return new ItemMainRankDataZhenfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rank_data_zhenfu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSTOCKZDFNEW: {
        if ("layout/item_main_stock_zdf_new_0".equals(tag)) {
          return new ItemMainStockZdfNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_stock_zdf_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINUTEFIVEDETAILMOREHEAD: {
        if ("layout/item_minute_five_detail_more_head_0".equals(tag)) {
          return new ItemMinuteFiveDetailMoreHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minute_five_detail_more_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONALINDEX: {
        if ("layout/item_optional_index_0".equals(tag)) {
          return new ItemOptionalIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optional_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPSELECTSTOCKPOOL: {
        if ("layout/item_popup_select_stock_pool_0".equals(tag)) {
          return new ItemPopupSelectStockPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_select_stock_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPSTOCKPOOLBOTTOM: {
        if ("layout/item_popup_stock_pool_bottom_0".equals(tag)) {
          return new ItemPopupStockPoolBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_stock_pool_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADARSCREEN: {
        if ("layout/item_radar_screen_0".equals(tag)) {
          return new ItemRadarScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radar_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMAINBLOCKCHARTWITHHEADER: {
        if ("layout/item_row_main_block_chart_with_header_0".equals(tag)) {
          return new ItemRowMainBlockChartWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_main_block_chart_with_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMAINBLOCKNEW: {
        if ("layout/item_row_main_block_new_0".equals(tag)) {
          return new ItemRowMainBlockNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_main_block_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMAINBLOCKPAGER: {
        if ("layout/item_row_main_block_pager_0".equals(tag)) {
          return new ItemRowMainBlockPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_main_block_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMAINHSDAPANYIDONG: {
        if ("layout/item_row_main_hs_dapanyidong_0".equals(tag)) {
          return new ItemRowMainHsDapanyidongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_main_hs_dapanyidong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMAINHSLONGHUBANG: {
        if ("layout/item_row_main_hs_longhubang_0".equals(tag)) {
          return new ItemRowMainHsLonghubangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_main_hs_longhubang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMAINHSZHANGTINFENGXIANG: {
        if ("layout/item_row_main_hs_zhangtinfengxiang_0".equals(tag)) {
          return new ItemRowMainHsZhangtinfengxiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_main_hs_zhangtinfengxiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMAINSCITECHCHART: {
        if ("layout/item_row_main_scitech_chart_0".equals(tag)) {
          return new ItemRowMainScitechChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_main_scitech_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSTOCKALERT: {
        if ("layout/item_row_stock_alert_0".equals(tag)) {
          return new ItemRowStockAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_stock_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOTPAGE: {
        if ("layout/item_search_hot_page_0".equals(tag)) {
          return new ItemSearchHotPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGGEREDGRIDLABEL: {
        if ("layout/item_staggered_grid_label_0".equals(tag)) {
          return new ItemStaggeredGridLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staggered_grid_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKFIELDADDED: {
        if ("layout/item_stk_field_added_0".equals(tag)) {
          return new ItemStkFieldAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_field_added is invalid. Received: " + tag);
      }
      // The single-view path for the multi-view layout. It uses the same tag check as the array
      // overload, so both paths accept exactly the same tag.
      case  LAYOUT_ITEMSTKFIELDSHOW: {
        if ("layout/item_stk_field_show_0".equals(tag)) {
          // The constructor for this binding takes a View array, so the single root view is
          // wrapped in a new one-element array before being passed in.
          return new ItemStkFieldShowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_stk_field_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKFIELDTOADD: {
        if ("layout/item_stk_field_toadd_0".equals(tag)) {
          return new ItemStkFieldToaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_field_toadd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATABLOCKZDFBIND: {
        if ("layout/item_stk_grid_data_block_zdf_bind_0".equals(tag)) {
          return new ItemStkGridDataBlockZdfBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_block_zdf_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATABLOCKZDFBINDOLD: {
        if ("layout/item_stk_grid_data_block_zdf_bind_old_0".equals(tag)) {
          return new ItemStkGridDataBlockZdfBindOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_block_zdf_bind_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATACAIWUSHUJUBIND: {
        if ("layout/item_stk_grid_data_caiwushuju_bind_0".equals(tag)) {
          return new ItemStkGridDataCaiwushujuBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_caiwushuju_bind is invalid. Received: " + tag);
      }
      // item_stk_grid_data_cje and item_stk_grid_data_cje_bind are separate cases with separate
      // tags. A view carrying "layout/item_stk_grid_data_cje_bind_0" fails this case and is built
      // only under LAYOUT_ITEMSTKGRIDDATACJEBIND.
      case  LAYOUT_ITEMSTKGRIDDATACJE: {
        if ("layout/item_stk_grid_data_cje_0".equals(tag)) {
          return new ItemStkGridDataCjeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_cje is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATACJEBIND: {
        if ("layout/item_stk_grid_data_cje_bind_0".equals(tag)) {
          return new ItemStkGridDataCjeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_cje_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATACJEBINDOLD: {
        if ("layout/item_stk_grid_data_cje_bind_old_0".equals(tag)) {
          return new ItemStkGridDataCjeBindOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_cje_bind_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAHSBIND: {
        if ("layout/item_stk_grid_data_hs_bind_0".equals(tag)) {
          return new ItemStkGridDataHsBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_hs_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAHSBINDOLD: {
        if ("layout/item_stk_grid_data_hs_bind_old_0".equals(tag)) {
          return new ItemStkGridDataHsBindOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_hs_bind_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATALB: {
        if ("layout/item_stk_grid_data_lb_0".equals(tag)) {
          return new ItemStkGridDataLbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_lb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATALBBIND: {
        if ("layout/item_stk_grid_data_lb_bind_0".equals(tag)) {
          return new ItemStkGridDataLbBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_lb_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATALBBINDOLD: {
        if ("layout/item_stk_grid_data_lb_bind_old_0".equals(tag)) {
          return new ItemStkGridDataLbBindOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_lb_bind_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAZDF5BIND: {
        if ("layout/item_stk_grid_data_zdf5_bind_0".equals(tag)) {
          return new ItemStkGridDataZdf5BindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zdf5_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAZDF5BINDOLD: {
        if ("layout/item_stk_grid_data_zdf5_bind_old_0".equals(tag)) {
          return new ItemStkGridDataZdf5BindOldBindingImpl(component, view);
        }
        // Id 150 closes this method's range. The next zdf row layout, item_stk_grid_data_zdf_bind
        // at 151, is handled by internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zdf5_bind_old is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Resolves local ids 151 through 200, including 181. The cases are listed in constant-name
   * order, but a switch matches by value, so that ordering has no effect on which case runs.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the lowest one dispatched here, since (151 − 1) / 50 = 3.
      case  LAYOUT_ITEMSTKGRIDDATAZDFBIND: {
        if ("layout/item_stk_grid_data_zdf_bind_0".equals(tag)) {
          return new ItemStkGridDataZdfBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zdf_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAZDFBINDOLD: {
        if ("layout/item_stk_grid_data_zdf_bind_old_0".equals(tag)) {
          return new ItemStkGridDataZdfBindOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zdf_bind_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAZHENFUBIND: {
        if ("layout/item_stk_grid_data_zhenfu_bind_0".equals(tag)) {
          return new ItemStkGridDataZhenfuBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zhenfu_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAZIJINJINGLIURUBIND: {
        if ("layout/item_stk_grid_data_zijinjingliuru_bind_0".equals(tag)) {
          return new ItemStkGridDataZijinjingliuruBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zijinjingliuru_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAZIJINJUECEBIND: {
        if ("layout/item_stk_grid_data_zijinjuece_bind_0".equals(tag)) {
          return new ItemStkGridDataZijinjueceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zijinjuece_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAZSBIND: {
        if ("layout/item_stk_grid_data_zs_bind_0".equals(tag)) {
          return new ItemStkGridDataZsBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zs_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDDATAZSBINDOLD: {
        if ("layout/item_stk_grid_data_zs_bind_old_0".equals(tag)) {
          return new ItemStkGridDataZsBindOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_data_zs_bind_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERBLOCKZDF: {
        if ("layout/item_stk_grid_header_block_zdf_0".equals(tag)) {
          return new ItemStkGridHeaderBlockZdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_block_zdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERCAIWUSHUJU: {
        if ("layout/item_stk_grid_header_caiwushuju_0".equals(tag)) {
          return new ItemStkGridHeaderCaiwushujuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_caiwushuju is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERCJE: {
        if ("layout/item_stk_grid_header_cje_0".equals(tag)) {
          return new ItemStkGridHeaderCjeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_cje is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERHS: {
        if ("layout/item_stk_grid_header_hs_0".equals(tag)) {
          return new ItemStkGridHeaderHsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_hs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERLB: {
        if ("layout/item_stk_grid_header_lb_0".equals(tag)) {
          return new ItemStkGridHeaderLbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_lb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERZDF: {
        if ("layout/item_stk_grid_header_zdf_0".equals(tag)) {
          return new ItemStkGridHeaderZdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_zdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERZDF5: {
        if ("layout/item_stk_grid_header_zdf5_0".equals(tag)) {
          return new ItemStkGridHeaderZdf5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_zdf5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERZHENFU: {
        if ("layout/item_stk_grid_header_zhenfu_0".equals(tag)) {
          return new ItemStkGridHeaderZhenfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_zhenfu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERZIJINJINGLIURU: {
        if ("layout/item_stk_grid_header_zijinjingliuru_0".equals(tag)) {
          return new ItemStkGridHeaderZijinjingliuruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_zijinjingliuru is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERZIJINJUECE: {
        if ("layout/item_stk_grid_header_zijinjuece_0".equals(tag)) {
          return new ItemStkGridHeaderZijinjueceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_zijinjuece is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTKGRIDHEADERZS: {
        if ("layout/item_stk_grid_header_zs_0".equals(tag)) {
          return new ItemStkGridHeaderZsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stk_grid_header_zs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKALERTSTOCK: {
        if ("layout/item_stock_alert_stock_0".equals(tag)) {
          return new ItemStockAlertStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_alert_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKARGS: {
        if ("layout/item_stock_args_0".equals(tag)) {
          return new ItemStockArgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_args is invalid. Received: " + tag);
      }
      // item_stock_head is 171, although this case appears after item_stock_args (170) and before
      // the ids that follow it. The listing order is immaterial; the value is what places the case
      // in this method.
      case  LAYOUT_ITEMSTOCKHEAD: {
        if ("layout/item_stock_head_0".equals(tag)) {
          return new ItemStockHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKMINUTEDETAIL: {
        if ("layout/item_stock_minute_detail_0".equals(tag)) {
          return new ItemStockMinuteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_minute_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKMINUTEDETAILLAND: {
        if ("layout/item_stock_minute_detail_land_0".equals(tag)) {
          return new ItemStockMinuteDetailLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_minute_detail_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKMINUTEDETAILMORE: {
        if ("layout/item_stock_minute_detail_more_0".equals(tag)) {
          return new ItemStockMinuteDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_minute_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKMINUTEEXTRA: {
        if ("layout/item_stock_minute_extra_0".equals(tag)) {
          return new ItemStockMinuteExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_minute_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKMINUTEEXTRALAND: {
        if ("layout/item_stock_minute_extra_land_0".equals(tag)) {
          return new ItemStockMinuteExtraLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_minute_extra_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKPOOLRESULT: {
        if ("layout/item_stock_pool_result_0".equals(tag)) {
          return new ItemStockPoolResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_pool_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKPOOLRULE: {
        if ("layout/item_stock_pool_rule_0".equals(tag)) {
          return new ItemStockPoolRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_pool_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKPOOLRULELABEL: {
        if ("layout/item_stock_pool_rule_label_0".equals(tag)) {
          return new ItemStockPoolRuleLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_pool_rule_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKTABBLOCK: {
        if ("layout/item_stock_tab_block_0".equals(tag)) {
          return new ItemStockTabBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_tab_block is invalid. Received: " + tag);
      }
      // Local id 181 lands in this method because (181 − 1) / 50 = 3. The case must remain here
      // even though the field sits among lower numbers.
      case  LAYOUT_ITEMSTOCKDATABKALLINFO: {
        if ("layout/item_stockdata_bk_allinfo_0".equals(tag)) {
          return new ItemStockdataBkAllinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stockdata_bk_allinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGSEARCHHIST: {
        if ("layout/item_tag_search_hist_0".equals(tag)) {
          return new ItemTagSearchHistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_search_hist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSTOCK: {
        if ("layout/item_user_stock_0".equals(tag)) {
          return new ItemUserStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSTOCKADD: {
        if ("layout/item_userstock_add_0".equals(tag)) {
          return new ItemUserstockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_userstock_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAWTYPEPAGEITEM: {
        if ("layout/layout_draw_type_page_item_0".equals(tag)) {
          return new LayoutDrawTypePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draw_type_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOCKDATABK: {
        if ("layout/layout_stockdata_bk_0".equals(tag)) {
          return new LayoutStockdataBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stockdata_bk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTTOOLS: {
        if ("layout/layout_text_tools_0".equals(tag)) {
          return new LayoutTextToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERSTOCKEMPTY: {
        if ("layout/layout_userstock_empty_0".equals(tag)) {
          return new LayoutUserstockEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_userstock_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINQUOTEHSGROUPINDEX: {
        if ("layout/main_quote_hs_group_index_0".equals(tag)) {
          return new MainQuoteHsGroupIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_quote_hs_group_index is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINQUOTEHSGROUPRANK: {
        if ("layout/main_quote_hs_group_rank_0".equals(tag)) {
          return new MainQuoteHsGroupRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_quote_hs_group_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINQUOTEHSGROUPSTKCHG: {
        if ("layout/main_quote_hs_group_stk_chg_0".equals(tag)) {
          return new MainQuoteHsGroupStkChgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_quote_hs_group_stk_chg is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPUPDATE: {
        if ("layout/popup_app_update_0".equals(tag)) {
          return new PopupAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBASEBOTTOM: {
        if ("layout/popup_base_bottom_0".equals(tag)) {
          return new PopupBaseBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_base_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTOMCONDITION: {
        if ("layout/popup_bottom_condition_0".equals(tag)) {
          return new PopupBottomConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTOMTITLE: {
        if ("layout/popup_bottom_title_0".equals(tag)) {
          return new PopupBottomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_title is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCENTER: {
        if ("layout/popup_center_0".equals(tag)) {
          return new PopupCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_center is invalid. Received: " + tag);
      }
      // Id 200 is the highest one dispatched here; popup_select_area_bottom at 201 is handled by
      // internalGetViewDataBinding4.
      case  LAYOUT_POPUPIMPORTCONDITION: {
        if ("layout/popup_import_condition_0".equals(tag)) {
          return new PopupImportConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_import_condition is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * Resolves local ids 201 through 219, the last 19 layouts. A new layout numbered up to 250 would
   * need its case added here, because (250 − 1) / 50 is still 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201 is the lowest one dispatched here, since (201 − 1) / 50 = 4.
      case  LAYOUT_POPUPSELECTAREABOTTOM: {
        if ("layout/popup_select_area_bottom_0".equals(tag)) {
          return new PopupSelectAreaBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_area_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTSTOCKPOOLBOTTOM: {
        if ("layout/popup_select_stock_pool_bottom_0".equals(tag)) {
          return new PopupSelectStockPoolBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_stock_pool_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTOCKPOOLBOTTOM: {
        if ("layout/popup_stock_pool_bottom_0".equals(tag)) {
          return new PopupStockPoolBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_stock_pool_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTOCKPOOLRANGEBOTTOM: {
        if ("layout/popup_stock_pool_range_bottom_0".equals(tag)) {
          return new PopupStockPoolRangeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_stock_pool_range_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSERPERMISSIONS: {
        if ("layout/popup_user_permissions_0".equals(tag)) {
          return new PopupUserPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBAR: {
        if ("layout/searchbar_0".equals(tag)) {
          return new SearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTOCKRESULTHEAD: {
        if ("layout/select_stock_result_head_0".equals(tag)) {
          return new SelectStockResultHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_stock_result_head is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTOCKRESULTTITLE: {
        if ("layout/select_stock_result_title_0".equals(tag)) {
          return new SelectStockResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_stock_result_title is invalid. Received: " + tag);
      }
      case  LAYOUT_STKDRAWCOLORPICKER: {
        if ("layout/stk_draw_color_picker_0".equals(tag)) {
          return new StkDrawColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stk_draw_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPOOLLISTITEM: {
        if ("layout/stock_pool_list_item_0".equals(tag)) {
          return new StockPoolListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_pool_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPOOLLISTITEM2: {
        // The expected tag keeps the name's own "_2" and adds "_0", giving
        // "layout/stock_pool_list_item_2_0". It would not match the tag of stock_pool_list_item at
        // 210.
        if ("layout/stock_pool_list_item_2_0".equals(tag)) {
          return new StockPoolListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_pool_list_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPOOLRULEBOTTOM: {
        if ("layout/stock_pool_rule_bottom_0".equals(tag)) {
          return new StockPoolRuleBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_pool_rule_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPOOLTITLE: {
        if ("layout/stock_pool_title_0".equals(tag)) {
          return new StockPoolTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_pool_title is invalid. Received: " + tag);
      }
      // This case is for the layout named toolbar (214), not layout_toolbar (190). The two have
      // distinct tags, so a view from one fails the other's check.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARALERTADD: {
        if ("layout/toolbar_alert_add_0".equals(tag)) {
          return new ToolbarAlertAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_alert_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARQUOTE: {
        if ("layout/toolbar_quote_0".equals(tag)) {
          return new ToolbarQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARQUOTE2: {
        if ("layout/toolbar_quote2_0".equals(tag)) {
          return new ToolbarQuote2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_quote2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARUSERSTOCK: {
        if ("layout/toolbar_userstock_0".equals(tag)) {
          return new ToolbarUserstockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_userstock is invalid. Received: " + tag);
      }
      // Id 219 is the highest local id and the last case in the last method.
      case  LAYOUT_WIDGETDRAWKIT: {
        if ("layout/widget_draw_kit_0".equals(tag)) {
          return new WidgetDrawKitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_draw_kit is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 201 to 219.
    return null;
  }

  /**
   * Returns the other mappers whose layouts and variable ids this one does not cover. A fresh list
   * and fresh mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper of another module the app builds on. Its layouts are not
    // in the tables here, so they can only be bound through that mapper.
    result.add(new com.belrinex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding variable id. Ids 0 through 40 resolve, for example 10 to "item"
   * and 37 to "toolbarVM". Any other id, such as 41 or −1, returns null, because SparseArray.get
   * returns null for absent keys.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Turns a root-view tag string back into its layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/item_tab_0" returns R.layout.item_tab. A null tag, a tag
   * from another module, or a different suffix such as "layout/item_tab_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, which keeps the HashMap lookup limited to real strings.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null when the tag is unknown, which is why it is held before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Reading tmpVal as an int for an unknown tag would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the names of the binding variables, keyed by their numeric id. It is only read through
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 41 matches the 41 keys, 0 through 40, added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Key 0 is "_all", the library's id for all properties at once. The remaining names follow
      // in alphabetical order from 1 upward, so a new name inserted in the middle would shift the
      // ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "cntDown");
      sKeys.put(3, "cntUp");
      sKeys.put(4, "data");
      sKeys.put(5, "drawLineConfigVM");
      sKeys.put(6, "drawLineModel");
      sKeys.put(7, "field");
      sKeys.put(8, "idx");
      sKeys.put(9, "index");
      sKeys.put(10, "item");
      // item0 through item9 take the consecutive ids 11 through 20, so itemN has id N + 11 within
      // that run.
      sKeys.put(11, "item0");
      sKeys.put(12, "item1");
      sKeys.put(13, "item2");
      sKeys.put(14, "item3");
      sKeys.put(15, "item4");
      sKeys.put(16, "item5");
      sKeys.put(17, "item6");
      sKeys.put(18, "item7");
      sKeys.put(19, "item8");
      sKeys.put(20, "item9");
      sKeys.put(21, "itemAll");
      sKeys.put(22, "itemDy");
      sKeys.put(23, "itemGn");
      sKeys.put(24, "itemHy");
      sKeys.put(25, "itemRowIndex");
      sKeys.put(26, "onClick");
      sKeys.put(27, "onClickItem");
      sKeys.put(28, "pct");
      sKeys.put(29, "radarListInfo");
      sKeys.put(30, "seq");
      sKeys.put(31, "size");
      sKeys.put(32, "stk");
      sKeys.put(33, "stockIndex");
      sKeys.put(34, "stockPoolListActivity");
      sKeys.put(35, "stockPoolRuleItem");
      sKeys.put(36, "title");
      sKeys.put(37, "toolbarVM");
      sKeys.put(38, "toolsModel");
      sKeys.put(39, "userStock");
      // Id 40 ("vm") is the highest key. Any larger id passed to convertBrIdToString returns null.
      sKeys.put(40, "vm");
    }

    /**
     * The private constructor means the class is used only for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root-view tag string to its layout resource id, for getLayoutId. Every key is
   * exactly the string that the matching switch case accepts, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 219 is a sizing hint that matches the 219 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);

    static {
      // Keys are "layout/" + layout name + "_0" and values are the R.layout ids also used as keys
      // in INTERNAL_LAYOUT_ID_LOOKUP. Following one lookup into the other therefore leads from a
      // tag to its local id.
      sKeys.put("layout/activity_agentweb_0", com.pririto.accumulatewealth.R.layout.activity_agentweb);
      sKeys.put("layout/activity_alert_0", com.pririto.accumulatewealth.R.layout.activity_alert);
      sKeys.put("layout/activity_alert_add_0", com.pririto.accumulatewealth.R.layout.activity_alert_add);
      sKeys.put("layout/activity_alert_setting_0", com.pririto.accumulatewealth.R.layout.activity_alert_setting);
      sKeys.put("layout/activity_extra_ma_setting_0", com.pririto.accumulatewealth.R.layout.activity_extra_ma_setting);
      sKeys.put("layout/activity_extra_setting_0", com.pririto.accumulatewealth.R.layout.activity_extra_setting);
      sKeys.put("layout/activity_fund_0", com.pririto.accumulatewealth.R.layout.activity_fund);
      sKeys.put("layout/activity_index_0", com.pririto.accumulatewealth.R.layout.activity_index);
      sKeys.put("layout/activity_launch_0", com.pririto.accumulatewealth.R.layout.activity_launch);
      sKeys.put("layout/activity_log_0", com.pririto.accumulatewealth.R.layout.activity_log);
      sKeys.put("layout/activity_login_demo_0", com.pririto.accumulatewealth.R.layout.activity_login_demo);
      sKeys.put("layout/activity_main_0", com.pririto.accumulatewealth.R.layout.activity_main);
      sKeys.put("layout/activity_main_block_zijin_0", com.pririto.accumulatewealth.R.layout.activity_main_block_zijin);
      sKeys.put("layout/activity_minute_five_detail_more_0", com.pririto.accumulatewealth.R.layout.activity_minute_five_detail_more);
      sKeys.put("layout/activity_my_alert_0", com.pririto.accumulatewealth.R.layout.activity_my_alert);
      sKeys.put("layout/activity_new_formular_0", com.pririto.accumulatewealth.R.layout.activity_new_formular);
      sKeys.put("layout/activity_quote_0", com.pririto.accumulatewealth.R.layout.activity_quote);
      sKeys.put("layout/activity_quote_more_0", com.pririto.accumulatewealth.R.layout.activity_quote_more);
      sKeys.put("layout/activity_quote_more_old_0", com.pririto.accumulatewealth.R.layout.activity_quote_more_old);
      sKeys.put("layout/activity_radar_screen_0", com.pririto.accumulatewealth.R.layout.activity_radar_screen);
      sKeys.put("layout/activity_search_0", com.pririto.accumulatewealth.R.layout.activity_search);
      sKeys.put("layout/activity_select_stock_result_0", com.pririto.accumulatewealth.R.layout.activity_select_stock_result);
      sKeys.put("layout/activity_sms_login_0", com.pririto.accumulatewealth.R.layout.activity_sms_login);
      sKeys.put("layout/activity_stk_info_pan_edit_0", com.pririto.accumulatewealth.R.layout.activity_stk_info_pan_edit);
      sKeys.put("layout/activity_stock_change_0", com.pririto.accumulatewealth.R.layout.activity_stock_change);
      sKeys.put("layout/activity_stock_cloud_0", com.pririto.accumulatewealth.R.layout.activity_stock_cloud);
      sKeys.put("layout/activity_stock_cloud_detail_0", com.pririto.accumulatewealth.R.layout.activity_stock_cloud_detail);
      sKeys.put("layout/activity_stock_detail_new_0", com.pririto.accumulatewealth.R.layout.activity_stock_detail_new);
      sKeys.put("layout/activity_stock_details_land_space_0", com.pririto.accumulatewealth.R.layout.activity_stock_details_land_space);
      sKeys.put("layout/activity_stock_pool_list_0", com.pririto.accumulatewealth.R.layout.activity_stock_pool_list);
      sKeys.put("layout/activity_stock_pool_rule_0", com.pririto.accumulatewealth.R.layout.activity_stock_pool_rule);
      sKeys.put("layout/activity_stock_setting_0", com.pririto.accumulatewealth.R.layout.activity_stock_setting);
      sKeys.put("layout/activity_test_main_block_0", com.pririto.accumulatewealth.R.layout.activity_test_main_block);
      sKeys.put("layout/activity_test_stock_more_0", com.pririto.accumulatewealth.R.layout.activity_test_stock_more);
      sKeys.put("layout/activity_user_profile_0", com.pririto.accumulatewealth.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_stock_edit_0", com.pririto.accumulatewealth.R.layout.activity_user_stock_edit);
      sKeys.put("layout/formulate_content_item_0", com.pririto.accumulatewealth.R.layout.formulate_content_item);
      sKeys.put("layout/fragment_alert_edit_0", com.pririto.accumulatewealth.R.layout.fragment_alert_edit);
      sKeys.put("layout/fragment_blank_0", com.pririto.accumulatewealth.R.layout.fragment_blank);
      sKeys.put("layout/fragment_custom_quote_0", com.pririto.accumulatewealth.R.layout.fragment_custom_quote);
      sKeys.put("layout/fragment_formulate_content_0", com.pririto.accumulatewealth.R.layout.fragment_formulate_content);
      sKeys.put("layout/fragment_home_news_0", com.pririto.accumulatewealth.R.layout.fragment_home_news);
      sKeys.put("layout/fragment_home_short_news_0", com.pririto.accumulatewealth.R.layout.fragment_home_short_news);
      sKeys.put("layout/fragment_index_data_0", com.pririto.accumulatewealth.R.layout.fragment_index_data);
      sKeys.put("layout/fragment_item_row_main_block_chart_0", com.pririto.accumulatewealth.R.layout.fragment_item_row_main_block_chart);
      sKeys.put("layout/fragment_item_row_main_hs_index_0", com.pririto.accumulatewealth.R.layout.fragment_item_row_main_hs_index);
      sKeys.put("layout/fragment_item_row_main_rank_0", com.pririto.accumulatewealth.R.layout.fragment_item_row_main_rank);
      sKeys.put("layout/fragment_k_line_0", com.pririto.accumulatewealth.R.layout.fragment_k_line);
      sKeys.put("layout/fragment_k_line_graph_setting_0", com.pririto.accumulatewealth.R.layout.fragment_k_line_graph_setting);
      sKeys.put("layout/fragment_main_block_0", com.pririto.accumulatewealth.R.layout.fragment_main_block);
      sKeys.put("layout/fragment_main_block_new_0", com.pririto.accumulatewealth.R.layout.fragment_main_block_new);
      sKeys.put("layout/fragment_main_hs_0", com.pririto.accumulatewealth.R.layout.fragment_main_hs);
      sKeys.put("layout/fragment_main_news_0", com.pririto.accumulatewealth.R.layout.fragment_main_news);
      sKeys.put("layout/fragment_main_quote_0", com.pririto.accumulatewealth.R.layout.fragment_main_quote);
      sKeys.put("layout/fragment_main_scitech_0", com.pririto.accumulatewealth.R.layout.fragment_main_scitech);
      sKeys.put("layout/fragment_main_scitech_new_0", com.pririto.accumulatewealth.R.layout.fragment_main_scitech_new);
      sKeys.put("layout/fragment_mini_k_line_0", com.pririto.accumulatewealth.R.layout.fragment_mini_k_line);
      sKeys.put("layout/fragment_minute_graph_setting_0", com.pririto.accumulatewealth.R.layout.fragment_minute_graph_setting);
      sKeys.put("layout/fragment_my_alert_0", com.pririto.accumulatewealth.R.layout.fragment_my_alert);
      sKeys.put("layout/fragment_my_alert_new_0", com.pririto.accumulatewealth.R.layout.fragment_my_alert_new);
      sKeys.put("layout/fragment_normal_setting_0", com.pririto.accumulatewealth.R.layout.fragment_normal_setting);
      sKeys.put("layout/fragment_optional_0", com.pririto.accumulatewealth.R.layout.fragment_optional);
      sKeys.put("layout/fragment_quote_0", com.pririto.accumulatewealth.R.layout.fragment_quote);
      sKeys.put("layout/fragment_quote_hs_0", com.pririto.accumulatewealth.R.layout.fragment_quote_hs);
      sKeys.put("layout/fragment_quote_more_0", com.pririto.accumulatewealth.R.layout.fragment_quote_more);
      sKeys.put("layout/fragment_quote_old_0", com.pririto.accumulatewealth.R.layout.fragment_quote_old);
      sKeys.put("layout/fragment_search_hot_0", com.pririto.accumulatewealth.R.layout.fragment_search_hot);
      sKeys.put("layout/fragment_select_stock_0", com.pririto.accumulatewealth.R.layout.fragment_select_stock);
      sKeys.put("layout/fragment_sience_0", com.pririto.accumulatewealth.R.layout.fragment_sience);
      sKeys.put("layout/fragment_stk_info_pan_0", com.pririto.accumulatewealth.R.layout.fragment_stk_info_pan);
      sKeys.put("layout/fragment_stk_info_pan_edit_0", com.pririto.accumulatewealth.R.layout.fragment_stk_info_pan_edit);
      sKeys.put("layout/fragment_stock_cloud_0", com.pririto.accumulatewealth.R.layout.fragment_stock_cloud);
      sKeys.put("layout/fragment_stock_tab_block_0", com.pririto.accumulatewealth.R.layout.fragment_stock_tab_block);
      sKeys.put("layout/fragment_stock_tab_f10_0", com.pririto.accumulatewealth.R.layout.fragment_stock_tab_f10);
      sKeys.put("layout/fragment_stock_tab_stk_change_0", com.pririto.accumulatewealth.R.layout.fragment_stock_tab_stk_change);
      sKeys.put("layout/fragment_stock_tab_zijin_0", com.pririto.accumulatewealth.R.layout.fragment_stock_tab_zijin);
      sKeys.put("layout/fragment_stock_tabs_0", com.pririto.accumulatewealth.R.layout.fragment_stock_tabs);
      sKeys.put("layout/item_area_label_0", com.pririto.accumulatewealth.R.layout.item_area_label);
      sKeys.put("layout/item_block_zijin_0", com.pririto.accumulatewealth.R.layout.item_block_zijin);
      sKeys.put("layout/item_checkbox_0", com.pririto.accumulatewealth.R.layout.item_checkbox);
      sKeys.put("layout/item_col_main_quote_index_v3_0", com.pririto.accumulatewealth.R.layout.item_col_main_quote_index_v3);
      sKeys.put("layout/item_data_left_quote_more_0", com.pririto.accumulatewealth.R.layout.item_data_left_quote_more);
      sKeys.put("layout/item_data_left_quote_more_old_0", com.pririto.accumulatewealth.R.layout.item_data_left_quote_more_old);
      sKeys.put("layout/item_empty_0", com.pririto.accumulatewealth.R.layout.item_empty);
      sKeys.put("layout/item_header_main_quote_new_0", com.pririto.accumulatewealth.R.layout.item_header_main_quote_new);
      sKeys.put("layout/item_header_sort_stk_gird_0", com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird);
      sKeys.put("layout/item_header_sort_stk_gird_large_0", com.pririto.accumulatewealth.R.layout.item_header_sort_stk_gird_large);
      sKeys.put("layout/item_import_condition_0", com.pririto.accumulatewealth.R.layout.item_import_condition);
      sKeys.put("layout/item_import_condition_label_0", com.pririto.accumulatewealth.R.layout.item_import_condition_label);
      sKeys.put("layout/item_main_block_chart_with_header_0", com.pririto.accumulatewealth.R.layout.item_main_block_chart_with_header);
      sKeys.put("layout/item_main_block_index_list_0", com.pririto.accumulatewealth.R.layout.item_main_block_index_list);
      sKeys.put("layout/item_main_block_index_list_old_0", com.pririto.accumulatewealth.R.layout.item_main_block_index_list_old);
      sKeys.put("layout/item_main_block_stock_0", com.pririto.accumulatewealth.R.layout.item_main_block_stock);
      sKeys.put("layout/item_main_block_stock_index_0", com.pririto.accumulatewealth.R.layout.item_main_block_stock_index);
      sKeys.put("layout/item_main_block_stock_index_old_0", com.pririto.accumulatewealth.R.layout.item_main_block_stock_index_old);
      sKeys.put("layout/item_main_block_stock_list_0", com.pririto.accumulatewealth.R.layout.item_main_block_stock_list);
      sKeys.put("layout/item_main_block_stock_list10_0", com.pririto.accumulatewealth.R.layout.item_main_block_stock_list10);
      sKeys.put("layout/item_main_block_stock_list10_old_0", com.pririto.accumulatewealth.R.layout.item_main_block_stock_list10_old);
      sKeys.put("layout/item_main_block_stock_list_old_0", com.pririto.accumulatewealth.R.layout.item_main_block_stock_list_old);
      sKeys.put("layout/item_main_block_stock_old_0", com.pririto.accumulatewealth.R.layout.item_main_block_stock_old);
      sKeys.put("layout/item_main_grid_item_quout_index_0", com.pririto.accumulatewealth.R.layout.item_main_grid_item_quout_index);
      sKeys.put("layout/item_main_grid_quout_index_0", com.pririto.accumulatewealth.R.layout.item_main_grid_quout_index);
      sKeys.put("layout/item_main_grid_quout_index_old_0", com.pririto.accumulatewealth.R.layout.item_main_grid_quout_index_old);
      sKeys.put("layout/item_main_quote_block_new_0", com.pririto.accumulatewealth.R.layout.item_main_quote_block_new);
      sKeys.put("layout/item_main_quote_footer_view_0", com.pririto.accumulatewealth.R.layout.item_main_quote_footer_view);
      sKeys.put("layout/item_main_quote_hs_index_0", com.pririto.accumulatewealth.R.layout.item_main_quote_hs_index);
      sKeys.put("layout/item_main_quote_index_grid_item_0", com.pririto.accumulatewealth.R.layout.item_main_quote_index_grid_item);
      sKeys.put("layout/item_main_quote_index_new_0", com.pririto.accumulatewealth.R.layout.item_main_quote_index_new);
      sKeys.put("layout/item_main_quote_index_zx_0", com.pririto.accumulatewealth.R.layout.item_main_quote_index_zx);
      sKeys.put("layout/item_main_quote_longhubang_0", com.pririto.accumulatewealth.R.layout.item_main_quote_longhubang);
      sKeys.put("layout/item_main_quote_stk_chg_0", com.pririto.accumulatewealth.R.layout.item_main_quote_stk_chg);
      sKeys.put("layout/item_main_quote_stk_rank_0", com.pririto.accumulatewealth.R.layout.item_main_quote_stk_rank);
      sKeys.put("layout/item_main_rank_data_huanshou_0", com.pririto.accumulatewealth.R.layout.item_main_rank_data_huanshou);
      sKeys.put("layout/item_main_rank_data_liangbi_0", com.pririto.accumulatewealth.R.layout.item_main_rank_data_liangbi);
      sKeys.put("layout/item_main_rank_data_zdf_0", com.pririto.accumulatewealth.R.layout.item_main_rank_data_zdf);
      sKeys.put("layout/item_main_rank_data_zhangsu_0", com.pririto.accumulatewealth.R.layout.item_main_rank_data_zhangsu);
      sKeys.put("layout/item_main_rank_data_zhenfu_0", com.pririto.accumulatewealth.R.layout.item_main_rank_data_zhenfu);
      sKeys.put("layout/item_main_stock_zdf_new_0", com.pririto.accumulatewealth.R.layout.item_main_stock_zdf_new);
      sKeys.put("layout/item_minute_five_detail_more_head_0", com.pririto.accumulatewealth.R.layout.item_minute_five_detail_more_head);
      sKeys.put("layout/item_optional_index_0", com.pririto.accumulatewealth.R.layout.item_optional_index);
      sKeys.put("layout/item_popup_select_stock_pool_0", com.pririto.accumulatewealth.R.layout.item_popup_select_stock_pool);
      sKeys.put("layout/item_popup_stock_pool_bottom_0", com.pririto.accumulatewealth.R.layout.item_popup_stock_pool_bottom);
      sKeys.put("layout/item_radar_screen_0", com.pririto.accumulatewealth.R.layout.item_radar_screen);
      sKeys.put("layout/item_row_main_block_chart_with_header_0", com.pririto.accumulatewealth.R.layout.item_row_main_block_chart_with_header);
      sKeys.put("layout/item_row_main_block_new_0", com.pririto.accumulatewealth.R.layout.item_row_main_block_new);
      sKeys.put("layout/item_row_main_block_pager_0", com.pririto.accumulatewealth.R.layout.item_row_main_block_pager);
      sKeys.put("layout/item_row_main_hs_dapanyidong_0", com.pririto.accumulatewealth.R.layout.item_row_main_hs_dapanyidong);
      sKeys.put("layout/item_row_main_hs_longhubang_0", com.pririto.accumulatewealth.R.layout.item_row_main_hs_longhubang);
      sKeys.put("layout/item_row_main_hs_zhangtinfengxiang_0", com.pririto.accumulatewealth.R.layout.item_row_main_hs_zhangtinfengxiang);
      sKeys.put("layout/item_row_main_scitech_chart_0", com.pririto.accumulatewealth.R.layout.item_row_main_scitech_chart);
      sKeys.put("layout/item_row_stock_alert_0", com.pririto.accumulatewealth.R.layout.item_row_stock_alert);
      sKeys.put("layout/item_search_hot_page_0", com.pririto.accumulatewealth.R.layout.item_search_hot_page);
      sKeys.put("layout/item_search_result_0", com.pririto.accumulatewealth.R.layout.item_search_result);
      sKeys.put("layout/item_staggered_grid_label_0", com.pririto.accumulatewealth.R.layout.item_staggered_grid_label);
      sKeys.put("layout/item_stk_field_added_0", com.pririto.accumulatewealth.R.layout.item_stk_field_added);
      // This tag belongs to the multi-view layout. getLayoutId resolves it like any other tag;
      // only the binding construction path differs.
      sKeys.put("layout/item_stk_field_show_0", com.pririto.accumulatewealth.R.layout.item_stk_field_show);
      sKeys.put("layout/item_stk_field_toadd_0", com.pririto.accumulatewealth.R.layout.item_stk_field_toadd);
      sKeys.put("layout/item_stk_grid_data_block_zdf_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_block_zdf_bind);
      sKeys.put("layout/item_stk_grid_data_block_zdf_bind_old_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_block_zdf_bind_old);
      sKeys.put("layout/item_stk_grid_data_caiwushuju_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_caiwushuju_bind);
      sKeys.put("layout/item_stk_grid_data_cje_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_cje);
      sKeys.put("layout/item_stk_grid_data_cje_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_cje_bind);
      sKeys.put("layout/item_stk_grid_data_cje_bind_old_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_cje_bind_old);
      sKeys.put("layout/item_stk_grid_data_hs_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_hs_bind);
      sKeys.put("layout/item_stk_grid_data_hs_bind_old_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_hs_bind_old);
      sKeys.put("layout/item_stk_grid_data_lb_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_lb);
      sKeys.put("layout/item_stk_grid_data_lb_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_lb_bind);
      sKeys.put("layout/item_stk_grid_data_lb_bind_old_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_lb_bind_old);
      sKeys.put("layout/item_stk_grid_data_zdf5_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf5_bind);
      sKeys.put("layout/item_stk_grid_data_zdf5_bind_old_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf5_bind_old);
      sKeys.put("layout/item_stk_grid_data_zdf_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind);
      sKeys.put("layout/item_stk_grid_data_zdf_bind_old_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind_old);
      sKeys.put("layout/item_stk_grid_data_zhenfu_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zhenfu_bind);
      sKeys.put("layout/item_stk_grid_data_zijinjingliuru_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zijinjingliuru_bind);
      sKeys.put("layout/item_stk_grid_data_zijinjuece_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zijinjuece_bind);
      sKeys.put("layout/item_stk_grid_data_zs_bind_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zs_bind);
      sKeys.put("layout/item_stk_grid_data_zs_bind_old_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zs_bind_old);
      sKeys.put("layout/item_stk_grid_header_block_zdf_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_block_zdf);
      sKeys.put("layout/item_stk_grid_header_caiwushuju_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_caiwushuju);
      sKeys.put("layout/item_stk_grid_header_cje_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_cje);
      sKeys.put("layout/item_stk_grid_header_hs_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_hs);
      sKeys.put("layout/item_stk_grid_header_lb_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_lb);
      sKeys.put("layout/item_stk_grid_header_zdf_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zdf);
      sKeys.put("layout/item_stk_grid_header_zdf5_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zdf5);
      sKeys.put("layout/item_stk_grid_header_zhenfu_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zhenfu);
      sKeys.put("layout/item_stk_grid_header_zijinjingliuru_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zijinjingliuru);
      sKeys.put("layout/item_stk_grid_header_zijinjuece_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zijinjuece);
      sKeys.put("layout/item_stk_grid_header_zs_0", com.pririto.accumulatewealth.R.layout.item_stk_grid_header_zs);
      sKeys.put("layout/item_stock_alert_stock_0", com.pririto.accumulatewealth.R.layout.item_stock_alert_stock);
      sKeys.put("layout/item_stock_args_0", com.pririto.accumulatewealth.R.layout.item_stock_args);
      sKeys.put("layout/item_stock_head_0", com.pririto.accumulatewealth.R.layout.item_stock_head);
      sKeys.put("layout/item_stock_minute_detail_0", com.pririto.accumulatewealth.R.layout.item_stock_minute_detail);
      sKeys.put("layout/item_stock_minute_detail_land_0", com.pririto.accumulatewealth.R.layout.item_stock_minute_detail_land);
      sKeys.put("layout/item_stock_minute_detail_more_0", com.pririto.accumulatewealth.R.layout.item_stock_minute_detail_more);
      sKeys.put("layout/item_stock_minute_extra_0", com.pririto.accumulatewealth.R.layout.item_stock_minute_extra);
      sKeys.put("layout/item_stock_minute_extra_land_0", com.pririto.accumulatewealth.R.layout.item_stock_minute_extra_land);
      sKeys.put("layout/item_stock_pool_result_0", com.pririto.accumulatewealth.R.layout.item_stock_pool_result);
      sKeys.put("layout/item_stock_pool_rule_0", com.pririto.accumulatewealth.R.layout.item_stock_pool_rule);
      sKeys.put("layout/item_stock_pool_rule_label_0", com.pririto.accumulatewealth.R.layout.item_stock_pool_rule_label);
      sKeys.put("layout/item_stock_tab_block_0", com.pririto.accumulatewealth.R.layout.item_stock_tab_block);
      sKeys.put("layout/item_stockdata_bk_allinfo_0", com.pririto.accumulatewealth.R.layout.item_stockdata_bk_allinfo);
      sKeys.put("layout/item_tab_0", com.pririto.accumulatewealth.R.layout.item_tab);
      sKeys.put("layout/item_tag_search_hist_0", com.pririto.accumulatewealth.R.layout.item_tag_search_hist);
      sKeys.put("layout/item_user_stock_0", com.pririto.accumulatewealth.R.layout.item_user_stock);
      sKeys.put("layout/item_userstock_add_0", com.pririto.accumulatewealth.R.layout.item_userstock_add);
      sKeys.put("layout/layout_draw_type_page_item_0", com.pririto.accumulatewealth.R.layout.layout_draw_type_page_item);
      sKeys.put("layout/layout_empty_0", com.pririto.accumulatewealth.R.layout.layout_empty);
      sKeys.put("layout/layout_stockdata_bk_0", com.pririto.accumulatewealth.R.layout.layout_stockdata_bk);
      sKeys.put("layout/layout_text_tools_0", com.pririto.accumulatewealth.R.layout.layout_text_tools);
      sKeys.put("layout/layout_toolbar_0", com.pririto.accumulatewealth.R.layout.layout_toolbar);
      sKeys.put("layout/layout_userstock_empty_0", com.pririto.accumulatewealth.R.layout.layout_userstock_empty);
      sKeys.put("layout/main_quote_hs_group_index_0", com.pririto.accumulatewealth.R.layout.main_quote_hs_group_index);
      sKeys.put("layout/main_quote_hs_group_rank_0", com.pririto.accumulatewealth.R.layout.main_quote_hs_group_rank);
      sKeys.put("layout/main_quote_hs_group_stk_chg_0", com.pririto.accumulatewealth.R.layout.main_quote_hs_group_stk_chg);
      sKeys.put("layout/popup_app_update_0", com.pririto.accumulatewealth.R.layout.popup_app_update);
      sKeys.put("layout/popup_base_bottom_0", com.pririto.accumulatewealth.R.layout.popup_base_bottom);
      sKeys.put("layout/popup_bottom_condition_0", com.pririto.accumulatewealth.R.layout.popup_bottom_condition);
      sKeys.put("layout/popup_bottom_title_0", com.pririto.accumulatewealth.R.layout.popup_bottom_title);
      sKeys.put("layout/popup_center_0", com.pririto.accumulatewealth.R.layout.popup_center);
      sKeys.put("layout/popup_import_condition_0", com.pririto.accumulatewealth.R.layout.popup_import_condition);
      sKeys.put("layout/popup_select_area_bottom_0", com.pririto.accumulatewealth.R.layout.popup_select_area_bottom);
      sKeys.put("layout/popup_select_stock_pool_bottom_0", com.pririto.accumulatewealth.R.layout.popup_select_stock_pool_bottom);
      sKeys.put("layout/popup_stock_pool_bottom_0", com.pririto.accumulatewealth.R.layout.popup_stock_pool_bottom);
      sKeys.put("layout/popup_stock_pool_range_bottom_0", com.pririto.accumulatewealth.R.layout.popup_stock_pool_range_bottom);
      sKeys.put("layout/popup_user_permissions_0", com.pririto.accumulatewealth.R.layout.popup_user_permissions);
      sKeys.put("layout/searchbar_0", com.pririto.accumulatewealth.R.layout.searchbar);
      sKeys.put("layout/select_stock_result_head_0", com.pririto.accumulatewealth.R.layout.select_stock_result_head);
      sKeys.put("layout/select_stock_result_title_0", com.pririto.accumulatewealth.R.layout.select_stock_result_title);
      sKeys.put("layout/stk_draw_color_picker_0", com.pririto.accumulatewealth.R.layout.stk_draw_color_picker);
      sKeys.put("layout/stock_pool_list_item_0", com.pririto.accumulatewealth.R.layout.stock_pool_list_item);
      // The "_2" in this key belongs to the layout name and the trailing "_0" is the suffix every
      // tag shares.
      sKeys.put("layout/stock_pool_list_item_2_0", com.pririto.accumulatewealth.R.layout.stock_pool_list_item_2);
      sKeys.put("layout/stock_pool_rule_bottom_0", com.pririto.accumulatewealth.R.layout.stock_pool_rule_bottom);
      sKeys.put("layout/stock_pool_title_0", com.pririto.accumulatewealth.R.layout.stock_pool_title);
      // The shortest key, "layout/toolbar_0". It must not be confused with
      // "layout/layout_toolbar_0", which maps to a different layout.
      sKeys.put("layout/toolbar_0", com.pririto.accumulatewealth.R.layout.toolbar);
      sKeys.put("layout/toolbar_alert_add_0", com.pririto.accumulatewealth.R.layout.toolbar_alert_add);
      sKeys.put("layout/toolbar_quote_0", com.pririto.accumulatewealth.R.layout.toolbar_quote);
      sKeys.put("layout/toolbar_quote2_0", com.pririto.accumulatewealth.R.layout.toolbar_quote2);
      sKeys.put("layout/toolbar_userstock_0", com.pririto.accumulatewealth.R.layout.toolbar_userstock);
      // This is the last of 219 tag entries, one for each registered layout.
      sKeys.put("layout/widget_draw_kit_0", com.pririto.accumulatewealth.R.layout.widget_draw_kit);
    }

    /**
     * The private constructor means the class is used only for its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
