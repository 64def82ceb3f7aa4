/*
 * Walks the sign-in flow screen by screen against the test server: choosing an edition, typing a
 * phone, entering the SMS code, then choosing or creating a company. data() seeds one company for
 * the signed-in user. Most tests chain screens by tapping a view and taking the next started
 * activity. They then assert on the requests sent and on what UserRepository and SPUtils hold.
 * Refusal cases check that no activity starts and that the token stays empty.
 */
package com.ixbedex.hlsk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.CheckBox;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.util.SPUtils;
import com.ixbedex.hlsk.view.ClearEditText;

import org.junit.Test;

/** L1-L5: platform choice, SMS login, the agreements, company choice and creation. */
public class LoginJobsTest extends AppTest {
    /**
     * Eleven digits; l2RefusalsKeepTheUserOnTheScreen types the ten-digit prefix of it as the
     * malformed number.
     */
    private static final String PHONE = "13800138000";

    @Override
    protected String data() {
        // The single seeded company is the one l4 selects: its role_type 6 and company_type 5 are
        // what l4 expects stored as user role and company role, and its short name as the company
        // name.
        return """
                {"companies": [{"companyId": "101", "companyName": "晋北煤业有限公司", "companyShortName": "晋北煤业",
                  "organization": "91140000MA0XXXXX01", "user_id": "7", "company_type": "5", "role_type": "6",
                  "role_type_name": "管理员", "position_codes": "1"}]}""";
    }

    /** From LoginActivity to the code screen with the given phone typed in. */
    private VerificationCodeActivity toCodeScreen() {
        // Edition 5 goes in as the type extra. The agreement box is ticked first because, as
        // l2RefusalsKeepTheUserOnTheScreen shows, an unchecked box blocks the jump to phone entry.
        LoginActivity login = start(LoginActivity.class, "type", "5");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        EditPhoneActivity edit = open(login, R.id.bt_jump_edit_phone, EditPhoneActivity.class);
        type(edit, R.id.et_phone_number, PHONE);
        click(edit, R.id.bt_edit_phone_next);
        return next(edit, VerificationCodeActivity.class);
    }

    /**
     * Fills the code field and presses next; callers then wait for the resulting request
     * themselves.
     */
    private static void typeCode(VerificationCodeActivity screen, String code) {
        type(screen, R.id.et_verification_number, code);
        click(screen, R.id.bt_edit_verification_next);
    }

    @Test
    public void l1ChosenEditionIsStoredAndHeadsTheLogin() {
        SelectPlatfotmActivity choose = start(SelectPlatfotmActivity.class);
        click(choose, R.id.rl_platform);
        click(choose, R.id.bt_try_it_now);
        // Tapping the platform row stores edition 4 before the login screen opens, and the login
        // header then shows that edition's label.
        assertEquals("4", SPUtils.getInstance().getString(SPConstant.COMPANY_TYPE, ""));
        LoginActivity login = next(choose, LoginActivity.class);
        assertEquals("合作者版", text(login, R.id.tv1));
    }

    @Test
    public void l2SmsCodeLogsInAndOpensCompanyChoice() {
        // The stored edition has to reach the login request, where it is checked as company_type
        // 5.
        SPUtils.getInstance().putString(SPConstant.COMPANY_TYPE, "5");
        VerificationCodeActivity screen = toCodeScreen();
        request("POST /api/sms/getsms");
        // The code is read back from the server for this phone, so the test does not depend on a
        // fixed value.
        typeCode(screen, server.smsCode(PHONE));
        sent("POST /api/sms/login", "company_type", "5");
        started(screen, SelectCompanyActivity.class);
        // The session keeps the issued token with a Bearer prefix added.
        assertTrue(UserRepository.getInstance().getToken().startsWith("Bearer token-"));
        assertEquals(PHONE, UserRepository.getInstance().getUserPhone());
        assertEquals("101", UserRepository.getInstance().getUser().getCompanyList().get(0).getCompany_id());
    }

    @Test
    public void l2UserWithoutCompanyIsSentToCreateOne() {
        // An empty seed gives the user no companies, which sends the login to company creation
        // instead of company choice.
        server.load("{}");
        VerificationCodeActivity screen = toCodeScreen();
        request("POST /api/sms/getsms");
        typeCode(screen, server.smsCode(PHONE));
        started(screen, CreateCompanyActivity.class);
    }

