/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface. Most methods build an
 * address from the call's argument, fixed text, or location and user values read from
 * GlobalParams, then open WebViewActivity with it under the "url" extra. Others show a dial
 * prompt, open native screens, close the hosting screen, or return the signed-in account as a JSON
 * string. Every screen is started from the context passed to the constructor. Methods that close a
 * screen cast that context to Activity.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.ui.activity.LoginActivity;
import com.zalnonix.huiyuan.ui.activity.MyInfoActivity;
import com.zalnonix.huiyuan.ui.activity.MyRobTicketEntityPrizeActivity;
import com.zalnonix.huiyuan.ui.activity.WebViewActivity;
import com.zalnonix.huiyuan.utils.DateUtil;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.MD5Util;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {

    private Context context;

    public WebAppInterface(Context context) {
        this.context = context;
    }

    /**
     * Expects a JSON object string. A missing id, typeName or cityId becomes an empty string
     * through optString. Malformed JSON only prints the stack trace and opens nothing.
     */
    @JavascriptInterface
    public void openShopTwoList(String data) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            String id = jsonObject.optString("id");
            String typeName = jsonObject.optString("typeName");
            String cityId = jsonObject.optString("cityId");

            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", "http://wx.portal.example/sghcard/appinterface/shopIndex/goTwoList?id=" + id + "&typeName=" + typeName + "&cityId=" + cityId);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void goDetail(String id) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://wx.portal.example/sghcard/appinterface/shopIndex/shopDetail?id=" + id);
        context.startActivity(intent);
    }

    /**
     * Longitude and latitude are read from GlobalParams at call time, so the page gets the last
     * values stored there.
     */
    @JavascriptInterface
    public void roundShop() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://wx.portal.example/sghcard/appinterface/shopIndex/roundShop?lng=" + GlobalParams.getLongitude() + "&lat=" + GlobalParams.getLatitude());
        context.startActivity(intent);
    }
    @JavascriptInterface
    public void goMap(String data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://wx.portal.example/sghcard/qtweixinshop/goOneShopMap?id=" + data);
        context.startActivity(intent);
    }
    @JavascriptInterface
    public void goScore(String data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://wx.portal.example/sghcard/qtweixinshop/goScore?id=" + data);
        context.startActivity(intent);
    }
    @JavascriptInterface
    public void shopDesp(String data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://wx.portal.example/sghcard/qtweixinshop/shopDesp?id=" + data);
        context.startActivity(intent);
    }
    /**
     * Sends the same location parameters as roundShop, but to the list page.
     */
    @JavascriptInterface
    public void goList() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://wx.portal.example/sghcard/appinterface/shopIndex/roundList?lng=" + GlobalParams.getLongitude() + "&lat=" + GlobalParams.getLatitude());
        context.startActivity(intent);
    }
    /**
     * The argument is trimmed before use, so a null number throws. Nothing is dialed until the
     * user confirms. ACTION_DIAL then opens the dialer with the number filled in, without placing
     * the call. FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
     * Activity.
     */
    @JavascriptInterface
    public  void call(final String phone) {
        final String finalPhone = phone.trim();
        L.d("WebAppInterface",finalPhone);
        final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setTitle("拨打电话");
        myDialog.setMessage(finalPhone);
        myDialog.setNoVisibility(View.VISIBLE);
        myDialog.setTitleVisibility(View.VISIBLE);
        myDialog.setMessageVisibility(View.VISIBLE);
        myDialog.setFengeVisibility(View.VISIBLE);
        myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setYesOnclickListener("拨打", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + finalPhone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        myDialog.show();
    }
    /**
     * The id is appended to the details base address and also wrapped in a ShareBean, and the
     * showShare flag is set. The next three methods follow the same pattern with other base
     * addresses.
     */
    @JavascriptInterface
    public void lawyerAndRegulations(String data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", Api.LawAndPolicy.LAW_DETAILS + data);
        intent.putExtra("showShare", true);
        intent.putExtra("shareBean", new ShareBean(data, true));
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void politicsAndRegulations(String data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", Api.LawAndPolicy.POLICY_DETAILS + data);
        intent.putExtra("showShare", true);
        intent.putExtra("shareBean", new ShareBean(data, true));
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void heNanRegulations(String data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", Api.LawAndPolicy.HENAN_POLICY_DETAILS + data);
        intent.putExtra("showShare", true);
        intent.putExtra("shareBean", new ShareBean(data, true));
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void classicCase(String data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", Api.LawAndPolicy.CLASSIC_CASE_DETAILS + data);
        intent.putExtra("showShare", true);
        intent.putExtra("shareBean", new ShareBean(data, true));
        context.startActivity(intent);
    }

    /**
     * The signkey is the MD5 of the user id, a fixed string and DateUtil.getDays() joined
     * together, so its value follows whatever getDays returns. The user id and nickname are also
     * sent as plain query values.
     */
    @JavascriptInterface
    public void zhongwen() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://zgsw.w.chineseall.cn?signkey=" + MD5Util.md5(GlobalParams.getUserId() + "YOUR_SIGN_SALT" + DateUtil.getDays()) + "&uid=" + GlobalParams.getUserId() + "&nickname=" + GlobalParams.getNickname());
        context.startActivity(intent);
    }
    // 超星图书馆跳转
    @JavascriptInterface
    public void chaoxing(String data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // One millisecond timestamp string is used twice: as _time, and inside the hash, which is
        // the uppercase MD5 of a fixed key followed by that timestamp.
        String timeStamp = System.currentTimeMillis() + "";
        intent.putExtra("url", "http://mc.m.5read.com/other/webapp4Bookrack_webApp4Bookrack_newindex.jspx?schoolid=" + "YOUR_SCHOOL_ID" + "&uid=" + 123 + "&_time=" + timeStamp + "&enc=" + (MD5Util.md5("YOUR_CHAOXING_SIGN_KEY" + timeStamp).toUpperCase()));
        context.startActivity(intent);
    }
    // 源悦读跳转
    @JavascriptInterface
    public void yuanyuedu(String data) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "https://h5.metareader.cn/?tenantId=YOUR_TENANT_ID&appId=YOUR_APP_ID"));
    }
    // 书香河南跳转
    @JavascriptInterface
    public void shuxianghenan(String data) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "https://m.hnreading.com"));
    }

    @JavascriptInterface
    public void baixing(String data) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "https://culture.hnbxwhy.com/yh/#/"));
    }

    @JavascriptInterface
    public void yunshuwang(String data) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", "https://mb2c.iyunshu.com"));
    }


    /**
     * The cast needs the constructor's context to be an Activity; any other context throws
     * ClassCastException.
     */
    @JavascriptInterface
    public void zhidaole() {
        // 关闭当前Activity
        ((Activity) context).finish();
    }

    /**
     * Opens MyInfoActivity with no extras.
     */
    @JavascriptInterface
    public void fuckYou() {
        // 跳转到个人信息页面Activity
        context.startActivity(new Intent(context, MyInfoActivity.class));
    }

    /**
     * For example, "15-3" gives id "15" and actId "3". Parts after a second dash are ignored, and
     * a value with no dash throws ArrayIndexOutOfBoundsException.
     */
    @JavascriptInterface
    public void goPrizeDetail(String name) {
        // 参数格式为 "id-actId"
        context.startActivity(new Intent(context, MyRobTicketEntityPrizeActivity.class).putExtra("id", name.split("-")[0]).putExtra("actId", name.split("-")[1]));
    }

    /**
     * Closes the hosting Activity just like zhidaole, with the same cast requirement.
     */
    @JavascriptInterface
    public void backRoot() {
        ((Activity) context).finish();
    }


    /**
     * isSkip stays true only when the argument is not valid JSON. Valid JSON without an isSkip key
     * gives false through optBoolean, so "{}" never opens login. Login opens only when both id and
     * username are empty and isSkip is true, and the account string is returned in every case.
     */
    @JavascriptInterface
    public String getAccInfo(String skipLogin) {
        Log.d("getAccInfo", skipLogin);
        boolean isSkip = true;
        try {
            JSONObject obj = new JSONObject(skipLogin);
            isSkip = obj.optBoolean("isSkip");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String id = GlobalParams.getUserId();
        String username = GlobalParams.getUserName();
        String imagUrl = ApiConfigKt.getIMAGE_URL() + GlobalParams.getIconUrl();
        String nickName = GlobalParams.getNickname();

        // JSONObject.quote escapes each value and wraps it in quotes, so the result parses as a
        // JSON object. The photo is the image base URL followed by the stored icon path.
        String accInfo = " {\"id\":" + JSONObject.quote(id) + ",\"username\":" + JSONObject.quote(username) + ",\"photo\":" + JSONObject.quote(imagUrl) + ",\"nickname\":" + JSONObject.quote(nickName) + "}";

        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(username)) {
            if (isSkip)
                context.startActivity(new Intent(context, LoginActivity.class));
        }
        return accInfo;
    }


    @JavascriptInterface
    public void chatWithLawyer(String data) {

        // A logged-out user sees a short prompt and is sent to the login screen. The method does
        // not return there and still goes on to parse the argument.
        if (!GlobalParams.isLogin()) {
            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
            context.startActivity(new Intent(context, LoginActivity.class));
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            jsonObject.optString("id");
            jsonObject.optString("title");
            jsonObject.optString("photo");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
