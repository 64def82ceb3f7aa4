/*
 * Exercises the company directory screens against a stubbed server whose routes come from data().
 * The tests cover listing members, opening one and placing a call after the permission is granted,
 * inviting by phone, editing a member's position, identity and commissioned posts, removing a
 * member, and the refusals for bad input or server errors. Each test logs in, starts or reaches an
 * activity, drives its widgets and then checks the concrete request path or the body fields, plus
 * the resulting toast.
 */
package com.ixbedex.hlsk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.contacts.activity.AddMemberActivity;
import com.ixbedex.hlsk.contacts.activity.EditCommissionedSalesActivity;
import com.ixbedex.hlsk.contacts.activity.EditContactsActivity;
import com.ixbedex.hlsk.contacts.activity.EditMemberActivity;
import com.ixbedex.hlsk.contacts.activity.EditShipCommissionedActivity;
import com.ixbedex.hlsk.contacts.activity.MemberInformationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** C1–C3: the company directory, inviting a member, editing and removing members. */
public class ContactsJobsTest extends AppTest {

    /**
     * Routes are keyed by method and path template, with placeholders in braces. The directory
     * lists two members, and the position list starts with only the third entry (id 3) checked,
     * which the commission tests build on.
     */
    @Override
    protected String data() {
        return """
                {"routes":{
                 "GET /api/addressbook/{companyId}":{"companyName":"测试煤业有限公司","creatUserId":"u1","isActive":"1","num":"2",
                   "list":[{"userId":"u1","username":"王总","roleId":"6","companyId":"101","positionName":"总经理"},
                           {"userId":"u2","username":"李四","roleId":"5","companyId":"101","positionName":"司磅员","allPositionIds":"3"}]},
                 "GET /api/addressbook/queryMember/{userId}":{"username":"李四","phone":"13800000002","headImg":"5","positionName":"司磅员"},
                 "GET /api/addressbook/queryMemberAllPositionIds/{userId}/{applicationType}":{"type":"0","list":[
                   {"positionId":"1","positionName":"销售员","check":false},{"positionId":"2","positionName":"担保人","check":false},
                   {"positionId":"3","positionName":"财务","check":true}]},
                 "POST /api/addressbook/updateSingleMember":{"positonCodes":"1,3"}
                }}""";
    }

