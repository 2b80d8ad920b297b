package com.telrotix.store;

import androidx.databinding.DataBinderMapper;

// Layout id constants used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every id is a distinct consecutive int starting at 1, so no constant here is 0. Adding a
   * layout anywhere but at the end means renumbering every constant after it. Two layouts must
   * never share a value. Activity layouts take 1 to 123, 123 ids in all.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;
  private static final int LAYOUT_ACTIVITYACCOUNTASYNC = 3;
  private static final int LAYOUT_ACTIVITYACTIVATEFLOW = 4;
  private static final int LAYOUT_ACTIVITYADDRECEIVING = 5;
  private static final int LAYOUT_ACTIVITYAFTERSALESAUDIT = 6;
  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILS = 7;
  private static final int LAYOUT_ACTIVITYAFTERSALESLIST = 8;
  private static final int LAYOUT_ACTIVITYAFTERSALESREQ = 9;
  private static final int LAYOUT_ACTIVITYAFTERSALESRETURNREQ = 10;
  private static final int LAYOUT_ACTIVITYAGREE = 11;
  private static final int LAYOUT_ACTIVITYAPPLICATIONFAIL = 12;
  private static final int LAYOUT_ACTIVITYAPPLICATIONFLOW = 13;
  private static final int LAYOUT_ACTIVITYAPPLICATIONSUCCESS = 14;
  private static final int LAYOUT_ACTIVITYAPPLICATIONWAITING = 15;
  private static final int LAYOUT_ACTIVITYAPPRAISE = 16;
  private static final int LAYOUT_ACTIVITYASSETSRECOMMEND = 17;
  private static final int LAYOUT_ACTIVITYAUTHAGREE = 18;
  private static final int LAYOUT_ACTIVITYAUTHINFO = 19;
  private static final int LAYOUT_ACTIVITYAUTHLIVING = 20;
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 21;
  private static final int LAYOUT_ACTIVITYBANKCARDADD = 22;
  private static final int LAYOUT_ACTIVITYBANKCARDBAND = 23;
  private static final int LAYOUT_ACTIVITYBANKCARDDETAILS = 24;
  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 25;
  private static final int LAYOUT_ACTIVITYBANKCARDUNBINDING = 26;
  private static final int LAYOUT_ACTIVITYBILL = 27;
  private static final int LAYOUT_ACTIVITYBILLDETAILS = 28;
  private static final int LAYOUT_ACTIVITYBILLHISTORY = 29;
  private static final int LAYOUT_ACTIVITYBROWSING = 30;
  private static final int LAYOUT_ACTIVITYBUYWARN = 31;
  private static final int LAYOUT_ACTIVITYCARDEVALUATING = 32;
  private static final int LAYOUT_ACTIVITYCHANGEPAYPWD = 33;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 34;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 35;
  private static final int LAYOUT_ACTIVITYCLASSIFY = 36;
  private static final int LAYOUT_ACTIVITYCODELOGIN = 37;
  private static final int LAYOUT_ACTIVITYCOMMEND = 38;
  private static final int LAYOUT_ACTIVITYCOMMENTS = 39;
  private static final int LAYOUT_ACTIVITYCOMMENTSDETAILS = 40;
  private static final int LAYOUT_ACTIVITYCOMMENTSLIST = 41;
  private static final int LAYOUT_ACTIVITYCOMPLAIN = 42;
  private static final int LAYOUT_ACTIVITYCOUPONSGOODS = 43;
  private static final int LAYOUT_ACTIVITYCRASH = 44;
  private static final int LAYOUT_ACTIVITYDEREGISTRATION = 45;
  private static final int LAYOUT_ACTIVITYDEREGISTRATIONSUC = 46;
  private static final int LAYOUT_ACTIVITYFORGETPWD = 47;
  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 48;
  private static final int LAYOUT_ACTIVITYHOTGOODS = 49;
  private static final int LAYOUT_ACTIVITYHTML = 50;
  private static final int LAYOUT_ACTIVITYIDCARDEXPIRED = 51;
  private static final int LAYOUT_ACTIVITYIDCARDUPLOAD = 52;
  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 53;
  private static final int LAYOUT_ACTIVITYINVOICEAPPLYPROGRESS = 54;
  private static final int LAYOUT_ACTIVITYINVOICEAPPLYSURE = 55;
  private static final int LAYOUT_ACTIVITYINVOICECENTER = 56;
  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 57;
  private static final int LAYOUT_ACTIVITYINVOICETITLELIST = 58;
  private static final int LAYOUT_ACTIVITYINVOICETITLEUPDATE = 59;
  private static final int LAYOUT_ACTIVITYLANDING = 60;
  private static final int LAYOUT_ACTIVITYLOADMINIAPP = 61;
  private static final int LAYOUT_ACTIVITYLOGIN = 62;
  private static final int LAYOUT_ACTIVITYMAIN = 63;
  private static final int LAYOUT_ACTIVITYMAIN2 = 64;
  private static final int LAYOUT_ACTIVITYMSGCENTER = 65;
  private static final int LAYOUT_ACTIVITYMSGCENTER2 = 66;
  private static final int LAYOUT_ACTIVITYMSGDETAIL = 67;
  private static final int LAYOUT_ACTIVITYMYADDRESSLIST = 68;
  private static final int LAYOUT_ACTIVITYNEWPHONE = 69;
  private static final int LAYOUT_ACTIVITYOLDPHONE = 70;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 71;
  private static final int LAYOUT_ACTIVITYORDERDETAILSADDRESS = 72;
  private static final int LAYOUT_ACTIVITYORDERLIST = 73;
  private static final int LAYOUT_ACTIVITYORDERSURE = 74;
  private static final int LAYOUT_ACTIVITYORDERTRACE = 75;
  private static final int LAYOUT_ACTIVITYORDERWAITPAY = 76;
  private static final int LAYOUT_ACTIVITYPAY = 77;
  private static final int LAYOUT_ACTIVITYPWDLOGIN = 78;
  private static final int LAYOUT_ACTIVITYQUOTA = 79;
  private static final int LAYOUT_ACTIVITYQUOTARECORD = 80;
  private static final int LAYOUT_ACTIVITYQUOTASTRATEGY = 81;
  private static final int LAYOUT_ACTIVITYRANKING = 82;
  private static final int LAYOUT_ACTIVITYRANKINGITEM = 83;
  private static final int LAYOUT_ACTIVITYREALNAME = 84;
  private static final int LAYOUT_ACTIVITYRECEIVING = 85;
  private static final int LAYOUT_ACTIVITYRECOMMEND = 86;
  private static final int LAYOUT_ACTIVITYREPAYMENT = 87;
  private static final int LAYOUT_ACTIVITYREPAYMENTPAY = 88;
  private static final int LAYOUT_ACTIVITYRESERVEAUTH = 89;
  private static final int LAYOUT_ACTIVITYRESERVEBANKCARDADD = 90;
  private static final int LAYOUT_ACTIVITYRESERVEBILL = 91;
  private static final int LAYOUT_ACTIVITYRESERVEBILLLIST = 92;
  private static final int LAYOUT_ACTIVITYRESERVECOUPON = 93;
  private static final int LAYOUT_ACTIVITYRESERVEEVALUATING = 94;
  private static final int LAYOUT_ACTIVITYRESERVEEVALUATING2 = 95;
  private static final int LAYOUT_ACTIVITYRESERVEFAIL = 96;
  private static final int LAYOUT_ACTIVITYRESERVELIVING = 97;
  private static final int LAYOUT_ACTIVITYRESERVELOANREQ = 98;
  private static final int LAYOUT_ACTIVITYRESERVELOANREQ2 = 99;
  private static final int LAYOUT_ACTIVITYRESERVEREPLACECARD = 100;
  private static final int LAYOUT_ACTIVITYRESERVEREQPROGRESS = 101;
  private static final int LAYOUT_ACTIVITYRESERVEREQPROGRESS1 = 102;
  private static final int LAYOUT_ACTIVITYRESERVESUC = 103;
  private static final int LAYOUT_ACTIVITYSAFESETTINGS = 104;
  private static final int LAYOUT_ACTIVITYSEARCH = 105;
  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 106;
  private static final int LAYOUT_ACTIVITYSETTING = 107;
  private static final int LAYOUT_ACTIVITYSHOP = 108;
  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 109;
  private static final int LAYOUT_ACTIVITYSMARTCHOICE = 110;
  private static final int LAYOUT_ACTIVITYSNAPSHOT = 111;
  private static final int LAYOUT_ACTIVITYSPLASH = 112;
  private static final int LAYOUT_ACTIVITYUSERINFO = 113;
  private static final int LAYOUT_ACTIVITYVIPAFTERSALE = 114;
  private static final int LAYOUT_ACTIVITYVIPORDERDETAILS = 115;
  private static final int LAYOUT_ACTIVITYVIPORDERWAITPAY = 116;
  private static final int LAYOUT_ACTIVITYVIPREDEMPTION = 117;
  private static final int LAYOUT_ACTIVITYVIPREDEMPTIONHELP = 118;
  private static final int LAYOUT_ACTIVITYWALLET = 119;
  private static final int LAYOUT_ACTIVITYWALLET1 = 120;
  private static final int LAYOUT_ACTIVITYWEB = 121;
  private static final int LAYOUT_ACTIVITYWEB2 = 122;
  private static final int LAYOUT_ACTIVITYXXKLIVENESS = 123;
  /**
   * Fragment layouts continue straight on from the last activity id (123) without a gap. They run
   * from 124 to 166, which is 43 ids.
   */
  private static final int LAYOUT_FRAGMENTAFTERSALESLIST = 124;
  private static final int LAYOUT_FRAGMENTAPPRAISE = 125;
  private static final int LAYOUT_FRAGMENTAUTHAGREE = 126;
  private static final int LAYOUT_FRAGMENTAUTHSTEP1 = 127;
  private static final int LAYOUT_FRAGMENTAUTHSTEP2 = 128;
  private static final int LAYOUT_FRAGMENTAUTHSTEP3 = 129;
  private static final int LAYOUT_FRAGMENTAUTHSTEP4 = 130;
  private static final int LAYOUT_FRAGMENTBUYCART = 131;
  private static final int LAYOUT_FRAGMENTCLASSIFYPAGE = 132;
  private static final int LAYOUT_FRAGMENTCOMMENTSOVER = 133;
  private static final int LAYOUT_FRAGMENTCOMMENTSWAIT = 134;
  private static final int LAYOUT_FRAGMENTCOUPONS = 135;
  private static final int LAYOUT_FRAGMENTCOUPONSLIST = 136;
  private static final int LAYOUT_FRAGMENTFAVORITE = 137;
  private static final int LAYOUT_FRAGMENTGETCOUPONS = 138;
  private static final int LAYOUT_FRAGMENTHOME = 139;
  private static final int LAYOUT_FRAGMENTHOME2 = 140;
  private static final int LAYOUT_FRAGMENTHOME2SUB = 141;
  private static final int LAYOUT_FRAGMENTINVOICECENTERAPPLY = 142;
  private static final int LAYOUT_FRAGMENTINVOICECENTERUNAPPLY = 143;
  private static final int LAYOUT_FRAGMENTMINE = 144;
  private static final int LAYOUT_FRAGMENTMINE1 = 145;
  private static final int LAYOUT_FRAGMENTMSGCENTER = 146;
  private static final int LAYOUT_FRAGMENTMYALLCOUPONSLIST = 147;
  private static final int LAYOUT_FRAGMENTMYCOUPONS = 148;
  private static final int LAYOUT_FRAGMENTMYCOUPONSLIST = 149;
  private static final int LAYOUT_FRAGMENTORDERLIST = 150;
  private static final int LAYOUT_FRAGMENTPOINTS = 151;
  private static final int LAYOUT_FRAGMENTRANKINGITEM = 152;
  private static final int LAYOUT_FRAGMENTRANKINGTOP = 153;
  private static final int LAYOUT_FRAGMENTRESERVEREPAYDETAILS = 154;
  private static final int LAYOUT_FRAGMENTRESERVEREPAYDETAILS1 = 155;
  private static final int LAYOUT_FRAGMENTRESERVESTEP1 = 156;
  private static final int LAYOUT_FRAGMENTRESERVESTEP2 = 157;
  private static final int LAYOUT_FRAGMENTRESERVESTEP3 = 158;
  private static final int LAYOUT_FRAGMENTRESERVESTEP4 = 159;
  private static final int LAYOUT_FRAGMENTSMARTCHOICECASH = 160;
  private static final int LAYOUT_FRAGMENTSMARTCHOICESHOP = 161;
  private static final int LAYOUT_FRAGMENTSTRATEGY = 162;
  private static final int LAYOUT_FRAGMENTXXKBANKCARD = 163;
  private static final int LAYOUT_FRAGMENTXXKBASEINFO = 164;
  private static final int LAYOUT_FRAGMENTXXKCONTACTINFO = 165;
  private static final int LAYOUT_FRAGMENTXXKIDCARD = 166;
  /**
   * Item layouts follow the last fragment id (166) and run from 167 to 186, which is 20 ids. A new
   * group appended after this block would start at 187.
   */
  private static final int LAYOUT_ITEMAFTERSALESLIST = 167;
  private static final int LAYOUT_ITEMAFTERSALESREQIMG = 168;
  private static final int LAYOUT_ITEMAFTERSALESREQVOUCHER = 169;
  private static final int LAYOUT_ITEMAGREE = 170;
  private static final int LAYOUT_ITEMAPPRAISE = 171;
  private static final int LAYOUT_ITEMASAUDIT = 172;
  private static final int LAYOUT_ITEMBANKCARD = 173;
  private static final int LAYOUT_ITEMBILL = 174;
  private static final int LAYOUT_ITEMBILLDETAILS = 175;
  private static final int LAYOUT_ITEMBILLHISTORY = 176;
  private static final int LAYOUT_ITEMBILLHISTORYSUB = 177;
  private static final int LAYOUT_ITEMBILLLIST = 178;
  private static final int LAYOUT_ITEMBILLSUB = 179;
  private static final int LAYOUT_ITEMBROWSING = 180;
  private static final int LAYOUT_ITEMBROWSINGBYDATE = 181;
  private static final int LAYOUT_ITEMBUYCART = 182;
  private static final int LAYOUT_ITEMCHATMSG = 183;
  private static final int LAYOUT_ITEMCITYPICKER = 184;
  private static final int LAYOUT_ITEMCLASSIFYLEFTTAB = 185;
  /**
   * The last id is 186, equal to the total number of constants (123 + 43 + 20). Any code that
   * sizes a table by the highest id must grow when a constant is added here.
   */
  private static final int LAYOUT_ITEMCLASSIFYPAGE = 186;
}
