/*
 * Turns the session values held by UserRepository, and the string status codes attached to orders,
 * shipments and users, into permission flags, workbench menu labels, display text and drawables.
 * The permission helpers read the role and company codes from UserRepository on every call, so
 * their answers follow whatever was saved last. The view helpers write straight into the TextView
 * or ImageView they are given. Several of them leave the view untouched when the code matches no
 * branch. Codes are compared as exact strings, so a value like "01" or " 1" matches nothing.
 */
package com.ixbedex.hlsk.base;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;

public class BaseStatus {

    //用户是否登录
    public static boolean isLogin() {
        // Login is judged only by whether a company id has been saved. Neither the token nor the
        // role is checked, so a stored company id alone counts as logged in.
        if (TextUtils.isEmpty(UserRepository.getInstance().getCompany())) {
            return false;
        } else {
            return true;
        }
    }


    //公司类型为 5 时返回 true
    public static boolean getCurrentCompanyType() {
        // Reads the company type stored by saveCompanyRole. For example, a stored "5" gives true,
        // while "4" or the empty default gives false.
        if (UserRepository.getInstance().getCompanyRole().equals("5")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only for role codes 1, 2, 3, 6 and 9, so 4, 5, 7, 8 and an empty role give
     * false. The stored role is fetched again for each comparison.
     */
    public static boolean getCurrentRole() {
        if (UserRepository.getInstance().getUserRole().equals("1")|| UserRepository.getInstance().getUserRole().equals("3") || UserRepository.getInstance().getUserRole().equals("6")||UserRepository.getInstance().getUserRole().equals("2")||UserRepository.getInstance().getUserRole().equals("9")) {
            return true;
        } else {
            return false;
        }
    }

    //按用户角色返回工作台入口
    public static String[] getWorkCompetence() {
        // Role codes 2 to 5 share a six-entry menu, and 6, 7 and 9 share a nine-entry menu. Role 8
        // gets those same nine entries without the last one, so role "8" returns eight labels. The
        // array order is the order callers receive.
        String workHome[] = null;
        if ("2".equals(UserRepository.getInstance().getUserRole())) {
            workHome = new String[]{"上煤", "储煤仓", "发运", "历史记录", "客户", "报表"};
        } else if ("3".equals(UserRepository.getInstance().getUserRole())) {
            workHome = new String[]{"上煤", "储煤仓", "发运", "历史记录", "客户", "报表"};
        } else if ("4".equals(UserRepository.getInstance().getUserRole())) {
            workHome = new String[]{"上煤", "储煤仓", "发运", "历史记录", "客户", "报表"};
        } else if ("5".equals(UserRepository.getInstance().getUserRole())) {
            workHome = new String[]{"上煤", "储煤仓", "发运", "历史记录", "客户", "报表"};
        } else if ("6".equals(UserRepository.getInstance().getUserRole())) {
            workHome = new String[]{"上煤计划", "上煤", "站内短倒", "储煤仓", "发运计划", "发运", "历史记录", "站台", "报表"};
        } else if ("7".equals(UserRepository.getInstance().getUserRole())) {
            workHome = new String[]{"上煤计划", "上煤", "站内短倒", "储煤仓", "发运计划", "发运", "历史记录", "站台", "报表"};
        } else if ("8".equals(UserRepository.getInstance().getUserRole())) {
            workHome = new String[]{"上煤计划", "上煤", "站内短倒", "储煤仓", "发运计划", "发运", "历史记录", "站台"};
        } else if ("9".equals(UserRepository.getInstance().getUserRole())) {
            workHome = new String[]{"上煤计划", "上煤", "站内短倒", "储煤仓", "发运计划", "发运", "历史记录", "站台", "报表"};
        } else {
            // Any other code lands here, including an empty role from a fresh install, and gets a
            // four-entry menu.
            workHome = new String[]{"上煤", "储煤仓", "发运", "历史记录"};
        }

        return workHome;
    }


    //判断是否有权限
    public static boolean getUserRole(String status) {
        // Checks the same code set as getCurrentRole, but on a value passed in by the caller
        // instead of the stored role. A null value returns false instead of throwing.
        if (status == null) return false;
        if (status.equals("1") || status.equals("2") || status.equals("3") || status.equals("6") || status.equals("9")) {
            return true;
        }
        return false;
    }

    public static void setOrderStatus(TextView statusTextView, String status) {
        // Maps order codes 1 to 10 to labels, and codes 7 to 10 use the same labels as setStatus.
        // Any other value, null included, leaves the existing text, so a recycled view can keep
        // the previous row's label.
        if ("1".equals(status)) {
            statusTextView.setText("待入场");
        } else if ("2".equals(status)) {
            statusTextView.setText("待过磅");
        } else if ("3".equals(status)) {
            statusTextView.setText("待卸货");
        } else if ("4".equals(status)) {
            statusTextView.setText("待回皮");
        } else if ("5".equals(status)) {
            statusTextView.setText("待出场");
        } else if ("6".equals(status)) {
            statusTextView.setText("已完成");
        } else if ("7".equals(status)) {
            statusTextView.setText("已拒收");
        } else if ("8".equals(status)) {
            statusTextView.setText("拒收已回皮");
        } else if ("9".equals(status)) {
            statusTextView.setText("拒收可出场");
        } else if ("10".equals(status)) {
            statusTextView.setText("拒收已完成");
        }
    }

    public static void setStatus(TextView statusTextView, String status) {
        // Maps shipment codes 1 to 10 to labels. An unmatched or null code leaves the view's
        // current text unchanged.
        if ("1".equals(status)) {
            statusTextView.setText("已发货");
        } else if ("2".equals(status)) {
            statusTextView.setText("已入场");
        } else if ("3".equals(status)) {
            statusTextView.setText("已过磅");
        } else if ("4".equals(status)) {
            statusTextView.setText("已卸货");
        } else if ("5".equals(status)) {
            statusTextView.setText("已回皮");
        } else if ("6".equals(status)) {
            statusTextView.setText("出场");
        } else if ("7".equals(status)) {
            statusTextView.setText("已拒收");
        } else if ("8".equals(status)) {
            statusTextView.setText("拒收已回皮");
        } else if ("9".equals(status)) {
            statusTextView.setText("拒收可出场");
        } else if ("10".equals(status)) {
            statusTextView.setText("拒收已完成");
        }
    }

    public static void setAvatar(ImageView img, String status) {
        // A null code returns at once and leaves the image unchanged. Codes 1 to 4 and 5 to 8 pick
        // two groups of four avatar drawables. Any other non-null value falls back to the drawable
        // used for code 1.
        if (status == null) return;
        if (status.equals("1")) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_man_one));
        } else if (status.equals("2")) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_man_two));
        } else if (status.equals("3")) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_man_three));
        } else if (status.equals("4")) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_man_four));
        } else if (status.equals("5")) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_woman_one));
        } else if (status.equals("6")) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_woman_two));
        } else if (status.equals("7")) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_woman_three));
        } else if (status.equals("8")) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_woman_four));
        } else {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.img_man_one));
        }
    }


    //statusId 为 1 时显示正常，否则显示 message
    public static void setMessageStatus(TextView status, String message, String statusId) {
        // Both the text and the color are set on every call, so a reused view never keeps the
        // other state's color. A statusId of "1" shows a fixed label in textNormal, and any other
        // value, null included, shows message in textAbnormal.
        if ("1".equals(statusId)) {
            status.setText("正常");
            status.setTextColor(status.getResources().getColor(R.color.textNormal));
        } else {
            status.setText(message);
            status.setTextColor(status.getResources().getColor(R.color.textAbnormal));
        }
    }


    //计重方式
    public static String getCountType(String status) {
        String countType = "";
        // "1" and "2" select the first two weighing-mode labels. Every other value, including null
        // or empty, selects the third, so the initial empty string is always overwritten.
        if ("1".equals(status)) {
            countType = "发货净重";
        } else if ("2".equals(status)) {
            countType = "收货毛重";
        } else {
            countType = "收货净重";
        }
        return countType;
    }

    public static void setTextWeightStatus(TextView statusText, String status) {
        // A null or empty weight shows "--" with no unit. Otherwise the raw string gets the ton
        // unit appended, so "12.5" is shown as 12.5 followed by the unit character.
        if (TextUtils.isEmpty(status)) {
            statusText.setText("--");
        } else {
            statusText.setText(status + "吨");
        }
    }

    /**
     * A null or empty value shows "--", and anything else is shown unchanged.
     */
    public static void setTextStatus(TextView statusText, String status) {
        if (TextUtils.isEmpty(status)) {
            statusText.setText("--");
        } else {
            statusText.setText(status);
        }
    }

    /**
     * String-returning form of the same rule, for callers that build their own text. For example,
     * null returns "--" and "abc" returns "abc".
     */
    public static String setTextStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return "--";
        } else {
            return status;
        }
    }

    public static void setTrackImg(ImageView status, String str) {
        // Calls equals on str, so str must be non-null. Codes 1 to 6 each get their own tracking
        // drawable, while 7, 8, 9 and 10 all share tracking7. Any other code leaves the image
        // unchanged.
        if (str.equals("1")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.tracking1));
        } else if (str.equals("2")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.tracking2));
        } else if (str.equals("3")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.tracking3));
        } else if (str.equals("4")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.tracking4));
        } else if (str.equals("5")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.tracking5));
        } else if (str.equals("6")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.tracking6));
        } else if (str.equals("7") || str.equals("8") || str.equals("9") || str.equals("10")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.tracking7));
        }
    }

    public static void setShipTimeLineImg(ImageView status, String str) {
        // Calls equals on str, so str must be non-null. Codes 0 to 4 map to the drawables numbered
        // one higher, status1 to status5, and code 5 shows the same drawable as code 2. Other
        // codes leave the image unchanged.
        if (str.equals("0")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.img_ship_time_line_status1));
        } else if (str.equals("1")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.img_ship_time_line_status2));
        } else if (str.equals("2")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.img_ship_time_line_status3));
        } else if (str.equals("3")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.img_ship_time_line_status4));
        } else if (str.equals("4")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.img_ship_time_line_status5));
        } else if (str.equals("5")) {
            status.setImageDrawable(status.getResources().getDrawable(R.drawable.img_ship_time_line_status3));
        }
    }


    public static String setShipNews(String str) {
        // Codes 0 to 5 map to shipment progress messages. Any other value, null included, returns
        // an empty string.
        String news = "";
        if ("0".equals(str)) {
            news = "新发运计划";
        } else if ("1".equals(str)) {
            news = "到达货位";
        } else if ("2".equals(str)) {
            news = "装车中";
        } else if ("3".equals(str)) {
            news = "已装完";
        } else if ("4".equals(str)) {
            news = "已领取计量单";
        } else if ("5".equals(str)) {
            news = "客户未注册";
        }
        return news;
    }
}
