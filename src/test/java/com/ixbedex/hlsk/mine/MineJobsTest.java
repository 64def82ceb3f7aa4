/*
 * Exercises the profile tab and the screens behind it against the test server: personal details,
 * name and avatar edits, real-name and company certification, the company short name, the login
 * phone, switching, disbanding and quitting companies, signing out and activation by code. data()
 * seeds two companies for user u1, the first created by that user and the second joined, plus
 * canned replies for the profile, registration and phone-change routes. Tests reach screens either
 * by tapping through from MainActivity or by starting them with extras. They then assert on sent
 * fields, toasts, UserRepository state and activity results.
 */
package com.ixbedex.hlsk.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.AgreeWebViewActivity;
import com.ixbedex.hlsk.login.LoginActivity;
import com.ixbedex.hlsk.login.SelectPlatfotmActivity;
import com.ixbedex.hlsk.login.VerificationCodeActivity;
import com.ixbedex.hlsk.mine.activity.AccountNumberActivity;
import com.ixbedex.hlsk.mine.activity.CheckCompanyActivity;
import com.ixbedex.hlsk.mine.activity.ChooseAvatarActivity;
import com.ixbedex.hlsk.mine.activity.CompanyShortNameActivity;
import com.ixbedex.hlsk.mine.activity.EditNameActivity;
import com.ixbedex.hlsk.mine.activity.OutCompanyActivity;
import com.ixbedex.hlsk.mine.activity.OwnedEnterprisesActivity;
import com.ixbedex.hlsk.mine.activity.PersonalInformationActivity;
import com.ixbedex.hlsk.mine.activity.SettingActivity;
import com.ixbedex.hlsk.mine.activity.SettledImmediatelyActivity;
import com.ixbedex.hlsk.mine.activity.UpdataPhoneActivity;
import com.ixbedex.hlsk.util.SPUtils;

import org.junit.Test;

import java.time.Duration;

/** M1–M8: the profile tab, personal and company info, settings, companies and activation. */
public class MineJobsTest extends AppTest {

    @Override
    protected String data() {
        // Company 101 has isCreateUser true and company 102 false, which decides disband versus
        // quit later. The profile reply feeds the name, phone and company labels. The phone-change
        // reply carries new_token t2, which changeLoginPhone expects as the new Bearer token.
        return """
                {"companies":[
                  {"companyId":"101","companyName":"测试煤业有限公司","companyShortName":"测试煤业","isAuthentication":"2","isCreateUser":true,
                   "company_type":"5","role_type":"6","user_id":"u1"},
                  {"companyId":"102","companyName":"南站物流有限公司","companyShortName":"南站物流","isAuthentication":"0","isCreateUser":false,
                   "company_type":"4","role_type":"3","user_id":"u1","position_codes":"8"}],
                 "routes":{
                  "GET /api/platform/mine/personalInfo":{"username":"王总","realname":"王大明","phone":"13800000001","headImg":"1",
                    "positionName":"总经理","companyName":"测试煤业有限公司","shortName":"测试煤业","createUserName":"王总",
                    "isActive":"1","isRealname":"0","isAuthentication":"0"},
                  "POST /fdd-company/registerPerson":{"url":"https://fdd.example/person/u1"},
                  "POST /fdd-company/registerCompany":{"url":"https://fdd.example/company/101"},
                  "POST /api/platform/mine/changephoneverifycode":{"new_token":"t2"}
                }}""";
    }

    private static SettingActivity setting() {
        // Settings gets the phone and short name that the account and company screens beneath it
        // display.
        return start(SettingActivity.class, "phone", "13800000001", "company_name", "测试煤业");
    }

