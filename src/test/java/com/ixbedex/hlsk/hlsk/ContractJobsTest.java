/*
 * Covers the contract to-do steps built on FlowTest helpers. Signing pages load the signing URL,
 * copy a link and confirm through signatureNext, and a refused confirmation leaves its page open.
 * The consignment-sales confirmation draft fills pickers and text fields, is validated, uploads a
 * photo and posts ids rather than labels. The delivery-confirmation screens are only checked to
 * open with their expected layout.
 */
package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.ht.HT101Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT102Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT201Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT202Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT203Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT401Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT402Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT404Activity;

import org.junit.Test;

/** H6–H9: signing the project contract documents and the consignment-sales confirmation, drafting it. */
public class ContractJobsTest extends FlowTest {

    /**
     * Shared signature response: the page loads fddUrl, and customerId and contractId are echoed
     * into the confirmation request.
     */
    private static final String SIGNING = """
            {"customerId":"CU1","contractId":"CT1","fddUrl":"http://fdd.example/sign/CT1",
             "downloadUrl":"http://fdd.example/down/CT1"}""";

    /** The signing page is shown, the link copied, and the step confirmed. */
    private static JsonObject sign(Activity page, String copied) {
        assertEquals("http://fdd.example/sign/CT1", loadedUrl(page));
        // Which link gets copied (the signing or the download URL) depends on the page, so the
        // caller passes the expected value.
        click(page, R.id.bt_copy);
        assertEquals(copied, clipboard());
        assertEquals("复制下载链接完成", toast());
        click(page, R.id.bt_sure);
        return request("POST /flow/stock/signatureNext").json();
    }

    @Test
    public void signTheProjectContract() {
        route("GET /project/getSignature", SIGNING);
        HT101Activity page = todo(item("ht_0004", "项目合同签署"), HT101Activity.class);
        // HT101 asks for type 1 and HT102 below asks for type 3, both with the same project and
        // user.
        assertEquals("projectNumber=P7&type=1&companyId=101&userId=u1", request("GET /project/getSignature").query);
        assertEquals("2024-05-07", text(page, R.id.tv_time));
        JsonObject body = sign(page, "http://fdd.example/sign/CT1");
        // taskId is "T-" followed by the to-do item code.
        assertSent(body, "command", "1", "customerId", "CU1", "contractId", "CT1", "taskId", "T-ht_0004", "userId", "u1");
        closed(page, "完成");
    }

    @Test
    public void aRefusedSignatureStepStaysOpen() {
        route("GET /project/getSignature", SIGNING);
        // Error 4001 on the confirm call; refused() checks that the page stays open and shows that
        // message.
        server.error("POST /flow/stock/signatureNext", "4001", "请先完成签署");
        HT102Activity page = todo(item("ht_0005", "项目合同签署"), HT102Activity.class);
        assertEquals("projectNumber=P7&type=3&companyId=101&userId=u1", request("GET /project/getSignature").query);
        assertEquals("T-ht_0005", sign(page, "http://fdd.example/down/CT1").get("taskId").getAsString());
        refused(page, "请先完成签署");
    }

