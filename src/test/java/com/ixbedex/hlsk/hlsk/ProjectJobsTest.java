/*
 * Covers the to-do list and the project steps: paging and reloading the list, the message entry,
 * the identity check, the contract lists and their actions, applying for a returned project, and
 * the first and second reviews. Each entry from the work tab waits on the identity-check reply
 * before the next screen opens. The to-do item's variables travel as extras into the step, where
 * the reviews show them and post them back. The upload route is rerouted per test, so the file
 * URLs posted show which reply was used.
 */
package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.hlsk.activity.b1.B110Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.B111Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.CreatProjectActivity;
import com.ixbedex.hlsk.hlsk.activity.b1.LX102Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.LX103Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.WtxsContractFragment;
import com.ixbedex.hlsk.hlsk.activity.ht.HT201Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** H0–H3: the to-do list, project contracts, applying for and reviewing a project. */
public class ProjectJobsTest extends FlowTest {

    @Test
    public void todoListPagesRefreshesAndOpensTheStep() {
        server.route("GET /v1/api/sys/isPersonalAuthentication", "2");
        StringBuilder page = new StringBuilder();
        // Fifteen items fill a page of pageSize 15, so scrolling to the end asks for page 2.
        for (int i = 0; i < 15; i++) page.append(i == 0 ? "" : ",").append(item("ht_0002", "立项初审" + i));
        route("GET /list", "[" + page + "]");
        MainActivity main = work();
        click(main, R.id.ll_init_todo);
        assertEquals("companyId=101&userId=u1", request("GET /v1/api/sys/isPersonalAuthentication").query);
        UpcomingActivity list = next(main, UpcomingActivity.class);
        assertEquals("currentCompanyId=101&roleType=yewugang&pageNumber=1&pageSize=15", request("GET /list").query);
        // Opening the list also calls /flow/stock/delete with the same company, role and user.
        assertEquals("currentCompanyId=101&roleType=yewugang&userId=u1", request("GET /flow/stock/delete").query);
        assertTrue(shows(list, "立项初审0") && shows(list, "甲→乙") && shows(list, "交货"));

        // Page 2 holds a single item, fewer than a page, which ends the paging.
        route("GET /list", "[" + item("ht_0001", "立项申请退回") + "]");
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refresh_layout);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> server.last("GET /list").query.contains("pageNumber=2"));
        request("GET /list");
        RecyclerView rv = list.findViewById(R.id.rv_upcoming);
        // 15 items from page 1 plus 1 from page 2; the adapter counts one row beyond the items.
        assertEquals(16 + 1, rv.getAdapter().getItemCount());
        // Row 15 is the page-2 item. Its gloableId arrives as projectNumber, and its taskId,
        // command and opinion arrive under their own names.
        row(list, R.id.rv_upcoming, 15).performClick();
        Intent step = opened(list, CreatProjectActivity.class);
        assertEquals("P7", step.getStringExtra("projectNumber"));
        assertEquals("T-ht_0001", step.getStringExtra("taskId"));
        assertEquals("0", step.getStringExtra("command"));
        assertEquals("热值不符", step.getStringExtra("opinion"));
        assertTrue(shows(list, "— 没有更多待办了 —"));

        // Back from the step, the list is reloaded from page 1 and replaces what was shown.
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming the list reloads page 1. The route now returns one item, so the
        // earlier rows are replaced, leaving 1 + 1 rows.
        system.callActivityOnPause(list);
        system.callActivityOnResume(list);
        waitFor(() -> server.last("GET /list").query.contains("pageNumber=1"));
        request("GET /list");
        assertEquals(1 + 1, rv.getAdapter().getItemCount());
        assertFalse(shows(list, "立项初审0"));
        long asked = count("/list");
        // A pull refresh also restarts from page 1.
        assertTrue(refresh.autoRefresh());
        waitFor(() -> count("/list") > asked);
        assertTrue(server.last("GET /list").query.contains("pageNumber=1"));
    }

    @Test
    public void aTodoMessageOpensTheTodoList() {
        // A home message of type 7 leads to the to-do list through the identity check.
        route("GET /api/platform/message/home",
                "[{\"type\":\"7\",\"num\":\"3\",\"messageContent\":\"您有新的待办\",\"createTime\":\"10:05\"}]");
        server.route("GET /v1/api/sys/isPersonalAuthentication", "2");
        businessUser();
        MainActivity main = start(MainActivity.class);
        request("GET /api/platform/message/home");
        clickText(main, "您有新的待办");
        request("GET /v1/api/sys/isPersonalAuthentication");
        next(main, UpcomingActivity.class);
        assertEquals("currentCompanyId=101&roleType=yewugang&pageNumber=1&pageSize=15", request("GET /list").query);
    }

    @Test
    public void theBusinessEntriesStopAtAFailedIdentityCheck() {
        // A refused identity check is toasted, and no screen is started.
        server.error("GET /v1/api/sys/isPersonalAuthentication", "1001", "请先完成个人实名认证");
        MainActivity main = work();
        click(main, R.id.ll_init_ywzz);
        request("GET /v1/api/sys/isPersonalAuthentication");
        assertEquals("请先完成个人实名认证", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * A contract with status 2 and both document links. The downstream short names are joined
     * after the client and supplier on the row.
     */
    private static final String CONTRACTS = """
            [{"projectNumber":"P7","clientName":"甲","supplierName":"乙","companyType":"2","status":"2",
              "createTime":"2024-05-01","deliveryWarehouseName":"一号库","viewUrl":"http://fdd.example/view/P7",
              "downloadUrl":"http://fdd.example/down/P7","isOnChain":"0",
              "downstreamCompanyList":[{"companyShortName":"丙"},{"companyShortName":"丁"}]}]""";

    @Test
    public void projectContractsListAndOpenTheirActions() {
        server.route("GET /v1/api/sys/isPersonalAuthentication", "2");
        route("POST /project/findProjectList", CONTRACTS);
        route("POST /contract/contractList", "[{\"projectNumber\":\"W2\",\"clientName\":\"甲\",\"jgkName\":\"二号库\"}]");
        MainActivity main = work();
        click(main, R.id.ll_init_ywzz);
        request("GET /v1/api/sys/isPersonalAuthentication");
        B110Activity orders = next(main, B110Activity.class);
        // companyId, roleIds and companyType are the values businessUser logs in with.
        sent("POST /project/findProjectList", "companyId", "101", "companyType", "5", "roleIds", "6");
        assertTrue(shows(orders, "甲 → 乙 → 丙,丁") && shows(orders, "P7") && shows(orders, "一号库"));

        // The row opens the project detail. Its create entry opens HT201 with the project number
        // as gloableId, and the bottom button opens an empty project form.
        row(orders, R.id.rv, 0).performClick();
        assertEquals("P7", opened(orders, B111Activity.class).getStringExtra("projectNumber"));
        row(orders, R.id.rv, 0).findViewById(R.id.tv_creat_wx).performClick();
        assertEquals("P7", opened(orders, HT201Activity.class).getStringExtra("gloableId"));
        click(orders, R.id.btn_sure);
        opened(orders, CreatProjectActivity.class);

        // Viewing the contract loads viewUrl, and "复制下载链接" copies downloadUrl.
        row(orders, R.id.rv, 0).findViewById(R.id.tv_select_contract).performClick();
        idle();
        assertEquals("http://fdd.example/view/P7", loadedUrl(orders));
        clickText(orders, "复制下载链接");
        assertEquals("http://fdd.example/down/P7", clipboard());

        ((ViewPager) orders.findViewById(R.id.vp)).setCurrentItem(1);
        // The second page loads the sales contracts, sending the role type yewugang as roleIds.
        sent("POST /contract/contractList", "companyId", "101", "roleIds", "yewugang");
        View sales = row(page(orders, WtxsContractFragment.class), R.id.rv, 0);
        assertTrue(find(sales, "W2") != null && find(sales, "二号库") != null);
    }

    @Test
    public void contractsOfASupplierOfferNoCreation() {
        // With identity reply "1" and contract status 1, both the create entry and the row's
        // create and tracking actions are gone.
        server.route("GET /v1/api/sys/isPersonalAuthentication", "1");
        route("POST /project/findProjectList", CONTRACTS.replace("\"status\":\"2\"", "\"status\":\"1\""));
        MainActivity main = work();
        click(main, R.id.ll_init_ywzz);
        request("GET /v1/api/sys/isPersonalAuthentication");
        B110Activity orders = next(main, B110Activity.class);
        request("POST /project/findProjectList");
        assertEquals(View.GONE, orders.findViewById(R.id.ll_creat).getVisibility());
        View row = row(orders, R.id.rv, 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_creat_wx).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_order_tracking).getVisibility());
    }

    /**
     * The option lists the form's popups offer. The area a1 carries company_id e9, which the
     * warehouse query uses.
     */
    private static final String OPTIONS = """
            {"supplierId":"101","supplierName":"测试煤业","clientList":[{"id":"c1","value":"甲方"}],
             "downstreamCompanyList":[{"id":"d1","value":"丙"},{"id":"d2","value":"丁"}],
             "thirdPartyCompanyList":[{"id":"t1","value":"监管方"}],
             "areaList":[{"id":"a1","value":"鄂尔多斯","company_id":"e9"}],
             "productNameVOList":[{"id":"g1","productName":"动力煤"},{"id":"g2","productName":"焦煤"}],
             "produceAreaList":[{"id":"pa1","produceName":"内蒙"}],"heatList":[{"id":"h1","heatName":"5500"}],
             "contractTemplateList":[{"id":"ct1","value":"项目合同"}],"hzdqTemplateList":[{"id":"q1","value":"汽运货转"}],
             "hzdhTemplateList":[{"id":"r1","value":"火运货转"}],"cdzyTemplateList":[{"id":"cd1","value":"仓单质押"}],
             "yjsTemplateList":[{"id":"y1","value":"预结算单"}],"jsTemplateList":[{"id":"j1","value":"结算单"}],
             "financeCompanyList":[{"id":"f1","value":"某银行"}],"qualityTestingList":[{"id":"qt1","value":"全硫"}]}""";

    @Test
    public void applyForAProjectReturnedForRework() {
        route("GET /project/find", OPTIONS);
        route("GET /warehouse/findWarehouse", "[{\"id\":\"w1\",\"value\":\"一号库\"},{\"id\":\"w2\",\"value\":\"二号库\"}]");
        server.route("POST /v1/api/sys/oos2", "http://oss.example/a.pdf");
        CreatProjectActivity form = todo(item("ht_0001", "立项申请退回"), CreatProjectActivity.class);
        request("GET /project/find");
        assertEquals("热值不符", text(form, R.id.tv_reason_rejected));

        choose(form, R.id.rl_wtf, "甲方");
        choose(form, R.id.rl_mbxy, "丙", "丁");
        choose(form, R.id.rl_cyqy, "鄂尔多斯");
        // Choosing the area reloads the warehouses by that area's company_id.
        assertEquals("enterpriseId=e9", request("GET /warehouse/findWarehouse").query);
        choose(form, R.id.rl_jhk, "二号库");
        click(form, R.id.rl_pz);
        // The three wheels pick produce area 0, product 1 and heat 0. The label reads
        // area-product-heat: "内蒙-焦煤-5500".
        pick(0, 1, 0);
        assertEquals("内蒙-焦煤-5500", text(form, R.id.tv_pz));
        chooseEach(form, R.id.rl_xmhtmb, "项目合同", R.id.rl_cdzysqdmb, "仓单质押", R.id.rl_yjsdmb, "预结算单",
                R.id.rl_jsdmb, "结算单", R.id.rl_jrjg, "某银行", R.id.rl_hzdmbq, "汽运货转");
        type(form, R.id.et_zdrze, "1000000", R.id.et_yfwfl, "0.8", R.id.et_sfkbl, "80", R.id.et_jgjzj, "650",
                R.id.et_rzjzzb, "5500", R.id.et_zjjzzb, "1.2", R.id.et_wxhl, "3000", R.id.et_ztfjzdj, "12",
                R.id.et_gylmfwzq, "30", R.id.et_zccqts, "15");
        click(form, R.id.bt_sure);
        // Submitting stops at the one template left unchosen, the rail transfer template, and
        // names it in the toast.
        assertEquals("货转证明模板-火运", toast());
        choose(form, R.id.rl_hzdmbh, "火运货转");
        uploadFile(form, R.id.file_choose_view, "煤质报告.pdf");
        assertEquals("已传1", text(form, R.id.tv_file_upload));

        click(form, R.id.bt_sure);
        // Choices are posted as ids, and the two downstream companies are joined as "d1,d2". The
        // rework resubmits with command 1, the returned item's project and task, and supplierId
        // from OPTIONS.
        JsonObject body = sent("POST /project/addProject", "clientId", "c1", "downstreamCompany", "d1,d2", "serviceArea", "a1",
                "deliveryWarehouseId", "w2", "goodsId", "g2", "goodsArea", "pa1", "heatId", "h1", "hzdhTemplateId", "r1",
                "maxFinancingAmount", "1000000", "projectNumber", "P7", "taskId", "T-ht_0001", "command", "1",
                "supplierId", "101");
        // The picked PDF is posted with fileType 3 and the URL from the rerouted upload reply.
        assertSent(file(body, "fileVOList"), "fileName", "煤质报告.pdf", "fileUrl", "http://oss.example/a.pdf", "fileType", "3");
        closed(form, "立项成功");
    }

    @Test
    public void aProjectFormStopsAtTheFirstMissingChoice() {
        route("GET /project/find", OPTIONS);
        CreatProjectActivity form = todo(item("ht_0001", "立项申请退回"), CreatProjectActivity.class);
        request("GET /project/find");
        click(form, R.id.bt_sure);
        assertEquals("请选择委托方", toast());
        assertNull(server.last("POST /project/addProject"));
    }

    /**
     * The lists in this reply are shown joined with commas.
     */
    private static final String PROJECT = """
            {"supplierName":"测试煤业","clientName":"甲方","downstreamCompanyList":["丙","丁"],
             "thirdPartyCompanyList":["监管方"],"deliveryWarehouse":["一号库","二号库"],"serviceAreaName":"鄂尔多斯",
             "goodsAreaHeat":"内蒙-焦煤-5500","maxFinancingAmount":"1000000","quantity":"3000"}""";

    @Test
    public void approveAProjectWithEvidence() {
        route("GET /project/findProject", PROJECT);
        server.route("POST /v1/api/sys/oos2", "http://oss.example/p.jpg");
        LX102Activity review = todo(item("ht_0002", "立项初审"), LX102Activity.class);
        assertEquals("projectNumber=P7", request("GET /project/findProject").query);
        assertEquals("丙,丁", text(review, R.id.tv_mbxy));
        assertEquals("一号库,二号库", text(review, R.id.tv_jhk));
        assertEquals("监管方", text(review, R.id.tv_zddsf));
        assertEquals("3000", text(review, R.id.tv_wxhl));
        // The time shown comes from the to-do item's createTime.
        assertEquals("2024-05-07", text(review, R.id.tv_time));
        uploadPhoto(review, R.id.file_choose_view);
        // The camera label counts the photo: "已拍1".
        assertEquals("已拍1", text(review, R.id.tv_camera_upload));
        type(review, R.id.et_remark, " 同意立项 ");
        click(review, R.id.bt_deal_with);
        // The opinion typed with spaces is posted trimmed, with command 1 and type 2.
        JsonObject body = sent("POST /project/addPreliminaryExamination", "command", "1", "type", "2",
                "projectNumber", "P7", "taskId", "T-ht_0002", "opinion", "同意立项");
        // A camera photo is posted with fileType 1.
        assertSent(file(body, "fileVOList"), "fileType", "1", "fileUrl", "http://oss.example/p.jpg");
        closed(review, "处理完成");
    }

    @Test
    public void aRejectionNeedsAReasonAndARefusalKeepsTheReviewOpen() {
        route("GET /project/findProject", PROJECT);
        server.error("POST /flow/stock/rejectProcess", "3001", "任务已被处理");
        LX103Activity review = todo(item("ht_0003", "立项复审"), LX103Activity.class);
        request("GET /project/findProject");
        assertEquals("丙,丁", text(review, R.id.tv_mbxy));
        // An empty reason stops the rejection before any request.
        click(review, R.id.bt_turn_down);
        assertEquals("请输入驳回原因", toast());
        assertNull(server.last("POST /flow/stock/rejectProcess"));
        type(review, R.id.et_remark, "价格过高");
        click(review, R.id.bt_turn_down);
        // A rejection posts command 0. The 3001 refusal is toasted, and the review stays open.
        sent("POST /flow/stock/rejectProcess", "command", "0", "opinion", "价格过高", "taskId", "T-ht_0003");
        refused(review, "任务已被处理");
    }

    @Test
    public void evidenceOfAnotherKindOrARefusedUploadIsNotAttached() {
        route("GET /project/findProject", PROJECT);
        server.error("POST /v1/api/sys/oos2", "5001", "文件过大");
        LX102Activity review = todo(item("ht_0002", "立项初审"), LX102Activity.class);
        request("GET /project/findProject");
        // A .txt file is refused on the device: a toast, and no upload request.
        chooseFile(review, R.id.file_choose_view, "说明.txt");
        assertEquals("请上传正确格式的文件", toast());
        assertNull(server.last("POST /v1/api/sys/oos2"));
        uploadFile(review, R.id.file_choose_view, "合同.pdf");
        assertEquals("文件过大", toast());
        // After the refused PDF upload, the file label keeps its plain text.
        assertEquals("文件", text(review, R.id.tv_file_upload));
        click(review, R.id.bt_deal_with);
        // The review can still be submitted, and its fileVOList is empty.
        assertEquals(0, request("POST /project/addPreliminaryExamination").json().getAsJsonArray("fileVOList").size());
    }
}