    /**
     * Opens the contacts tab and asserts that the directory was fetched with company id 101, the
     * value given to loggedIn, substituted into the path.
     */
    private static MainActivity contactsTab() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_contacts);
        assertEquals("/api/addressbook/101", request("GET /api/addressbook/{companyId}").path);
        return main;
    }

    @Test
    public void browseDirectoryAndCallMember() {
        loggedIn("101", "6", "5");
        MainActivity main = contactsTab();
        // The header shows the member count, which is 2 with this data.
        shown(main, R.id.tv_sum, "企业通讯录（2人）");
        clickRow(main, "李四");
        MemberInformationActivity member = next(main, MemberInformationActivity.class);
        assertEquals("/api/addressbook/queryMember/u2", request("GET /api/addressbook/queryMember/{userId}").path);
        assertEquals("测试煤业有限公司", text(member, R.id.tv_company_name));
        shown(member, R.id.tv_phone, "13800000002");

        // Calling needs a confirm dialog and then the CALL_PHONE runtime permission. The test
        // replays the grant through onRequestPermissionsResult with the same request code, after
        // which an ACTION_CALL intent with a tel: URI of the member's phone is started.
        click(member, R.id.ll_call);
        clickDialog("确认");
        ShadowActivity.PermissionsRequest ask = shadowOf(member).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, ask.requestedPermissions[0]);
        member.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        Intent call = shadowOf(member).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void inviteMember() {
        loggedIn("101", "6", "5");
        MainActivity main = contactsTab();
        AddMemberActivity add = open(main, R.id.ll_add_member, AddMemberActivity.class);
        click(add, R.id.rl_add_member);
        type(add, R.id.et_phone, "13900000003");
        // The phone number is checked with the server before the invite section appears; ll_invite
        // becoming visible means the check accepted an unknown number.
        click(add, R.id.tv_next);
        assertEquals("/api/addressbook/checkPhone/13900000003", request("GET /api/addressbook/checkPhone/{phone}").path);
        visible(add, R.id.ll_invite);
        type(add, R.id.et_member_name, "赵六");
        click(add, R.id.rl_select_role);
        // Choosing "上级" in the role popup is sent as addRoleType 7, while roleType 6 and companyId
        // 101 match the values passed to loggedIn.
        clickPopup(add, "上级");
        clickPopup(add, "确定");
        click(add, R.id.bt_add);
        sent("PUT /api/addressbook/invitationMember", "phone", "13900000003", "username", "赵六", "addRoleType", "7",
                "roleType", "6", "companyId", "101");
        toasted("邀请已发送");
        waitFor(add::isFinishing);
    }

    @Test
    public void inviteRefusesMalformedPhoneKnownMemberAndEmptyName() {
        loggedIn("101", "6", "5");
        AddMemberActivity add = start(AddMemberActivity.class);
        click(add, R.id.rl_add_member);
        type(add, R.id.et_phone, "12800000000");
        // A number starting with 12 is rejected locally; the later count of exactly one checkPhone
        // request proves this number never reached the server.
        click(add, R.id.tv_next);
        toasted("请输入正确的手机号");

        // Error code 3003 for an existing member shows the status label and keeps the invite
        // section hidden.
        server.error("GET /api/addressbook/checkPhone/{phone}", "3003", "已是成员");
        type(add, R.id.et_phone, "13800000002");
        click(add, R.id.tv_next);
        assertEquals("/api/addressbook/checkPhone/13800000002", request("GET /api/addressbook/checkPhone/{phone}").path);
        assertEquals(1, server.requests().stream().filter(r -> r.path.contains("checkPhone")).count());
        visible(add, R.id.tv_status);
        assertEquals(View.GONE, add.findViewById(R.id.ll_invite).getVisibility());

        // After the routes are reloaded the phone check succeeds again, but pressing add with the
        // name left empty is refused locally and no invitation is sent.
        server.load(data());
        type(add, R.id.et_phone, "13900000003");
        click(add, R.id.tv_next);
        request("GET /api/addressbook/checkPhone/{phone}");
        visible(add, R.id.ll_invite);
        click(add, R.id.bt_add);
        toasted("姓名不能为空");
        assertNull(server.last("PUT /api/addressbook/invitationMember"));
    }

    @Test
    public void editMemberPositionIdentityAndCommission() {
        loggedIn("101", "6", "5");
        MainActivity main = contactsTab();
        EditContactsActivity list = open(main, R.id.img_edit, EditContactsActivity.class);
        // The edit list fetches the directory again before its rows can be clicked.
        request("GET /api/addressbook/{companyId}");
        clickRow(list, "李四");
        EditMemberActivity edit = next(list, EditMemberActivity.class);
        type(edit, R.id.et_member_office, "过磅主管");
        click(edit, R.id.ll_set_dentity);
        clickPopup(edit, "上级");
        clickPopup(edit, "确定");
        assertEquals("上级", text(edit, R.id.tv_identity));

        EditCommissionedSalesActivity sales = open(edit, R.id.ll_wtxs, EditCommissionedSalesActivity.class);
        // The commission screen puts applicationType 1 in the path. Picking the sales row adds id
        // 1 to the already-checked id 3, and returnResult hands that selection back to the edit
        // screen.
        assertEquals("/api/addressbook/queryMemberAllPositionIds/u2/1",
                request("GET /api/addressbook/queryMemberAllPositionIds/{userId}/{applicationType}").path);
        clickRow(sales, "销售员");
        click(sales, R.id.tv_save);
        returnResult(edit, sales);

        // The saved body combines the typed position name, the identity chosen as addRoleType 7
        // and the commissioned ids "1,3", while roleId keeps the member's 5.
        click(edit, R.id.tv_save);
        sent("POST /api/addressbook/updateSingleMember", "userId", "u2", "companyId", "101", "username", "李四",
                "positionName", "过磅主管", "roleId", "5", "addRoleType", "7", "allPositionIds", "1,3");
        toasted("保存成功");
        waitFor(edit::isFinishing);
    }

    @Test
    public void removeMember() {
        loggedIn("101", "6", "5");
        // The screen is started directly with extras, yet the delete request is expected to carry
        // creatUserId u1 rather than the u9 extra; the screen finishes only after the confirm
        // dialog is accepted.
        EditMemberActivity edit = start(EditMemberActivity.class, "userId", "u2", "companyId", "101", "creatUserId", "u9", "roleId", "5",
                "memberName", "李四", "roleName", "", "isActive", "1");
        click(edit, R.id.tv_delete);
        clickPopup(edit, "删除成员");
        sent("POST /api/addressbook/deleteMember", "userId", "u2", "companyId", "101", "creatUserId", "u1",
                "isDeleted", "1");
        clickDialog("确认");
        assertTrue(edit.isFinishing());
    }

    @Test
    public void commissionNoneExcludesPositionsAndGuarantorNeedsConfirming() {
        loggedIn("101", "6", "5");
        EditCommissionedSalesActivity sales = start(EditCommissionedSalesActivity.class, "userId", "u2");
        request("GET /api/addressbook/queryMemberAllPositionIds/{userId}/{applicationType}");
        // Selecting the guarantor row asks for confirmation first. Choosing "无" then clears the
        // other choices, including the pre-checked id 3, so after picking sales the result is just
        // "1".
        clickRow(sales, "担保人");
        assertTrue(shows(sales, "确定变更担保岗的成员"));
        clickPopup(sales, "确定");
        clickRow(sales, "无");
        clickRow(sales, "销售员");
        click(sales, R.id.tv_save);
        assertEquals("1", shadowOf(sales).getResultIntent().getStringExtra("positionId"));

        sales = start(EditCommissionedSalesActivity.class, "userId", "u2");
        request("GET /api/addressbook/queryMemberAllPositionIds/{userId}/{applicationType}");
        // Without "无", the confirmed guarantor id 2 joins the pre-checked id 3, giving "2,3".
        clickRow(sales, "担保人");
        clickPopup(sales, "确定");
        click(sales, R.id.tv_save);
        assertEquals("2,3", shadowOf(sales).getResultIntent().getStringExtra("positionId"));
    }

    @Test
    public void shippingCommissionAndSaveErrors() {
        loggedIn("101", "6", "4");
        // An inactive member (isActive 0) shows the status label and hides the commission row.
        EditMemberActivity inactive = start(EditMemberActivity.class, "userId", "u2", "companyId", "101", "roleId", "5", "isActive", "0");
        visible(inactive, R.id.tv_status);
        assertEquals(View.GONE, inactive.findViewById(R.id.ll_wtxs).getVisibility());

        EditMemberActivity edit = start(EditMemberActivity.class, "userId", "u2", "companyId", "101", "roleId", "5",
                "memberName", "李四", "isActive", "1");
        // With this login the commission row is labelled "发运" and opens the shipping commission
        // screen instead of the sales one.
        assertEquals("发运", text(edit, R.id.tv_content));
        EditShipCommissionedActivity ship = open(edit, R.id.ll_wtxs, EditShipCommissionedActivity.class);
        // Choosing yes triggers a real-name authentication check. Its warning popup is dismissed,
        // and saving returns no positions, so the later update is checked for a null
        // allPositionIds.
        click(ship, R.id.ll_yes);
        request("GET /api/fadada/isRealNameAuthentication");
        waitFor(() -> shows(ship, "成员尚未完成个人认证,请成员完成认证后再试"));
        clickPopup(ship, "确定");
        click(ship, R.id.tv_save);
        returnResult(edit, ship);

        // Error 2001 surfaces its message as the toast and leaves the edit screen open.
        server.error("POST /api/addressbook/updateSingleMember", "2001", "成员不存在");
        click(edit, R.id.tv_save);
        sent("POST /api/addressbook/updateSingleMember", "allPositionIds", null);
        toasted("成员不存在");
        assertFalse(edit.isFinishing());

        // A name made only of a space is treated as empty.
        type(edit, R.id.et_member_name, " ");
        click(edit, R.id.tv_save);
        toasted("成员姓名不能为空");
    }
}