    @Test
    public void draftAConsignmentSalesConfirmation() {
        route("GET /contract/findContract", """
                {"projectNumber":"P7","clientName":"甲方","supplierName":"测试煤业","serviceAreaName":"鄂尔多斯",
                 "projectGoodsName":"焦煤","downstreamCompanyList":[{"id":"d1","value":"丙"}],
                 "businessSceneList":[{"id":"s1","value":"一票结算"}],"actualSupplierList":[{"id":"as1","value":"乙"}],
                 "productNameVOList":[{"id":"g1","productName":"动力煤"},{"id":"g2","productName":"焦煤"}],
                 "produceAreaList":[{"id":"pa1","produceName":"内蒙"}],"heatList":[{"id":"h1","heatName":"5500"}],
                 "jhkIdList":[{"id":"w1","value":"一号库"}],"jgkIdList":[{"id":"w2","value":"二号库"}],
                 "gysyjsTemplateList":[{"id":"t1","value":"二次付款预结算"}],"xyyjsTemplateList":[{"id":"t2","value":"下游预结算"}],
                 "xyjsTemplateList":[{"id":"t3","value":"下游结算"}],"jgckTemplateList":[{"id":"t4","value":"交割出库"}],
                 "cdzyTemplateList":[{"id":"t5","value":"仓单质押"}],"yszkTemplateList":[{"id":"t6","value":"应收账款质押"}],
                 "qrsTemplateList":[{"id":"t7","value":"委托销售确认书"}]}""");
        // The upload endpoint returns the stored file URL that must come back in fileVOList.
        server.route("POST /v1/api/sys/oos2", "http://oss.example/c.jpg");
        loggedIn("101", "6", "5");
        HT201Activity form = start(HT201Activity.class, "gloableId", "P7");
        assertEquals("gloableId=P7", request("GET /contract/findContract").query);
        assertEquals("P7", text(form, R.id.tv_bh));
        assertEquals("鄂尔多斯", text(form, R.id.tv_cyqy));

        // chooseEach takes pairs of a row id and the option text to pick in that row.
        chooseEach(form, R.id.rl_xy, "丙", R.id.rl_ywcj, "一票结算", R.id.rl_sjgys, "乙");
        // The product and heat picker is opened twice, and only the final text "焦煤-5500" and the
        // sent goodsId g2 and heatId h1 are asserted.
        click(form, R.id.rl_sjjhpz);
        pick(1, 1, 0);
        click(form, R.id.rl_sjjhpz);
        pick(0, 1, 0);
        assertEquals("焦煤-5500", text(form, R.id.tv_sjjhpz));
        chooseEach(form, R.id.rl_jhk, "一号库", R.id.rl_jgk, "二号库", R.id.rl_gysyjsdmb, "二次付款预结算",
                R.id.rl_xyyjsdmb, "下游预结算", R.id.rl_xyjsdmb, "下游结算", R.id.rl_jgckdmb, "交割出库",
                R.id.rl_cdzysqdmb, "仓单质押", R.id.rl_yszkzysqdmb, "应收账款质押", R.id.rl_wtxsqrsmb, "委托销售确认书");
        type(form, R.id.et_xyqypz, "焦煤", R.id.et_xyqysl, "500", R.id.et_jgj, "700", R.id.et_min_dwfrl, "5300",
                R.id.et_ztfjzdj, "12", R.id.et_wlfjzdj, "30", R.id.et_gzfjzdj, "5", R.id.et_qtzfjzdj, "1",
                R.id.et_xyxshtmc, "焦煤购销合同");
        // Submitting before the downstream contract number is filled is refused with a toast
        // naming that field.
        click(form, R.id.bt_sure);
        assertEquals("请输入下游销售合同编号", toast());
        type(form, R.id.et_xyxshtbh, "XS-2024-01", R.id.et_max_ql, "0.8");
        uploadPhoto(form, R.id.file_choose_view);
        click(form, R.id.bt_sure);

        // Ids are sent rather than the shown labels: downstream company d1, template t1 for the
        // payment pre-settlement and t7 for the confirmation. goodsArea is absent even though a
        // production area is listed.
        JsonObject body = sent("POST /contract/addContract", "downstreamCompany", "d1", "goodsId", "g2",
                "heatId", "h1", "fkjsTemplate", "t1", "qrsTemplate", "t7", "deliveryPrice", "700", "allS", "0.8",
                "salesContractNumber", "XS-2024-01", "projectNumber", "P7");
        assertFalse(body.has("goodsArea"));
        assertEquals("http://oss.example/c.jpg", fileUrl(body, "fileVOList"));
        closed(form, "成功");
    }

    @Test
    public void signTheConsignmentSalesConfirmation() {
        route("GET /contract/getSignature", SIGNING);
        // HT202 signs with type 1 and copies the download link; HT203 signs with type 2 and copies
        // the signing link.
        HT202Activity page = todo(item("ht_0008", "委托销售确认书签署"), HT202Activity.class);
        assertEquals("contractNumber=C9&type=1&companyId=101&userId=u1", request("GET /contract/getSignature").query);
        JsonObject body = sign(page, "http://fdd.example/down/CT1");
        assertSent(body, "contractId", "CT1", "taskId", "T-ht_0008");
        closed(page, "完成");

        HT203Activity second = todo(item("ht_0009", "委托销售确认书签署"), HT203Activity.class);
        assertEquals("contractNumber=C9&type=2&companyId=101&userId=u1", request("GET /contract/getSignature").query);
        assertEquals("T-ht_0009", sign(second, "http://fdd.example/sign/CT1").get("taskId").getAsString());
    }

    @Test
    public void noSignatureNoConfirmation() throws InterruptedException {
        // With the signature fetch failing, confirming must send nothing; the sleep and frame()
        // give any asynchronous call time to arrive before the check.
        server.error("GET /contract/getSignature", "5001", "未生成");
        HT203Activity page = todo(item("ht_0009", "委托销售确认书签署"), HT203Activity.class);
        request("GET /contract/getSignature");
        click(page, R.id.bt_sure);
        Thread.sleep(500);
        frame();
        assertNull(server.last("POST /flow/stock/signatureNext"));
    }

    @Test
    public void theDeliveryConfirmationScreensOpen() {
        // HT401 shows its title and buttons and launches the file selector; HT402 and HT404 are
        // only checked to inflate a LinearLayout root.
        HT401Activity form = start(HT401Activity.class);
        assertEquals("签署《委托交货确认单》", text(form, R.id.tv_title));
        assertTrue(shows(form, "上传存证") && shows(form, "提交"));
        click(form, R.id.tv_file_upload);
        opened(form, DefaultSelectorActivity.class);
        for (Activity empty : new Activity[]{start(HT402Activity.class), start(HT404Activity.class)}) {
            assertTrue(((ViewGroup) empty.findViewById(android.R.id.content)).getChildAt(0) instanceof LinearLayout);
        }
    }
}
