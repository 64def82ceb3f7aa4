package com.ixbedex.hlsk.hlsk.wxjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.TodoFlowTest;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH301Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH301DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH302Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH304Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH304DealWithActivity;
import com.ixbedex.hlsk.login.AgreeWebViewActivity;

import org.junit.Test;

/** H12 batch pre-settlement first payment: settle and sign (yjs_0001), second signature (yjs_0002), first payment (yjs_0003). */
public class PreSettlementJobsTest extends TodoFlowTest {
    private static final String BATCH = "{\"rukuNumber\":\"RK1\",\"batchNumber\":\"B1\",\"flowNum\":\"F1\"}";

    @Override
    protected String data() {
        return """
                {"routes":{
                  "GET /presettlement/findEnterWarehouseBatch":{"batchNumber":"B1","confirmTotal":"298.5","startTime":"05/01",
                    "endTime":"05/09","checkResult":"已出检","fddUrl":"http://sign.example/sfkd"},
                  "GET /cargo-right/getFddSignature":{"viewUrl":"http://sign.example/hz","downloadUrl":"http://sign.example/hz.pdf"},
                  "GET /presettlement/getpresettleinfo":{"huozhuanshuliang":"300","jizhunjiaogejia":"600","shudijiaogejia":"620",
                    "jizhunshengtieshui":"12","shoufubili":"80","yujiesuanzonge":"180000","shoufukuan":"144000","preShouldInvoiceAmount":"180000"},
                  "GET /presettlement/computeFee":{"yujiesuanzonge":"195000","shengtieshuizonge":"3600","shoufukuan":"156000",
                    "preShouldInvoiceAmount":"195000"},
                  "POST /presettlement/savepresettleinfo":{"contractId":"K3","customerId":"U3","fddUrl":"http://sign.example/yjs"},
                  "GET /presettlement/secondSignSecond":{"contractId":"K4","customerId":"U4","fddUrl":"http://sign.example/yjs2"},
                  "GET /presettlement/getshoufukuan":{"amount":"144000","realAmount":"143000"},
                  "POST /v1/api/sys/oos2":"http://files.example/proof.png"
                }}""";
    }

    @Test
    public void settleComputeSaveAndSign() {
        JH301Activity a = fromTodo("yjs_0001", BATCH, JH301Activity.class,
                "GET /presettlement/findEnterWarehouseBatch", "batchNum=B1");
        assertEquals("05/01-05/09", text(a, R.id.tv_sj));
        click(a, R.id.rl_hzzm);
        assertEquals("rukuNumber=RK1", request("GET /cargo-right/getFddSignature").query);
        assertEquals("http://sign.example/hz", signingPage(a.getWindow().getDecorView()));
        JH301DealWithActivity d = open(a, R.id.bt_sure, JH301DealWithActivity.class);
        assertEquals("projectNumber=P1&rukuNumber=RK1", request("GET /presettlement/getpresettleinfo").query);
        type(d, R.id.et_yjsjgtzw, "650");
        click(d, R.id.bt_compute);
        assertEquals("jizhunshengtieshui=12&shoufubili=80&yujiesuandanjia=650&yujiesuanshuliang=300",
                request("GET /presettlement/computeFee").query);
        assertEquals("156000", text(d, R.id.tv_yjssfk));
        click(d, R.id.bt_sure);

        JsonObject saved = request("POST /presettlement/savepresettleinfo").json();
        assertEquals("650", saved.get("yujiesuandanjia").getAsString());
        assertEquals("195000", saved.get("yujiesuanzonge").getAsString());
        assertEquals("156000", saved.get("shoufukuan").getAsString());
        assertEquals("B1", saved.get("batchNumber").getAsString());
        assertEquals("http://sign.example/yjs", signingPage(d.getWindow().getDecorView()));
        find(d.getWindow().getDecorView(), "确定").performClick();

        JsonObject next = request("POST /flow/stock/signatureNext").json();
        assertEquals("K3", next.get("contractId").getAsString());
        assertEquals("T1", next.get("taskId").getAsString());
        assertTrue(d.isFinishing());
    }

    @Test
    public void secondSignature() {
        JH302Activity a = fromTodo("yjs_0002", BATCH, JH302Activity.class,
                "GET /presettlement/findEnterWarehouseBatch", null);
        assertEquals("298.5", text(a, R.id.tv_zjz));
        click(a, R.id.btn_sure);
        assertEquals("batchNum=B1&companyIdLogin=101&userId=u1", request("GET /presettlement/secondSignSecond").query);
        assertEquals("http://sign.example/yjs2", signingPage(a.getWindow().getDecorView()));
        find(a.getWindow().getDecorView(), "确定").performClick();

        JsonObject next = request("POST /flow/stock/signatureNext").json();
        assertEquals("K4", next.get("contractId").getAsString());
        assertEquals("U4", next.get("customerId").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void confirmFirstPayment() throws Exception {
        JH304Activity a = fromTodo("yjs_0003", BATCH, JH304Activity.class,
                "GET /presettlement/findEnterWarehouseBatch", null);
        assertEquals("batchNumber=B1", request("GET /presettlement/getshoufukuan").query);
        click(a, R.id.rl_sfkd);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(AgreeWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://sign.example/sfkd", page.getStringExtra("url"));
        JH304DealWithActivity d = open(a, R.id.btn_sure, JH304DealWithActivity.class);
        assertEquals("143000", text(d, R.id.tv_sske));
        uploadPhoto(d);
        click(d, R.id.btn_sure);

        JsonObject body = request("POST /presettlement/saveshoufukuan").json();
        assertEquals("144000", body.get("amount").getAsString());
        assertEquals("143000", body.get("realAmount").getAsString());
        assertEquals("B1", body.get("batchNum").getAsString());
        assertEquals("http://files.example/proof.png", fileUrl(body, "fileVOList"));
        assertTrue(d.isFinishing());
    }

    @Test
    public void failedComputeKeepsTotalsAndFailedSaveOpensNoSigning() {
        server.error("GET /presettlement/computeFee", "1001", "参数错误");
        server.error("POST /presettlement/savepresettleinfo", "1002", "结算单已存在");
        JH301DealWithActivity d = start(JH301DealWithActivity.class,
                "gloableId", "P1", "rukuNumber", "RK1", "taskId", "T1");
        request("GET /presettlement/getpresettleinfo");
        click(d, R.id.bt_compute);
        request("GET /presettlement/computeFee");
        assertEquals("144000", text(d, R.id.tv_yjssfk));
        click(d, R.id.bt_sure);
        request("POST /presettlement/savepresettleinfo");
        assertEquals("结算单已存在", toast());
        assertFalse(shows(d, "确定"));
        assertFalse(d.isFinishing());
    }
}
