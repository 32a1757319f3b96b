/*
 * Turns the root view of an inflated layout into that layout's typed binding object, and answers
 * the reverse lookups that the data binding runtime asks of a mapper. getDataBinder first maps an
 * Android layout resource id to a dense local number from 1 to 108 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods by (number − 1) / 50, and
 * that method checks the root view's tag string before it constructs the matching BindingImpl.
 * getLayoutId runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric bindable-property id into its name through
 * InnerBrLookup. Every table is static and filled once in a static initializer, and
 * collectDependencies hands two further mappers to the caller.
 */
package com.obrotro.obrotro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.databinding.ActivityAboutBindingImpl;
import com.obrotro.obrotro.databinding.ActivityAccountBindingImpl;
import com.obrotro.obrotro.databinding.ActivityAlsoReadBindingImpl;
import com.obrotro.obrotro.databinding.ActivityBookBindingImpl;
import com.obrotro.obrotro.databinding.ActivityCategoryBindingImpl;
import com.obrotro.obrotro.databinding.ActivityCommentBindingImpl;
import com.obrotro.obrotro.databinding.ActivityFavoriteBindingImpl;
import com.obrotro.obrotro.databinding.ActivityIntroductionBindingImpl;
import com.obrotro.obrotro.databinding.ActivityLandingBindingImpl;
import com.obrotro.obrotro.databinding.ActivityLoginBindingImpl;
import com.obrotro.obrotro.databinding.ActivityMainBindingImpl;
import com.obrotro.obrotro.databinding.ActivityMessageBindingImpl;
import com.obrotro.obrotro.databinding.ActivityNotificationSettingBindingImpl;
import com.obrotro.obrotro.databinding.ActivityProfileBindingImpl;
import com.obrotro.obrotro.databinding.ActivityProfileEditorBindingImpl;
import com.obrotro.obrotro.databinding.ActivityRankingBindingImpl;
import com.obrotro.obrotro.databinding.ActivityReaderBindingImpl;
import com.obrotro.obrotro.databinding.ActivityRecordEditorBindingImpl;
import com.obrotro.obrotro.databinding.ActivitySearchBindingImpl;
import com.obrotro.obrotro.databinding.ActivitySelectCategoryBindingImpl;
import com.obrotro.obrotro.databinding.ActivityServiceBindingImpl;
import com.obrotro.obrotro.databinding.ActivityTagBindingImpl;
import com.obrotro.obrotro.databinding.ActivityUserInfoBindingImpl;
import com.obrotro.obrotro.databinding.ActivityWebBindingImpl;
import com.obrotro.obrotro.databinding.DialogChapterListBindingImpl;
import com.obrotro.obrotro.databinding.DialogComposeBindingImpl;
import com.obrotro.obrotro.databinding.DialogFindAccountBindingImpl;
import com.obrotro.obrotro.databinding.DialogMessageFilterBindingImpl;
import com.obrotro.obrotro.databinding.DialogVerifyBindingImpl;
import com.obrotro.obrotro.databinding.FragmentAboutMeBindingImpl;
import com.obrotro.obrotro.databinding.FragmentAccountInfoBindingImpl;
import com.obrotro.obrotro.databinding.FragmentAchievementBindingImpl;
import com.obrotro.obrotro.databinding.FragmentCategoryBindingImpl;
import com.obrotro.obrotro.databinding.FragmentChangePasswordBindingImpl;
import com.obrotro.obrotro.databinding.FragmentCommentBindingImpl;
import com.obrotro.obrotro.databinding.FragmentCommentContainerBindingImpl;
import com.obrotro.obrotro.databinding.FragmentEditorBindingImpl;
import com.obrotro.obrotro.databinding.FragmentEditorIntroBindingImpl;
import com.obrotro.obrotro.databinding.FragmentEditorMurBindingImpl;
import com.obrotro.obrotro.databinding.FragmentFollowsBindingImpl;
import com.obrotro.obrotro.databinding.FragmentForgetPasswordBindingImpl;
import com.obrotro.obrotro.databinding.FragmentHomeBindingImpl;
import com.obrotro.obrotro.databinding.FragmentLoginBindingImpl;
import com.obrotro.obrotro.databinding.FragmentMyBindingImpl;
import com.obrotro.obrotro.databinding.FragmentNewsBindingImpl;
import com.obrotro.obrotro.databinding.FragmentNewsDataBindingImpl;
import com.obrotro.obrotro.databinding.FragmentRankingBookBindingImpl;
import com.obrotro.obrotro.databinding.FragmentRankingUserBindingImpl;
import com.obrotro.obrotro.databinding.FragmentReaderBindingImpl;
import com.obrotro.obrotro.databinding.FragmentReadingBindingImpl;
import com.obrotro.obrotro.databinding.FragmentRecordBindingImpl;
import com.obrotro.obrotro.databinding.FragmentRegisterBindingImpl;
import com.obrotro.obrotro.databinding.FragmentReplyBindingImpl;
import com.obrotro.obrotro.databinding.FragmentSearchBindingImpl;
import com.obrotro.obrotro.databinding.FragmentSearchListBindingImpl;
import com.obrotro.obrotro.databinding.FragmentSearchResultBindingImpl;
import com.obrotro.obrotro.databinding.FragmentSelectCategoryBindingImpl;
import com.obrotro.obrotro.databinding.FragmentWorksBindingImpl;
import com.obrotro.obrotro.databinding.ItemAchievementBindingImpl;
import com.obrotro.obrotro.databinding.ItemAuthorWorksBindingImpl;
import com.obrotro.obrotro.databinding.ItemBannerBindingImpl;
import com.obrotro.obrotro.databinding.ItemCategoryBindingImpl;
import com.obrotro.obrotro.databinding.ItemCategoryHeaderBindingImpl;
import com.obrotro.obrotro.databinding.ItemCategoryTypeBindingImpl;
import com.obrotro.obrotro.databinding.ItemCommentBookBindingImpl;
import com.obrotro.obrotro.databinding.ItemCommentSectionBindingImpl;
import com.obrotro.obrotro.databinding.ItemCommentSubBindingImpl;
import com.obrotro.obrotro.databinding.ItemFavoriteBindingImpl;
import com.obrotro.obrotro.databinding.ItemFollowBindingImpl;
import com.obrotro.obrotro.databinding.ItemFooterBindingImpl;
import com.obrotro.obrotro.databinding.ItemLatestWorksBindingImpl;
import com.obrotro.obrotro.databinding.ItemLeaderboardBookBindingImpl;
import com.obrotro.obrotro.databinding.ItemLeaderboardTypeBindingImpl;
import com.obrotro.obrotro.databinding.ItemLeaderboardUserBindingImpl;
import com.obrotro.obrotro.databinding.ItemMessageBindingImpl;
import com.obrotro.obrotro.databinding.ItemMessageCheckBindingImpl;
import com.obrotro.obrotro.databinding.ItemMyBindingImpl;
import com.obrotro.obrotro.databinding.ItemNewsBindingImpl;
import com.obrotro.obrotro.databinding.ItemNewsTagBindingImpl;
import com.obrotro.obrotro.databinding.ItemProfileBindingImpl;
import com.obrotro.obrotro.databinding.ItemReaderChapterBindingImpl;
import com.obrotro.obrotro.databinding.ItemRecommendBindingImpl;
import com.obrotro.obrotro.databinding.ItemRecordBindingImpl;
import com.obrotro.obrotro.databinding.ItemRecordEditorBindingImpl;
import com.obrotro.obrotro.databinding.ItemRecordHorizontalBindingImpl;
import com.obrotro.obrotro.databinding.ItemRecordVerticalBindingImpl;
import com.obrotro.obrotro.databinding.ItemSearchTitleBindingImpl;
import com.obrotro.obrotro.databinding.ItemSelectCategoryBindingImpl;
import com.obrotro.obrotro.databinding.ItemTagBindingImpl;
import com.obrotro.obrotro.databinding.LayoutAdBindingImpl;
import com.obrotro.obrotro.databinding.LayoutAuthorBindingImpl;
import com.obrotro.obrotro.databinding.LayoutBookCountBindingImpl;
import com.obrotro.obrotro.databinding.LayoutBookCoverBindingImpl;
import com.obrotro.obrotro.databinding.LayoutBookTopBindingImpl;
import com.obrotro.obrotro.databinding.LayoutCategoryBindingImpl;
import com.obrotro.obrotro.databinding.LayoutCategoryTypeBindingImpl;
import com.obrotro.obrotro.databinding.LayoutChooseBindingImpl;
import com.obrotro.obrotro.databinding.LayoutFavoriteBtnBindingImpl;
import com.obrotro.obrotro.databinding.LayoutLatestWorksBindingImpl;
import com.obrotro.obrotro.databinding.LayoutLoadingStateBindingImpl;
import com.obrotro.obrotro.databinding.LayoutNoNetworkBindingImpl;
import com.obrotro.obrotro.databinding.LayoutNotBooksBindingImpl;
import com.obrotro.obrotro.databinding.LayoutProgressBindingImpl;
import com.obrotro.obrotro.databinding.LayoutRecommendBindingImpl;
import com.obrotro.obrotro.databinding.LayoutRecordBindingImpl;
import com.obrotro.obrotro.databinding.LayoutRecordLoginBindingImpl;
import com.obrotro.obrotro.databinding.LayoutThirdPartyBindingImpl;
import com.obrotro.obrotro.databinding.LayoutUserCoverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ViewDataBinding Mapper class
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 108 with no gaps, in alphabetical order of layout name.
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
     * getDataBinder reads 0 as "not one of these layouts". The value also decides which switch
     * method owns a layout: 1–50 go to internalGetViewDataBinding0, 51–100 to
     * internalGetViewDataBinding1 and 101–108 to internalGetViewDataBinding2. Inserting a layout
     * in the middle therefore shifts every later number and can push a case across a bucket
     * boundary into a different method.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYACCOUNT = 2;
    private static final int LAYOUT_ACTIVITYALSOREAD = 3;
    private static final int LAYOUT_ACTIVITYBOOK = 4;
    private static final int LAYOUT_ACTIVITYCATEGORY = 5;
    private static final int LAYOUT_ACTIVITYCOMMENT = 6;
    private static final int LAYOUT_ACTIVITYFAVORITE = 7;
    private static final int LAYOUT_ACTIVITYINTRODUCTION = 8;
    private static final int LAYOUT_ACTIVITYLANDING = 9;
    private static final int LAYOUT_ACTIVITYLOGIN = 10;
    private static final int LAYOUT_ACTIVITYMAIN = 11;
    private static final int LAYOUT_ACTIVITYMESSAGE = 12;
    /**
     * Each constant is used in exactly two places: as the value stored for its resource id in
     * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one switch method. Renaming one is
     * harmless, but changing its value without moving the case to the method for its new bucket
     * would make getDataBinder return null for that layout.
     */
    private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 13;
    private static final int LAYOUT_ACTIVITYPROFILE = 14;
    private static final int LAYOUT_ACTIVITYPROFILEEDITOR = 15;
    private static final int LAYOUT_ACTIVITYRANKING = 16;
    private static final int LAYOUT_ACTIVITYREADER = 17;
    private static final int LAYOUT_ACTIVITYRECORDEDITOR = 18;
    private static final int LAYOUT_ACTIVITYSEARCH = 19;
    private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 20;
    private static final int LAYOUT_ACTIVITYSERVICE = 21;
    private static final int LAYOUT_ACTIVITYTAG = 22;
    private static final int LAYOUT_ACTIVITYUSERINFO = 23;
    private static final int LAYOUT_ACTIVITYWEB = 24;
    /**
     * Dialog layouts continue the same sequence at 25. A number only has to be unique and has to
     * sit in the bucket whose switch method holds its case; the kind of layout (activity, dialog,
     * fragment, item) plays no part in the dispatch.
     */
    private static final int LAYOUT_DIALOGCHAPTERLIST = 25;
    private static final int LAYOUT_DIALOGCOMPOSE = 26;
    private static final int LAYOUT_DIALOGFINDACCOUNT = 27;
    private static final int LAYOUT_DIALOGMESSAGEFILTER = 28;
    private static final int LAYOUT_DIALOGVERIFY = 29;
    /**
     * Fragment layouts start at 30 and straddle the first bucket boundary. Numbers 30–50 stay in
     * bucket 0 and 51–58 move to bucket 1, so fragment cases are split across two switch methods.
     */
    private static final int LAYOUT_FRAGMENTABOUTME = 30;
    private static final int LAYOUT_FRAGMENTACCOUNTINFO = 31;
    private static final int LAYOUT_FRAGMENTACHIEVEMENT = 32;
    private static final int LAYOUT_FRAGMENTCATEGORY = 33;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 34;
    private static final int LAYOUT_FRAGMENTCOMMENT = 35;
    private static final int LAYOUT_FRAGMENTCOMMENTCONTAINER = 36;
    private static final int LAYOUT_FRAGMENTEDITOR = 37;
    private static final int LAYOUT_FRAGMENTEDITORINTRO = 38;
    private static final int LAYOUT_FRAGMENTEDITORMUR = 39;
    private static final int LAYOUT_FRAGMENTFOLLOWS = 40;
    private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 41;
    private static final int LAYOUT_FRAGMENTHOME = 42;
    private static final int LAYOUT_FRAGMENTLOGIN = 43;
    private static final int LAYOUT_FRAGMENTMY = 44;
    private static final int LAYOUT_FRAGMENTNEWS = 45;
    private static final int LAYOUT_FRAGMENTNEWSDATA = 46;
    private static final int LAYOUT_FRAGMENTRANKINGBOOK = 47;
    private static final int LAYOUT_FRAGMENTRANKINGUSER = 48;
    private static final int LAYOUT_FRAGMENTREADER = 49;
    /**
     * 50 is the highest number that (n − 1) / 50 sends to bucket 0, since (50 − 1) / 50 = 49 / 50
     * = 0 in integer division. That is why fragment_reading is the last case in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRAGMENTREADING = 50;
    /**
     * 51 opens bucket 1: (51 − 1) / 50 = 1, so fragment_record and every layout up to number 100
     * are handled by internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTRECORD = 51;
    private static final int LAYOUT_FRAGMENTREGISTER = 52;
    private static final int LAYOUT_FRAGMENTREPLY = 53;
    private static final int LAYOUT_FRAGMENTSEARCH = 54;
    private static final int LAYOUT_FRAGMENTSEARCHLIST = 55;
    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 56;
    private static final int LAYOUT_FRAGMENTSELECTCATEGORY = 57;
    private static final int LAYOUT_FRAGMENTWORKS = 58;
    /**
     * Item layouts use 59–89, all inside bucket 1. Their cases appear in
     * internalGetViewDataBinding1 in the same order as these constants.
     */
    private static final int LAYOUT_ITEMACHIEVEMENT = 59;
    private static final int LAYOUT_ITEMAUTHORWORKS = 60;
    private static final int LAYOUT_ITEMBANNER = 61;
    private static final int LAYOUT_ITEMCATEGORY = 62;
    private static final int LAYOUT_ITEMCATEGORYHEADER = 63;
    private static final int LAYOUT_ITEMCATEGORYTYPE = 64;
    private static final int LAYOUT_ITEMCOMMENTBOOK = 65;
    private static final int LAYOUT_ITEMCOMMENTSECTION = 66;
    private static final int LAYOUT_ITEMCOMMENTSUB = 67;
    private static final int LAYOUT_ITEMFAVORITE = 68;
    private static final int LAYOUT_ITEMFOLLOW = 69;
    private static final int LAYOUT_ITEMFOOTER = 70;
    private static final int LAYOUT_ITEMLATESTWORKS = 71;
    private static final int LAYOUT_ITEMLEADERBOARDBOOK = 72;
    private static final int LAYOUT_ITEMLEADERBOARDTYPE = 73;
    private static final int LAYOUT_ITEMLEADERBOARDUSER = 74;
    private static final int LAYOUT_ITEMMESSAGE = 75;
    private static final int LAYOUT_ITEMMESSAGECHECK = 76;
    private static final int LAYOUT_ITEMMY = 77;
    private static final int LAYOUT_ITEMNEWS = 78;
    private static final int LAYOUT_ITEMNEWSTAG = 79;
    private static final int LAYOUT_ITEMPROFILE = 80;
    private static final int LAYOUT_ITEMREADERCHAPTER = 81;
    private static final int LAYOUT_ITEMRECOMMEND = 82;
    private static final int LAYOUT_ITEMRECORD = 83;
    private static final int LAYOUT_ITEMRECORDEDITOR = 84;
    private static final int LAYOUT_ITEMRECORDHORIZONTAL = 85;
    private static final int LAYOUT_ITEMRECORDVERTICAL = 86;
    private static final int LAYOUT_ITEMSEARCHTITLE = 87;
    private static final int LAYOUT_ITEMSELECTCATEGORY = 88;
    private static final int LAYOUT_ITEMTAG = 89;
    /**
     * The layout_ family starts at 90, so its first eleven members (90–100) fall in bucket 1 and
     * the rest (101–108) fall in bucket 2.
     */
    private static final int LAYOUT_LAYOUTAD = 90;
    private static final int LAYOUT_LAYOUTAUTHOR = 91;
    private static final int LAYOUT_LAYOUTBOOKCOUNT = 92;
    private static final int LAYOUT_LAYOUTBOOKCOVER = 93;
    private static final int LAYOUT_LAYOUTBOOKTOP = 94;
    private static final int LAYOUT_LAYOUTCATEGORY = 95;
    private static final int LAYOUT_LAYOUTCATEGORYTYPE = 96;
    private static final int LAYOUT_LAYOUTCHOOSE = 97;
    private static final int LAYOUT_LAYOUTFAVORITEBTN = 98;
    private static final int LAYOUT_LAYOUTLATESTWORKS = 99;
    /**
     * 100 is the last number in bucket 1: (100 − 1) / 50 = 99 / 50 = 1. layout_loading_state is
     * therefore the final case of internalGetViewDataBinding1.
     */
    private static final int LAYOUT_LAYOUTLOADINGSTATE = 100;
    /**
     * 101 is the first number in bucket 2: (101 − 1) / 50 = 2. Everything from here to 108 is
     * handled by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_LAYOUTNONETWORK = 101;
    private static final int LAYOUT_LAYOUTNOTBOOKS = 102;
    private static final int LAYOUT_LAYOUTPROGRESS = 103;
    private static final int LAYOUT_LAYOUTRECOMMEND = 104;
    private static final int LAYOUT_LAYOUTRECORD = 105;
    private static final int LAYOUT_LAYOUTRECORDLOGIN = 106;
    private static final int LAYOUT_LAYOUTTHIRDPARTY = 107;
    /**
     * 108 is both the highest local number and the count of layouts, matching the capacity hints
     * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A 151st layout would produce
     * bucket 3, which the switch in getDataBinder has no case for, so it would fall through to
     * null.
     */
    private static final int LAYOUT_LAYOUTUSERCOVER = 108;
    /**
     * Maps each R.layout resource id, which is a large and sparse int, to its dense local number.
     * SparseIntArray keeps its keys sorted and finds them by binary search without boxing. An id
     * missing from the table yields 0, which getDataBinder treats as "not handled here". The
     * capacity of 108 matches the 108 put calls below, so filling the table never has to grow its
     * backing arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);
    static {
        // R is com.obrotro.obrotro.R, the same class spelled out in full in InnerLayoutIdLookup,
        // so both tables key on identical resource ids. Any layout with a case in a switch method
        // needs a pair here. A layout left out maps to 0, and getDataBinder then returns null for
        // it quietly instead of throwing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_also_read, LAYOUT_ACTIVITYALSOREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_editor, LAYOUT_ACTIVITYPROFILEEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_editor, LAYOUT_ACTIVITYRECORDEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        // The resource id passed to getDataBinder is the only input to this table. It is the id
        // the caller inflated, not anything read from the view, and the view's tag is checked
        // later against the layout chosen here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chapter_list, LAYOUT_DIALOGCHAPTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compose, LAYOUT_DIALOGCOMPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_account, LAYOUT_DIALOGFINDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_filter, LAYOUT_DIALOGMESSAGEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify, LAYOUT_DIALOGVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_container, LAYOUT_FRAGMENTCOMMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor, LAYOUT_FRAGMENTEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_intro, LAYOUT_FRAGMENTEDITORINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_mur, LAYOUT_FRAGMENTEDITORMUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follows, LAYOUT_FRAGMENTFOLLOWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_data, LAYOUT_FRAGMENTNEWSDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_book, LAYOUT_FRAGMENTRANKINGBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_user, LAYOUT_FRAGMENTRANKINGUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reader, LAYOUT_FRAGMENTREADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading, LAYOUT_FRAGMENTREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply, LAYOUT_FRAGMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_category, LAYOUT_FRAGMENTSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
        // Pairs are listed in the same order as the constants, though SparseIntArray sorts by key
        // internally, so the order of these calls has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_works, LAYOUT_ITEMAUTHORWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type, LAYOUT_ITEMCATEGORYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_book, LAYOUT_ITEMCOMMENTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_section, LAYOUT_ITEMCOMMENTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_sub, LAYOUT_ITEMCOMMENTSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_works, LAYOUT_ITEMLATESTWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_book, LAYOUT_ITEMLEADERBOARDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_type, LAYOUT_ITEMLEADERBOARDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_user, LAYOUT_ITEMLEADERBOARDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_check, LAYOUT_ITEMMESSAGECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my, LAYOUT_ITEMMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_tag, LAYOUT_ITEMNEWSTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reader_chapter, LAYOUT_ITEMREADERCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_editor, LAYOUT_ITEMRECORDEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_horizontal, LAYOUT_ITEMRECORDHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_vertical, LAYOUT_ITEMRECORDVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
        // A duplicate key here would overwrite the earlier value, and the first layout would then
        // dispatch to the second layout's case and fail its tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad, LAYOUT_LAYOUTAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_author, LAYOUT_LAYOUTAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_count, LAYOUT_LAYOUTBOOKCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_cover, LAYOUT_LAYOUTBOOKCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_top, LAYOUT_LAYOUTBOOKTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category, LAYOUT_LAYOUTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_type, LAYOUT_LAYOUTCATEGORYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose, LAYOUT_LAYOUTCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_btn, LAYOUT_LAYOUTFAVORITEBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_works, LAYOUT_LAYOUTLATESTWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_state, LAYOUT_LAYOUTLOADINGSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_not_books, LAYOUT_LAYOUTNOTBOOKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend, LAYOUT_LAYOUTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record, LAYOUT_LAYOUTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_login, LAYOUT_LAYOUTRECORDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_third_party, LAYOUT_LAYOUTTHIRDPARTY);
        // The last pair completes the 108 entries. After the static block the table is only read,
        // and every getDataBinder call on any instance shares it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_cover, LAYOUT_LAYOUTUSERCOVER);
    }

    /**
     * Handles local numbers 1–50. Each case compares the tag with the single string that the
     * matching layout's root view carries, and on a match builds that layout's binding from the
     * given component and root view. The comparison is "literal".equals(tag), so a tag that is not
     * a String, or is a String belonging to another layout, fails and the case throws
     * IllegalArgumentException. A number with no case here falls through the switch to the null at
     * the end.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // internalId is the value already looked up in INTERNAL_LAYOUT_ID_LOOKUP, not the resource
        // id, which is why the case labels are the LAYOUT_ constants.
        switch(internalId) {
            case  LAYOUT_ACTIVITYABOUT: {
                // Example: inflating activity_about gives a root whose tag is
                // "layout/activity_about_0", equals returns true and a new
                // ActivityAboutBindingImpl is returned. If that same view were passed with
                // activity_account's resource id, case LAYOUT_ACTIVITYACCOUNT would see this tag,
                // fail the comparison and throw.
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                // Throwing here rather than returning null separates "known layout, mismatched
                // root view" from "unknown layout", which getDataBinder reports as null. The
                // message is built by string concatenation, so the received object's toString
                // appears in it.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACCOUNT: {
                if ("layout/activity_account_0".equals(tag)) {
                    return new ActivityAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALSOREAD: {
                if ("layout/activity_also_read_0".equals(tag)) {
                    return new ActivityAlsoReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_also_read is invalid. Received: " + tag);
            }
            // The literal is put first in the comparison, which keeps a non-null receiver.
            // getDataBinder has already rejected a null tag, so only String tags can reach the
            // constructor.
            case  LAYOUT_ACTIVITYBOOK: {
                if ("layout/activity_book_0".equals(tag)) {
                    return new ActivityBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCATEGORY: {
                if ("layout/activity_category_0".equals(tag)) {
                    return new ActivityCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMENT: {
                if ("layout/activity_comment_0".equals(tag)) {
                    return new ActivityCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAVORITE: {
                if ("layout/activity_favorite_0".equals(tag)) {
                    return new ActivityFavoriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTRODUCTION: {
                if ("layout/activity_introduction_0".equals(tag)) {
                    return new ActivityIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLANDING: {
                if ("layout/activity_landing_0".equals(tag)) {
                    return new ActivityLandingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Every case has the same shape: a single accepted tag, a binding class named after
            // the layout, and a throw otherwise. A layout with several accepted tags would need
            // more than one comparison in its case.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGE: {
                if ("layout/activity_message_0".equals(tag)) {
                    return new ActivityMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            // The binding is constructed fresh on every call. This mapper keeps no reference to
            // it, so ownership passes wholly to the caller.
            case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
                if ("layout/activity_notification_setting_0".equals(tag)) {
                    return new ActivityNotificationSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFILE: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFILEEDITOR: {
                if ("layout/activity_profile_editor_0".equals(tag)) {
                    return new ActivityProfileEditorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_editor is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRANKING: {
                if ("layout/activity_ranking_0".equals(tag)) {
                    return new ActivityRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREADER: {
                if ("layout/activity_reader_0".equals(tag)) {
                    return new ActivityReaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECORDEDITOR: {
                if ("layout/activity_record_editor_0".equals(tag)) {
                    return new ActivityRecordEditorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_record_editor is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTCATEGORY: {
                if ("layout/activity_select_category_0".equals(tag)) {
                    return new ActivitySelectCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICE: {
                if ("layout/activity_service_0".equals(tag)) {
                    return new ActivityServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTAG: {
                if ("layout/activity_tag_0".equals(tag)) {
                    return new ActivityTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            // Dialog layouts go through the same tag check as activities. The mapper does not care
            // how the view was inflated, only that the root view's tag matches.
            case  LAYOUT_DIALOGCHAPTERLIST: {
                if ("layout/dialog_chapter_list_0".equals(tag)) {
                    return new DialogChapterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chapter_list is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMPOSE: {
                if ("layout/dialog_compose_0".equals(tag)) {
                    return new DialogComposeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_compose is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFINDACCOUNT: {
                if ("layout/dialog_find_account_0".equals(tag)) {
                    return new DialogFindAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_find_account is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMESSAGEFILTER: {
                if ("layout/dialog_message_filter_0".equals(tag)) {
                    return new DialogMessageFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGVERIFY: {
                if ("layout/dialog_verify_0".equals(tag)) {
                    return new DialogVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
            }
            // Fragment cases 30–50 live in this method. The remaining fragment cases, 51–58, are
            // in internalGetViewDataBinding1, so a change to fragment handling may need edits in
            // both methods.
            case  LAYOUT_FRAGMENTABOUTME: {
                if ("layout/fragment_about_me_0".equals(tag)) {
                    return new FragmentAboutMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTINFO: {
                if ("layout/fragment_account_info_0".equals(tag)) {
                    return new FragmentAccountInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACHIEVEMENT: {
                if ("layout/fragment_achievement_0".equals(tag)) {
                    return new FragmentAchievementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORY: {
                if ("layout/fragment_category_0".equals(tag)) {
                    return new FragmentCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMENT: {
                if ("layout/fragment_comment_0".equals(tag)) {
                    return new FragmentCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMENTCONTAINER: {
                if ("layout/fragment_comment_container_0".equals(tag)) {
                    return new FragmentCommentContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_container is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITOR: {
                if ("layout/fragment_editor_0".equals(tag)) {
                    return new FragmentEditorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_editor is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITORINTRO: {
                if ("layout/fragment_editor_intro_0".equals(tag)) {
                    return new FragmentEditorIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_editor_intro is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITORMUR: {
                if ("layout/fragment_editor_mur_0".equals(tag)) {
                    return new FragmentEditorMurBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_editor_mur is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFOLLOWS: {
                if ("layout/fragment_follows_0".equals(tag)) {
                    return new FragmentFollowsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follows is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORGETPASSWORD: {
                if ("layout/fragment_forget_password_0".equals(tag)) {
                    return new FragmentForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
            }
            // Each case body is enclosed in braces so that it forms its own block; no case shares
            // locals with another, and every path in a case ends in either a return or a throw, so
            // no case can fall through into the next.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMY: {
                if ("layout/fragment_my_0".equals(tag)) {
                    return new FragmentMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWS: {
                if ("layout/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWSDATA: {
                if ("layout/fragment_news_data_0".equals(tag)) {
                    return new FragmentNewsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_data is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRANKINGBOOK: {
                if ("layout/fragment_ranking_book_0".equals(tag)) {
                    return new FragmentRankingBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking_book is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRANKINGUSER: {
                if ("layout/fragment_ranking_user_0".equals(tag)) {
                    return new FragmentRankingUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking_user is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREADER: {
                if ("layout/fragment_reader_0".equals(tag)) {
                    return new FragmentReaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reader is invalid. Received: " + tag);
            }
            // Last case of bucket 0. A layout numbered 50 must have its case here, because
            // getDataBinder sends (50 − 1) / 50 = 0 to this method.
            case  LAYOUT_FRAGMENTREADING: {
                if ("layout/fragment_reading_0".equals(tag)) {
                    return new FragmentReadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reading is invalid. Received: " + tag);
            }
        }
        // Reached only for a number routed to this method that has no case. With the current table
        // every number from 1 to 50 has a case, so getDataBinder never gets null from here.
        return null;
    }

    /**
     * Handles local numbers 51–100 with the same check-tag-then-construct pattern as
     * internalGetViewDataBinding0. getDataBinder sends a number here when (number − 1) / 50 equals
     * 1; a case for a number outside 51–100 would never be reached from there.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // First case of bucket 1, number 51. Example: fragment_record maps to 51, (51 − 1) /
            // 50 = 1, and control arrives here with tag "layout/fragment_record_0".
            case  LAYOUT_FRAGMENTRECORD: {
                if ("layout/fragment_record_0".equals(tag)) {
                    return new FragmentRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREGISTER: {
                if ("layout/fragment_register_0".equals(tag)) {
                    return new FragmentRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREPLY: {
                if ("layout/fragment_reply_0".equals(tag)) {
                    return new FragmentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCH: {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHLIST: {
                if ("layout/fragment_search_list_0".equals(tag)) {
                    return new FragmentSearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHRESULT: {
                if ("layout/fragment_search_result_0".equals(tag)) {
                    return new FragmentSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSELECTCATEGORY: {
                if ("layout/fragment_select_category_0".equals(tag)) {
                    return new FragmentSelectCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_category is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWORKS: {
                if ("layout/fragment_works_0".equals(tag)) {
                    return new FragmentWorksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
            }
            // Item layouts are usually inflated once per list row, so this method runs once for
            // each row created. The lookup and the single string comparison keep that per-row cost
            // small.
            case  LAYOUT_ITEMACHIEVEMENT: {
                if ("layout/item_achievement_0".equals(tag)) {
                    return new ItemAchievementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAUTHORWORKS: {
                if ("layout/item_author_works_0".equals(tag)) {
                    return new ItemAuthorWorksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_author_works is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBANNER: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORY: {
                if ("layout/item_category_0".equals(tag)) {
                    return new ItemCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYHEADER: {
                if ("layout/item_category_header_0".equals(tag)) {
                    return new ItemCategoryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYTYPE: {
                if ("layout/item_category_type_0".equals(tag)) {
                    return new ItemCategoryTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
            }
            // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A
            // root view carrying only the bare layout name would fail and throw.
            case  LAYOUT_ITEMCOMMENTBOOK: {
                if ("layout/item_comment_book_0".equals(tag)) {
                    return new ItemCommentBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_book is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENTSECTION: {
                if ("layout/item_comment_section_0".equals(tag)) {
                    return new ItemCommentSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_section is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENTSUB: {
                if ("layout/item_comment_sub_0".equals(tag)) {
                    return new ItemCommentSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_sub is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAVORITE: {
                if ("layout/item_favorite_0".equals(tag)) {
                    return new ItemFavoriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLLOW: {
                if ("layout/item_follow_0".equals(tag)) {
                    return new ItemFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOOTER: {
                if ("layout/item_footer_0".equals(tag)) {
                    return new ItemFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLATESTWORKS: {
                if ("layout/item_latest_works_0".equals(tag)) {
                    return new ItemLatestWorksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_latest_works is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEADERBOARDBOOK: {
                if ("layout/item_leaderboard_book_0".equals(tag)) {
                    return new ItemLeaderboardBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leaderboard_book is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEADERBOARDTYPE: {
                if ("layout/item_leaderboard_type_0".equals(tag)) {
                    return new ItemLeaderboardTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leaderboard_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEADERBOARDUSER: {
                if ("layout/item_leaderboard_user_0".equals(tag)) {
                    return new ItemLeaderboardUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leaderboard_user is invalid. Received: " + tag);
            }
            // item_message and item_message_check are separate layouts with their own numbers,
            // tags and binding classes. A tag from one never satisfies the other's case, even
            // though one name is a prefix of the other.
            case  LAYOUT_ITEMMESSAGE: {
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGECHECK: {
                if ("layout/item_message_check_0".equals(tag)) {
                    return new ItemMessageCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMY: {
                if ("layout/item_my_0".equals(tag)) {
                    return new ItemMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWS: {
                if ("layout/item_news_0".equals(tag)) {
                    return new ItemNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSTAG: {
                if ("layout/item_news_tag_0".equals(tag)) {
                    return new ItemNewsTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFILE: {
                if ("layout/item_profile_0".equals(tag)) {
                    return new ItemProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADERCHAPTER: {
                if ("layout/item_reader_chapter_0".equals(tag)) {
                    return new ItemReaderChapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reader_chapter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECOMMEND: {
                if ("layout/item_recommend_0".equals(tag)) {
                    return new ItemRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECORD: {
                if ("layout/item_record_0".equals(tag)) {
                    return new ItemRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECORDEDITOR: {
                if ("layout/item_record_editor_0".equals(tag)) {
                    return new ItemRecordEditorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_editor is invalid. Received: " + tag);
            }
            // The horizontal and vertical record items are distinct layouts. Choosing one layout
            // id while inflating the other would end in this case's throw, because their tags
            // differ.
            case  LAYOUT_ITEMRECORDHORIZONTAL: {
                if ("layout/item_record_horizontal_0".equals(tag)) {
                    return new ItemRecordHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_horizontal is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECORDVERTICAL: {
                if ("layout/item_record_vertical_0".equals(tag)) {
                    return new ItemRecordVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_vertical is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHTITLE: {
                if ("layout/item_search_title_0".equals(tag)) {
                    return new ItemSearchTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTCATEGORY: {
                if ("layout/item_select_category_0".equals(tag)) {
                    return new ItemSelectCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTAG: {
                if ("layout/item_tag_0".equals(tag)) {
                    return new ItemTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
            }
            // The layout_ family begins at number 90. Its cases up to 100 are in this method, and
            // the rest are in internalGetViewDataBinding2.
            case  LAYOUT_LAYOUTAD: {
                if ("layout/layout_ad_0".equals(tag)) {
                    return new LayoutAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ad is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTAUTHOR: {
                if ("layout/layout_author_0".equals(tag)) {
                    return new LayoutAuthorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_author is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTBOOKCOUNT: {
                if ("layout/layout_book_count_0".equals(tag)) {
                    return new LayoutBookCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_book_count is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTBOOKCOVER: {
                if ("layout/layout_book_cover_0".equals(tag)) {
                    return new LayoutBookCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_book_cover is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTBOOKTOP: {
                if ("layout/layout_book_top_0".equals(tag)) {
                    return new LayoutBookTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_book_top is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCATEGORY: {
                if ("layout/layout_category_0".equals(tag)) {
                    return new LayoutCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCATEGORYTYPE: {
                if ("layout/layout_category_type_0".equals(tag)) {
                    return new LayoutCategoryTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_category_type is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCHOOSE: {
                if ("layout/layout_choose_0".equals(tag)) {
                    return new LayoutChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choose is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFAVORITEBTN: {
                if ("layout/layout_favorite_btn_0".equals(tag)) {
                    return new LayoutFavoriteBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_btn is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLATESTWORKS: {
                if ("layout/layout_latest_works_0".equals(tag)) {
                    return new LayoutLatestWorksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_latest_works is invalid. Received: " + tag);
            }
            // Last case of bucket 1, number 100, since (100 − 1) / 50 = 1. The next layout,
            // layout_no_network at 101, belongs to the third method.
            case  LAYOUT_LAYOUTLOADINGSTATE: {
                if ("layout/layout_loading_state_0".equals(tag)) {
                    return new LayoutLoadingStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loading_state is invalid. Received: " + tag);
            }
        }
        // Reached only for a number routed here without a case, so that getDataBinder can return
        // it as "no binding"; with the current constants every number from 51 to 100 is covered.
        return null;
    }

    /**
     * Handles local numbers 101–108, the last eight layouts. It works exactly like the other two
     * switch methods, and new layouts numbered up to 150 would also get their cases here.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // First case of bucket 2: layout_no_network is 101, and (101 − 1) / 50 = 2 routes it
            // here.
            case  LAYOUT_LAYOUTNONETWORK: {
                if ("layout/layout_no_network_0".equals(tag)) {
                    return new LayoutNoNetworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNOTBOOKS: {
                if ("layout/layout_not_books_0".equals(tag)) {
                    return new LayoutNotBooksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_books is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPROGRESS: {
                if ("layout/layout_progress_0".equals(tag)) {
                    return new LayoutProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTRECOMMEND: {
                if ("layout/layout_recommend_0".equals(tag)) {
                    return new LayoutRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTRECORD: {
                if ("layout/layout_record_0".equals(tag)) {
                    return new LayoutRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_record is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTRECORDLOGIN: {
                if ("layout/layout_record_login_0".equals(tag)) {
                    return new LayoutRecordLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_record_login is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTHIRDPARTY: {
                if ("layout/layout_third_party_0".equals(tag)) {
                    return new LayoutThirdPartyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_third_party is invalid. Received: " + tag);
            }
            // Highest local number, 108. Its tag "layout/layout_user_cover_0" must also appear as
            // a key in InnerLayoutIdLookup so that getLayoutId can answer for this layout.
            case  LAYOUT_LAYOUTUSERCOVER: {
                if ("layout/layout_user_cover_0".equals(tag)) {
                    return new LayoutUserCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_cover is invalid. Received: " + tag);
            }
        }
        // Reached only for a number routed here without a case, which gives the same null result
        // as an unknown layout in getDataBinder.
        return null;
    }

    /**
     * Returns the binding for a single root view inflated from layoutId. An unknown layoutId
     * returns null; a known one with no tag throws RuntimeException; a known one whose tag matches
     * another layout throws IllegalArgumentException from the switch method. The caller must pass
     * the id the view was actually inflated from, because the tag only confirms that choice.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown resource ids come back as SparseIntArray's default of 0 and skip the whole block
        // below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag check happens here, before dispatch, so the switch methods can assume tag is
            // non-null. A known layout whose root lost its tag, for example because the caller
            // replaced it with setTag, stops here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the 108 numbers into chunks of 50 so that no single switch method holds every
            // case. Worked values: 1 → 0, 50 → 0, 51 → 1, 100 → 1, 101 → 2, 108 → 2. A number
            // above 150 would give 3, which has no case and ends at the null below.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null means this mapper has no binding for layoutId. It is returned for unknown ids and
        // for any number that no switch case covers.
        return null;
    }

    /**
     * Variant for a layout whose root consists of several views. Only the first view's tag is
     * checked, and only for a known layoutId. After that check every path returns null, so this
     * mapper never builds a binding from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always in
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id lookup as the single-view method, with 0 meaning unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is read; the tags of later views in the array are never
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts whose first view has a tag; both give
        // null.
        return null;
    }

    /**
     * Maps a root-view tag back to its R.layout id by looking it up in InnerLayoutIdLookup. A null
     * tag and an unknown tag both give 0. Example: "layout/item_tag_0" returns R.layout.item_tag,
     * while "layout/item_tag_1" or "item_tag" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check returns 0 at once, without touching InnerLayoutIdLookup, so a null tag
        // never triggers that class's static initializer.
        if (tag == null) {
            return 0;
        }
        // This is the first access to InnerLayoutIdLookup.sKeys, so the first call to getLayoutId
        // runs that class's static block and fills all 108 entries.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary keeps a missing key from unboxing a null Integer, which would throw
        // NullPointerException; the caller gets 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable-property id into its name through InnerBrLookup. Ids 0–78 give a name, and
     * any other id gives null because SparseArray.get returns null for a missing key. Example: 76
     * gives "vm" and 79 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call runs InnerBrLookup's static block; later calls only search the sorted
        // SparseArray.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the two mappers this one depends on, in a fixed order: the base adapters mapper from
     * androidx.databinding, then the mapper from the com.skydoves.bindables library. Each call
     * builds a new list and new mapper instances, so callers may keep or change the list without
     * affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two add calls, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Fully qualified because this class has the same simple name, DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Also fully qualified, for the same reason; the package name is the only thing that tells
        // the two dependency mappers apart from this class.
        result.add(new com.skydoves.bindables.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for bindable properties. As a nested static class, it is
     * initialized by the JVM only when sKeys is first read, which happens in convertBrIdToString,
     * so getDataBinder never pays for building it.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 79 matches the 79 consecutive ids from 0 to 78 put below, so the
         * SparseArray does not have to grow while it is filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(79);

        static {
            // Id 0 carries "_all", which sorts before every other name here. The remaining names
            // follow in ascending alphabetical order with ids rising by one, so an id and its
            // position in the list are the same.
            sKeys.put(0, "_all");
            sKeys.put(1, "about");
            sKeys.put(2, "account");
            sKeys.put(3, "adapter");
            sKeys.put(4, "agree");
            sKeys.put(5, "all");
            sKeys.put(6, "allReadColor");
            sKeys.put(7, "alsoAdapter");
            sKeys.put(8, "avatar");
            sKeys.put(9, "banner");
            sKeys.put(10, "birthday");
            sKeys.put(11, "book");
            sKeys.put(12, "bookEmpty");
            sKeys.put(13, "categoryAdapter");
            sKeys.put(14, "categoryType");
            sKeys.put(15, "checked");
            sKeys.put(16, "classAdapter");
            sKeys.put(17, "collection");
            sKeys.put(18, "commentCount");
            sKeys.put(19, "commentOpen");
            sKeys.put(20, "complete");
            sKeys.put(21, "confirmPassword");
            sKeys.put(22, "cover");
            sKeys.put(23, "data");
            sKeys.put(24, "dot");
            // Ids are fixed numbers here; a binding that refers to a property by id gets this
            // exact string back, case included, as with "email" for 25.
            sKeys.put(25, "email");
            sKeys.put(26, "empty");
            sKeys.put(27, "filterColor");
            sKeys.put(28, "filterIcon");
            sKeys.put(29, "follow");
            sKeys.put(30, "followCount");
            sKeys.put(31, "followData");
            sKeys.put(32, "icon");
            sKeys.put(33, "image");
            sKeys.put(34, "intro");
            sKeys.put(35, "keyword");
            sKeys.put(36, "loading");
            sKeys.put(37, "login");
            sKeys.put(38, "message");
            // Names keep their exact spelling and capitalisation, because the lookup returns the
            // stored string unchanged.
            sKeys.put(39, "murMur");
            sKeys.put(40, "name");
            sKeys.put(41, "newBooksAdapter");
            sKeys.put(42, "newPassword");
            sKeys.put(43, "newSort");
            sKeys.put(44, "nickName");
            sKeys.put(45, "noData");
            sKeys.put(46, "notPassword");
            sKeys.put(47, "oldPassword");
            sKeys.put(48, "online");
            sKeys.put(49, "otherAdapter");
            sKeys.put(50, "own");
            sKeys.put(51, "password");
            sKeys.put(52, "passwordAgain");
            sKeys.put(53, "progress");
            sKeys.put(54, "ranking");
            sKeys.put(55, "rankingTitle");
            sKeys.put(56, "realName");
            sKeys.put(57, "recommendAdapter");
            sKeys.put(58, "record");
            sKeys.put(59, "recordAdapter");
            sKeys.put(60, "recordEmpty");
            sKeys.put(61, "searchHistory");
            sKeys.put(62, "selected");
            sKeys.put(63, "selectedCount");
            sKeys.put(64, "selectedType");
            sKeys.put(65, "setting");
            sKeys.put(66, "submitted");
            sKeys.put(67, "tab");
            sKeys.put(68, "tag");
            sKeys.put(69, "tagAdapter");
            sKeys.put(70, "termAdapter");
            sKeys.put(71, "title");
            sKeys.put(72, "topLayout");
            sKeys.put(73, "updateTag");
            sKeys.put(74, "user");
            sKeys.put(75, "userCover");
            // 76 maps to "vm"; the string is returned exactly as stored, with no expansion or
            // change of case.
            sKeys.put(76, "vm");
            sKeys.put(77, "workCount");
            // 78 is the last id, so convertBrIdToString returns null for 79 and above and for any
            // negative id.
            sKeys.put(78, "workEmpty");
        }
    }

    /**
     * Maps each root-view tag string to its R.layout id for getLayoutId. Its keys must be the same
     * strings the switch methods compare against: a tag listed here but missing from a switch case
     * would resolve in getLayoutId and then fail in getDataBinder. Like InnerBrLookup, it is
     * filled on first use, in getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap keyed by String gives constant-time average lookup. 108 is passed as the
         * initial capacity for the 108 tags put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

        static {
            // Each key is "layout/", then the layout name, then "_0", and each value is that
            // layout's resource id, the reverse of the pairing in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_about_0", com.obrotro.obrotro.R.layout.activity_about);
            sKeys.put("layout/activity_account_0", com.obrotro.obrotro.R.layout.activity_account);
            sKeys.put("layout/activity_also_read_0", com.obrotro.obrotro.R.layout.activity_also_read);
            sKeys.put("layout/activity_book_0", com.obrotro.obrotro.R.layout.activity_book);
            sKeys.put("layout/activity_category_0", com.obrotro.obrotro.R.layout.activity_category);
            sKeys.put("layout/activity_comment_0", com.obrotro.obrotro.R.layout.activity_comment);
            sKeys.put("layout/activity_favorite_0", com.obrotro.obrotro.R.layout.activity_favorite);
            sKeys.put("layout/activity_introduction_0", com.obrotro.obrotro.R.layout.activity_introduction);
            sKeys.put("layout/activity_landing_0", com.obrotro.obrotro.R.layout.activity_landing);
            sKeys.put("layout/activity_login_0", com.obrotro.obrotro.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.obrotro.obrotro.R.layout.activity_main);
            sKeys.put("layout/activity_message_0", com.obrotro.obrotro.R.layout.activity_message);
            sKeys.put("layout/activity_notification_setting_0", com.obrotro.obrotro.R.layout.activity_notification_setting);
            sKeys.put("layout/activity_profile_0", com.obrotro.obrotro.R.layout.activity_profile);
            sKeys.put("layout/activity_profile_editor_0", com.obrotro.obrotro.R.layout.activity_profile_editor);
            sKeys.put("layout/activity_ranking_0", com.obrotro.obrotro.R.layout.activity_ranking);
            sKeys.put("layout/activity_reader_0", com.obrotro.obrotro.R.layout.activity_reader);
            sKeys.put("layout/activity_record_editor_0", com.obrotro.obrotro.R.layout.activity_record_editor);
            sKeys.put("layout/activity_search_0", com.obrotro.obrotro.R.layout.activity_search);
            sKeys.put("layout/activity_select_category_0", com.obrotro.obrotro.R.layout.activity_select_category);
            sKeys.put("layout/activity_service_0", com.obrotro.obrotro.R.layout.activity_service);
            sKeys.put("layout/activity_tag_0", com.obrotro.obrotro.R.layout.activity_tag);
            sKeys.put("layout/activity_user_info_0", com.obrotro.obrotro.R.layout.activity_user_info);
            sKeys.put("layout/activity_web_0", com.obrotro.obrotro.R.layout.activity_web);
            sKeys.put("layout/dialog_chapter_list_0", com.obrotro.obrotro.R.layout.dialog_chapter_list);
            sKeys.put("layout/dialog_compose_0", com.obrotro.obrotro.R.layout.dialog_compose);
            sKeys.put("layout/dialog_find_account_0", com.obrotro.obrotro.R.layout.dialog_find_account);
            sKeys.put("layout/dialog_message_filter_0", com.obrotro.obrotro.R.layout.dialog_message_filter);
            sKeys.put("layout/dialog_verify_0", com.obrotro.obrotro.R.layout.dialog_verify);
            sKeys.put("layout/fragment_about_me_0", com.obrotro.obrotro.R.layout.fragment_about_me);
            sKeys.put("layout/fragment_account_info_0", com.obrotro.obrotro.R.layout.fragment_account_info);
            sKeys.put("layout/fragment_achievement_0", com.obrotro.obrotro.R.layout.fragment_achievement);
            sKeys.put("layout/fragment_category_0", com.obrotro.obrotro.R.layout.fragment_category);
            sKeys.put("layout/fragment_change_password_0", com.obrotro.obrotro.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_comment_0", com.obrotro.obrotro.R.layout.fragment_comment);
            sKeys.put("layout/fragment_comment_container_0", com.obrotro.obrotro.R.layout.fragment_comment_container);
            sKeys.put("layout/fragment_editor_0", com.obrotro.obrotro.R.layout.fragment_editor);
            sKeys.put("layout/fragment_editor_intro_0", com.obrotro.obrotro.R.layout.fragment_editor_intro);
            sKeys.put("layout/fragment_editor_mur_0", com.obrotro.obrotro.R.layout.fragment_editor_mur);
            sKeys.put("layout/fragment_follows_0", com.obrotro.obrotro.R.layout.fragment_follows);
            sKeys.put("layout/fragment_forget_password_0", com.obrotro.obrotro.R.layout.fragment_forget_password);
            sKeys.put("layout/fragment_home_0", com.obrotro.obrotro.R.layout.fragment_home);
            sKeys.put("layout/fragment_login_0", com.obrotro.obrotro.R.layout.fragment_login);
            sKeys.put("layout/fragment_my_0", com.obrotro.obrotro.R.layout.fragment_my);
            sKeys.put("layout/fragment_news_0", com.obrotro.obrotro.R.layout.fragment_news);
            sKeys.put("layout/fragment_news_data_0", com.obrotro.obrotro.R.layout.fragment_news_data);
            sKeys.put("layout/fragment_ranking_book_0", com.obrotro.obrotro.R.layout.fragment_ranking_book);
            sKeys.put("layout/fragment_ranking_user_0", com.obrotro.obrotro.R.layout.fragment_ranking_user);
            sKeys.put("layout/fragment_reader_0", com.obrotro.obrotro.R.layout.fragment_reader);
            sKeys.put("layout/fragment_reading_0", com.obrotro.obrotro.R.layout.fragment_reading);
            sKeys.put("layout/fragment_record_0", com.obrotro.obrotro.R.layout.fragment_record);
            sKeys.put("layout/fragment_register_0", com.obrotro.obrotro.R.layout.fragment_register);
            sKeys.put("layout/fragment_reply_0", com.obrotro.obrotro.R.layout.fragment_reply);
            sKeys.put("layout/fragment_search_0", com.obrotro.obrotro.R.layout.fragment_search);
            sKeys.put("layout/fragment_search_list_0", com.obrotro.obrotro.R.layout.fragment_search_list);
            sKeys.put("layout/fragment_search_result_0", com.obrotro.obrotro.R.layout.fragment_search_result);
            sKeys.put("layout/fragment_select_category_0", com.obrotro.obrotro.R.layout.fragment_select_category);
            sKeys.put("layout/fragment_works_0", com.obrotro.obrotro.R.layout.fragment_works);
            // Item tags follow the same format as activity and fragment tags, so getLayoutId
            // resolves list rows and whole screens through this one table.
            sKeys.put("layout/item_achievement_0", com.obrotro.obrotro.R.layout.item_achievement);
            sKeys.put("layout/item_author_works_0", com.obrotro.obrotro.R.layout.item_author_works);
            sKeys.put("layout/item_banner_0", com.obrotro.obrotro.R.layout.item_banner);
            sKeys.put("layout/item_category_0", com.obrotro.obrotro.R.layout.item_category);
            sKeys.put("layout/item_category_header_0", com.obrotro.obrotro.R.layout.item_category_header);
            sKeys.put("layout/item_category_type_0", com.obrotro.obrotro.R.layout.item_category_type);
            sKeys.put("layout/item_comment_book_0", com.obrotro.obrotro.R.layout.item_comment_book);
            sKeys.put("layout/item_comment_section_0", com.obrotro.obrotro.R.layout.item_comment_section);
            sKeys.put("layout/item_comment_sub_0", com.obrotro.obrotro.R.layout.item_comment_sub);
            sKeys.put("layout/item_favorite_0", com.obrotro.obrotro.R.layout.item_favorite);
            sKeys.put("layout/item_follow_0", com.obrotro.obrotro.R.layout.item_follow);
            sKeys.put("layout/item_footer_0", com.obrotro.obrotro.R.layout.item_footer);
            sKeys.put("layout/item_latest_works_0", com.obrotro.obrotro.R.layout.item_latest_works);
            sKeys.put("layout/item_leaderboard_book_0", com.obrotro.obrotro.R.layout.item_leaderboard_book);
            sKeys.put("layout/item_leaderboard_type_0", com.obrotro.obrotro.R.layout.item_leaderboard_type);
            sKeys.put("layout/item_leaderboard_user_0", com.obrotro.obrotro.R.layout.item_leaderboard_user);
            sKeys.put("layout/item_message_0", com.obrotro.obrotro.R.layout.item_message);
            sKeys.put("layout/item_message_check_0", com.obrotro.obrotro.R.layout.item_message_check);
            sKeys.put("layout/item_my_0", com.obrotro.obrotro.R.layout.item_my);
            sKeys.put("layout/item_news_0", com.obrotro.obrotro.R.layout.item_news);
            sKeys.put("layout/item_news_tag_0", com.obrotro.obrotro.R.layout.item_news_tag);
            sKeys.put("layout/item_profile_0", com.obrotro.obrotro.R.layout.item_profile);
            sKeys.put("layout/item_reader_chapter_0", com.obrotro.obrotro.R.layout.item_reader_chapter);
            sKeys.put("layout/item_recommend_0", com.obrotro.obrotro.R.layout.item_recommend);
            sKeys.put("layout/item_record_0", com.obrotro.obrotro.R.layout.item_record);
            sKeys.put("layout/item_record_editor_0", com.obrotro.obrotro.R.layout.item_record_editor);
            sKeys.put("layout/item_record_horizontal_0", com.obrotro.obrotro.R.layout.item_record_horizontal);
            sKeys.put("layout/item_record_vertical_0", com.obrotro.obrotro.R.layout.item_record_vertical);
            sKeys.put("layout/item_search_title_0", com.obrotro.obrotro.R.layout.item_search_title);
            sKeys.put("layout/item_select_category_0", com.obrotro.obrotro.R.layout.item_select_category);
            sKeys.put("layout/item_tag_0", com.obrotro.obrotro.R.layout.item_tag);
            sKeys.put("layout/layout_ad_0", com.obrotro.obrotro.R.layout.layout_ad);
            sKeys.put("layout/layout_author_0", com.obrotro.obrotro.R.layout.layout_author);
            sKeys.put("layout/layout_book_count_0", com.obrotro.obrotro.R.layout.layout_book_count);
            sKeys.put("layout/layout_book_cover_0", com.obrotro.obrotro.R.layout.layout_book_cover);
            sKeys.put("layout/layout_book_top_0", com.obrotro.obrotro.R.layout.layout_book_top);
            sKeys.put("layout/layout_category_0", com.obrotro.obrotro.R.layout.layout_category);
            sKeys.put("layout/layout_category_type_0", com.obrotro.obrotro.R.layout.layout_category_type);
            sKeys.put("layout/layout_choose_0", com.obrotro.obrotro.R.layout.layout_choose);
            sKeys.put("layout/layout_favorite_btn_0", com.obrotro.obrotro.R.layout.layout_favorite_btn);
            sKeys.put("layout/layout_latest_works_0", com.obrotro.obrotro.R.layout.layout_latest_works);
            sKeys.put("layout/layout_loading_state_0", com.obrotro.obrotro.R.layout.layout_loading_state);
            sKeys.put("layout/layout_no_network_0", com.obrotro.obrotro.R.layout.layout_no_network);
            sKeys.put("layout/layout_not_books_0", com.obrotro.obrotro.R.layout.layout_not_books);
            sKeys.put("layout/layout_progress_0", com.obrotro.obrotro.R.layout.layout_progress);
            sKeys.put("layout/layout_recommend_0", com.obrotro.obrotro.R.layout.layout_recommend);
            sKeys.put("layout/layout_record_0", com.obrotro.obrotro.R.layout.layout_record);
            sKeys.put("layout/layout_record_login_0", com.obrotro.obrotro.R.layout.layout_record_login);
            sKeys.put("layout/layout_third_party_0", com.obrotro.obrotro.R.layout.layout_third_party);
            // The last of the 108 tags. After this block the map is only read, and every
            // getLayoutId call shares it.
            sKeys.put("layout/layout_user_cover_0", com.obrotro.obrotro.R.layout.layout_user_cover);
        }
    }
}