    @Test
    public void profileSummaryAndPushSwitch() {
        loggedIn("101", "6", "5");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_mine);
        request("GET /api/platform/mine/personalInfo");
        // The tab's company label shows the short name from the profile reply, not the full
        // company name.
        shown(main, R.id.tv_company_name, "测试煤业");
        assertEquals("王总", text(main, R.id.tv_user_name));
        // Each switch tap writes its new state under the "switch" preference. The opposite
        // defaults in the two reads prove that a value was stored each time.
        click(main, R.id.switch_button);
        assertTrue(SPUtils.getInstance().getBoolean("switch", false));
        click(main, R.id.switch_button);
        assertFalse(SPUtils.getInstance().getBoolean("switch", true));
        // Settings opened from the tab receives the same short name the tab shows.
        SettingActivity setting = open(main, R.id.rl_setting, SettingActivity.class);
        assertEquals("测试煤业", text(setting, R.id.tv_company_name));
    }

    @Test
    public void personalInfoNameRealNameAndAvatar() {
        loggedIn("101", "6", "5");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_mine);
        PersonalInformationActivity personal = open(main, R.id.rl_header, PersonalInformationActivity.class);
        request("GET /api/platform/mine/personalInfo");
        shown(personal, R.id.tv_member_phone, "13800000001");
        assertEquals("总经理", text(personal, R.id.tv_occupation));

        EditNameActivity name = open(personal, R.id.tv_member_name, EditNameActivity.class);
        assertEquals("王总", text(name, R.id.et_name));
        // The real-name tap registers the session user in the session company, then opens the
        // returned page.
        click(name, R.id.tv_verified);
        sent("POST /fdd-company/registerPerson", "companyId", "101", "userId", "u1");
        assertEquals("https://fdd.example/person/u1", loadedUrl(started(name, AgreeWebViewActivity.class)));
        // Typing the real name and confirming sends it as name; the screen finishes only after the
        // success toast.
        type(name, R.id.et_name, "王大明");
        click(name, R.id.tv_sure);
        sent("POST /api/platform/mine/editPersonalInfo", "name", "王大明");
        toasted("修改成功");
        waitFor(name::isFinishing);

        server.load(data());
        ChooseAvatarActivity avatar = open(personal, R.id.img_avatar, ChooseAvatarActivity.class);
        // The chosen picture is sent as a numeric headImg code, here 6.
        click(avatar, R.id.img_woman_two);
        sent("POST /api/platform/mine/editPersonalInfo", "headImg", "6");
        waitFor(avatar::isFinishing);
        // Feeding the avatar screen's result back makes the personal screen redraw the picture,
        // checked by the drawable's source resource.
        returnResult(personal, avatar);
        ImageView img = personal.findViewById(R.id.img_avatar);
        assertEquals(R.drawable.img_woman_two, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nameAndRealNameRules() {
        loggedIn("101", "6", "5");
        // The failure is registered before the tap so the first registration call is refused.
        server.error("POST /fdd-company/registerPerson", "6001", "实名注册失败");
        EditNameActivity name = start(EditNameActivity.class, "name", "王总", "isRealname", "0");
        click(name, R.id.tv_verified);
        request("POST /fdd-company/registerPerson");
        toasted("实名注册失败");
        // A failed registration shows the server's message and opens no page.
        assertNull(shadowOf(name).getNextStartedActivity());
        // A name of a single space is refused, so a blank name counts as empty.
        type(name, R.id.et_name, " ");
        click(name, R.id.tv_sure);
        toasted("姓名不能为空");

        // With isRealname 1 the verified label shows the real name, and the status view becomes
        // visible.
        EditNameActivity verified = start(EditNameActivity.class, "name", "王总", "realname", "王大明", "isRealname", "1");
        assertEquals("王大明", text(verified, R.id.tv_verified));
        visible(verified, R.id.tv_real_name_status);
    }

    @Test
    public void companyShortNameAndCertification() {
        loggedIn("101", "6", "5");
        PersonalInformationActivity personal = start(PersonalInformationActivity.class);
        request("GET /api/platform/mine/personalInfo");
        shown(personal, R.id.tv_company, "测试煤业");
        OwnedEnterprisesActivity owned = open(personal, R.id.tv_company, OwnedEnterprisesActivity.class);
        assertEquals("测试煤业", text(owned, R.id.tv_short_company));
        assertEquals("王总", text(owned, R.id.tv_founder));
        // Under this session role the label offers to start certification and stays clickable;
        // companyInfoRules shows the other states.
        assertEquals("进行认证", text(owned, R.id.tv_company_full_name));

        CompanyShortNameActivity shortName = open(owned, R.id.tv_short_company, CompanyShortNameActivity.class);
        type(shortName, R.id.et_company_name, "测试能源");
        click(shortName, R.id.tv_sure);
        sent("POST /api/platform/mine/updateshortname", "short_name", "测试能源");
        toasted("修改成功");
        // A successful short-name update also rewrites the session's company name, so other
        // screens pick it up.
        assertEquals("测试能源", UserRepository.getInstance().getCompanyName());
        returnResult(owned, shortName);
        assertEquals("测试能源", text(owned, R.id.tv_short_company));

        click(owned, R.id.tv_company_full_name);
        // request returns the captured call, and its JSON body carries the session company id.
        JsonObject company = request("POST /fdd-company/registerCompany").json();
        assertEquals("101", company.get("companyId").getAsString());
        assertEquals("https://fdd.example/company/101", loadedUrl(started(owned, AgreeWebViewActivity.class)));
    }

    @Test
    public void companyInfoRules() {
        // User role 5 here, unlike the 6 in the other tests, leads to the read-only notice below
        // for isAuthentication 0.
        loggedIn("101", "5", "5");
        OwnedEnterprisesActivity owned = start(OwnedEnterprisesActivity.class, "isAuthentication", "0");
        assertEquals("未认证，请联系创建人", text(owned, R.id.tv_company_full_name));
        // Status 0 under this role gives a notice that cannot be clicked, and status 1 gives an
        // in-progress label.
        assertFalse(owned.findViewById(R.id.tv_company_full_name).isClickable());
        owned = start(OwnedEnterprisesActivity.class, "isAuthentication", "1");
        assertEquals("认证中", text(owned, R.id.tv_company_full_name));

        server.error("POST /api/platform/mine/updateshortname", "2002", "简称已被占用");
        CompanyShortNameActivity shortName = start(CompanyShortNameActivity.class, "short_name", "测试煤业");
        // A single space is refused locally, with no request sent.
        type(shortName, R.id.et_company_name, " ");
        click(shortName, R.id.tv_sure);
        toasted("企业简称不能为空");
        type(shortName, R.id.et_company_name, "南站");
        click(shortName, R.id.tv_sure);
        request("POST /api/platform/mine/updateshortname");
        toasted("简称已被占用");
        // A server refusal shows its message and keeps the short-name screen open for another try.
        assertFalse(shortName.isFinishing());
    }

    @Test
    public void changeLoginPhone() {
        loggedIn("101", "6", "5");
        SettingActivity setting = setting();
        AccountNumberActivity account = open(setting, R.id.rl_account_number, AccountNumberActivity.class);
        assertEquals("13800000001", text(account, R.id.tv_user_phone));
        UpdataPhoneActivity phone = open(account, R.id.rl_phone, UpdataPhoneActivity.class);
        type(phone, R.id.et_phone, "13900000009");
        click(phone, R.id.bt_next);
        sent("POST /api/platform/mine/changephonegetsmscode", "phone", "13900000009");
        VerificationCodeActivity code = started(phone, VerificationCodeActivity.class);
        // The code screen shows the new number with a +86 prefix.
        assertEquals("验证码已发送至+86 13900000009", text(code, R.id.tv_verification_number));
        type(code, R.id.et_verification_number, "246810");
        click(code, R.id.bt_edit_verification_next);
        // The code screen was opened from the phone change, so its button posts to the
        // change-phone verify route with the new phone, not to the login route.
        sent("POST /api/platform/mine/changephoneverifycode", "phone", "13900000009", "sms_code", "246810");
        toasted("修改成功");
        // The new_token from the reply becomes the session token with a Bearer prefix.
        assertEquals("Bearer t2", UserRepository.getInstance().getToken());
        // Home opens only after a delay, so the looper is advanced one second before looking for
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        next(code, MainActivity.class);
    }

    @Test
    public void changePhoneRefusesMalformedNumberAndServerErrors() {
        loggedIn("101", "6", "5");
        UpdataPhoneActivity phone = start(UpdataPhoneActivity.class, "phone", "13800000001");
        // A number starting with 2 fails the local format check and gets a toast before any
        // request.
        type(phone, R.id.et_phone, "23900000009");
        click(phone, R.id.bt_next);
        toasted("请输入正确的手机号");
        server.error("POST /api/platform/mine/changephonegetsmscode", "1003", "该手机号已注册");
        type(phone, R.id.et_phone, "13900000009");
        click(phone, R.id.bt_next);
        request("POST /api/platform/mine/changephonegetsmscode");
        // A refused SMS request shows the server's message and leaves the code screen unopened.
        toasted("该手机号已注册");
        assertNull(shadowOf(phone).getNextStartedActivity());

        server.error("POST /api/platform/mine/changephoneverifycode", "1001", "验证码错误");
        // The updata_phone extra puts the code screen into phone-change mode.
        VerificationCodeActivity code = start(VerificationCodeActivity.class, "phone_number", "13900000009", "updata_phone", "1");
        // An empty code is refused locally before any request.
        click(code, R.id.bt_edit_verification_next);
        toasted("验证码不能为空");
        type(code, R.id.et_verification_number, "000000");
        click(code, R.id.bt_edit_verification_next);
        request("POST /api/platform/mine/changephoneverifycode");
        toasted("验证码错误");
        // A rejected verification leaves the sign-in token in place.
        assertEquals("Bearer t1", UserRepository.getInstance().getToken());
    }

    @Test
    public void switchCompany() {
        loggedIn("101", "6", "5");
        SettingActivity setting = setting();
        CheckCompanyActivity check = open(setting, R.id.rl_switching_companies, CheckCompanyActivity.class);
        request("GET /api/company/list");
        // Tapping a row selects that company; the route is matched by its template.
        clickRow(check, "南站物流");
        request("GET /api/company/select/{companyId}");
        toasted("切换成功");
        UserRepository user = UserRepository.getInstance();
        // The switch copies company 102's id, company_type 4 and role_type 3 into the session and
        // takes a fresh token.
        assertEquals("102", user.getCompany());
        assertEquals("102", user.getCurrentCompanyId());
        assertEquals("4", user.getCompanyRole());
        assertEquals("3", user.getUserRole());
        assertTrue(user.getToken().startsWith("Bearer token-"));
        // Settings shows the new short name once the switch screen's result comes back.
        returnResult(setting, check);
        assertEquals("南站物流", text(setting, R.id.tv_company_name));
    }

    @Test
    public void disbandOwnCompanyAndQuitAnother() {
        loggedIn("101", "6", "5");
        CheckCompanyActivity check = start(CheckCompanyActivity.class);
        OutCompanyActivity out = open(check, R.id.tv_edit, OutCompanyActivity.class);
        request("GET /api/company/list");
        // Disband goes to company 101, which the seed marks as created by the user, and quit goes
        // to company 102, which it does not; each first asks for confirmation.
        clickText(out, "解散企业");
        assertTrue(shows(out, "是否解散企业？"));
        clickPopup(out, "确定");
        // The template route is matched, and the captured path shows the concrete company id.
        assertEquals("/api/addressbook/dismissTheCompany/101", request("POST /api/addressbook/dismissTheCompany/{companyID}").path);
        toasted("已解散");

        clickText(out, "退出企业");
        assertTrue(shows(out, "是否退出企业？"));
        clickPopup(out, "确定");
        assertEquals("/api/addressbook/quitTheCompany/102", request("POST /api/addressbook/quitTheCompany/{companyID}").path);
        toasted("已退出");
    }

    @Test
    public void disbandFailureShowsNotice() {
        loggedIn("101", "6", "5");
        // The failure is registered so the confirmed disband is refused.
        server.error("POST /api/addressbook/dismissTheCompany/{companyID}", "4001", "企业有未完成业务");
        OutCompanyActivity out = start(OutCompanyActivity.class);
        request("GET /api/company/list");
        clickText(out, "解散企业");
        clickPopup(out, "确定");
        request("POST /api/addressbook/dismissTheCompany/{companyID}");
        // The refusal ends in an in-screen failure notice, which appears after the reply, hence
        // the wait.
        waitFor(() -> shows(out, "解散失败"));
    }

    @Test
    public void logOutKeepsEditionAndSwitchEditionClearsIt() {
        loggedIn("101", "6", "4");
        SPUtils.getInstance().putString(SPConstant.COMPANY_TYPE, "4");
        SettingActivity setting = setting();
        click(setting, R.id.tv_out_login);
        clickDialog("确认");
        // Signing out clears the token and company but keeps the stored edition, which the login
        // screen then receives as its type extra.
        assertEquals("", UserRepository.getInstance().getToken());
        assertEquals("", UserRepository.getInstance().getCompany());
        assertEquals("4", SPUtils.getInstance().getString(SPConstant.COMPANY_TYPE, ""));
        assertEquals("4", next(setting, LoginActivity.class).getIntent().getStringExtra("type"));
        assertTrue(setting.isFinishing());

        loggedIn("101", "6", "4");
        setting = setting();
        // For edition 4 the label offers to switch to the other edition.
        assertEquals("切换到货主版", text(setting, R.id.tv_checked_company));
        click(setting, R.id.tv_checked_company);
        clickDialog("确认");
        // Switching edition clears both the stored edition and the session, then returns to
        // platform choice.
        assertEquals("", SPUtils.getInstance().getString(SPConstant.COMPANY_TYPE, ""));
        assertEquals("", UserRepository.getInstance().getToken());
        next(setting, SelectPlatfotmActivity.class);
    }

    @Test
    public void activateCompanyWithCode() {
        // User role 2 is what activation is expected to raise.
        loggedIn("101", "2", "5");
        SettledImmediatelyActivity settled = start(SettledImmediatelyActivity.class);
        type(settled, R.id.et_code, "AB12CD34");
        click(settled, R.id.tv_settled);
        sent("POST /api/company/activateCompany", "activation_code", "AB12CD34");
        toasted("入驻成功");
        // Success raises the session user role from 2 to 3 and sets SETTLED_RESULT_CODE with
        // success "1" as the result.
        assertEquals("3", UserRepository.getInstance().getUserRole());
        assertEquals(OwnedEnterprisesActivity.SETTLED_RESULT_CODE, shadowOf(settled).getResultCode());
        assertEquals("1", shadowOf(settled).getResultIntent().getStringExtra("success"));
        // The screen finishes after a delay, so the looper is advanced one second first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(settled.isFinishing());
    }

    @Test
    public void activationSendsOnlyEightCharactersAndShowsWrongCode() {
        loggedIn("101", "2", "5");
        server.error("POST /api/company/activateCompany", "3001", "激活码错误");
        SettledImmediatelyActivity settled = start(SettledImmediatelyActivity.class);
        // Seven characters are not sent; only the eight-character retry reaches the server, so
        // exactly one activate request is logged.
        type(settled, R.id.et_code, "AB12CD3");
        click(settled, R.id.tv_settled);
        type(settled, R.id.et_code, "AB12CD30");
        click(settled, R.id.tv_settled);
        sent("POST /api/company/activateCompany", "activation_code", "AB12CD30");
        assertEquals(1, server.requests().stream().filter(r -> r.path.endsWith("activateCompany")).count());
        // A wrong code shows the status view and leaves both the role and the screen as they were.
        visible(settled, R.id.tv_status);
        assertEquals("2", UserRepository.getInstance().getUserRole());
        assertFalse(settled.isFinishing());
    }
}