    @Test
    public void l2RefusalsKeepTheUserOnTheScreen() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.bt_jump_edit_phone);
        assertNull("agreement unchecked", shadowOf(login).getNextStartedActivity());

        EditPhoneActivity edit = start(EditPhoneActivity.class);
        type(edit, R.id.et_phone_number, "1380013800");
        click(edit, R.id.bt_edit_phone_next);
        assertNull("malformed phone", shadowOf(edit).getNextStartedActivity());

        VerificationCodeActivity screen = start(VerificationCodeActivity.class, "phone_number", PHONE);
        request("POST /api/sms/getsms");
        String code = server.smsCode(PHONE);
        // Picks a code that must differ from the issued one: if the server issued 000000, 111111
        // is typed instead.
        typeCode(screen, code.equals("000000") ? "111111" : "000000");
        request("POST /api/sms/login");
        toasted("验证码错误");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A rejected code leaves the token as the empty string.
        assertEquals("", UserRepository.getInstance().getToken());
    }

    @Test
    public void l2PhoneFieldClearsWithItsIcon() {
        EditPhoneActivity edit = start(EditPhoneActivity.class);
        ClearEditText phone = edit.findViewById(R.id.et_phone_number);
        phone.requestFocus();
        phone.setText(PHONE);
        assertNotNull("icon shows", phone.getCompoundDrawables()[2]);
        // A synthetic ACTION_UP two pixels inside the right edge lands on the clear icon, which
        // sits in the end compound drawable slot at index 2.
        phone.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, phone.getWidth() - 2, 5, 0));
        assertEquals("", phone.getText().toString());
        assertNull("icon hides", phone.getCompoundDrawables()[2]);
    }

    @Test
    public void l3AgreementsOpenTheirAssetPages() {
        LoginActivity login = start(LoginActivity.class);
        AgreeWebViewActivity page = open(login, R.id.tv_two, AgreeWebViewActivity.class);
        assertEquals("隐私政策", text(page, R.id.tv_title));
        // The privacy link loads a page bundled in the app's assets.
        assertEquals("file:///android_asset/pricacy.html", loadedUrl(page));
    }

    @Test
    public void l4ChosenCompanyBecomesTheSession() {
        // Empty company and roles stand for a user who has signed in but not yet picked a company.
        loggedIn("", "", "");
        SelectCompanyActivity choose = start(SelectCompanyActivity.class);
        // The list fills after its request returns, so the test waits for the short name before
        // tapping.
        waitFor(() -> shows(choose, "晋北煤业"));
        click(choose, R.id.bt_into_company);
        request("GET /api/company/select/101");
        started(choose, MainActivity.class);
        UserRepository repo = UserRepository.getInstance();
        assertEquals("101", repo.getCompany());
        assertEquals("6", repo.getUserRole());
        assertEquals("5", repo.getCompanyRole());
        assertEquals("晋北煤业", repo.getCompanyName());
        // Selecting a company replaces the sign-in token.
        assertNotEquals("Bearer t1", repo.getToken());
    }

    @Test
    public void l5CreateCompanySendsWhatWasTyped() {
        loggedIn("", "", "");
        SPUtils.getInstance().putString(SPConstant.COMPANY_TYPE, "4");
        CreateCompanyActivity create = start(CreateCompanyActivity.class);
        type(create, R.id.et_real_name, "张三");
        // With only the real name typed, the create button stays unclickable; the company name
        // typed next enables it.
        assertFalse("no name, no button", create.findViewById(R.id.bt_create_company).isClickable());
        type(create, R.id.et_company_name, "大同运销公司");
        click(create, R.id.bt_create_company);
        // The edition stored above is sent as company_type along with both typed names.
        sent("PUT /api/company/create", "company_name", "大同运销公司", "user_name", "张三", "company_type", "4");
        SelectCompanyActivity choose = started(create, SelectCompanyActivity.class);
        // After creation the choice screen lists the new company.
        waitFor(() -> shows(choose, "大同运销公司"));
    }
}
