/*
 * Tests the batch pre-settlement jobs: computing, saving and signing a pre-settlement, a second
 * signature, and confirming the first payment. The first job chains three calls. getpresettleinfo
 * fills the form, computeFee recomputes the totals from it plus the typed price, and
 * savepresettleinfo returns the contract to sign before signatureNext is posted. The last test
 * makes compute and save refuse, then checks that the loaded totals stay and that no signing
 * confirmation appears.
 */
package com.ixbedex.hlsk.hlsk.wxjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.FlowTest;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH301Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH301DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH302Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH304Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH304DealWithActivity;
import com.ixbedex.hlsk.login.AgreeWebViewActivity;

import org.junit.Test;

/** H12 batch pre-settlement first payment: settle and sign (yjs_0001), second signature (yjs_0002), first payment (yjs_0003). */
public class PreSettlementJobsTest extends FlowTest {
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
        JH301Activity a = fromTodo(JH301Activity.class, "yjs_0001", BATCH,
                "GET /presettlement/findEnterWarehouseBatch", "batchNum=B1");
        // The period joins startTime and endTime from findEnterWarehouseBatch.
        assertEquals("05/01-05/09", text(a, R.id.tv_sj));
        click(a, R.id.rl_hzzm);
        assertEquals("rukuNumber=RK1", request("GET /cargo-right/getFddSignature").query);
        // The cargo-right certificate row loads the viewUrl from getFddSignature, not the
        // downloadUrl.
        assertEquals("http://sign.example/hz", loadedUrl(a));
        JH301DealWithActivity d = open(a, R.id.bt_sure, JH301DealWithActivity.class);
        assertEquals("projectNumber=P1&rukuNumber=RK1", request("GET /presettlement/getpresettleinfo").query);
        type(d, R.id.et_yjsjgtzw, "650");
        click(d, R.id.bt_compute);
        // shengtieshui 12 and shoufubili 80 come from getpresettleinfo, the quantity 300 from
        // huozhuanshuliang, and the price is the typed 650. With these inputs the fixture's 195000
        // is 650 times 300, and 156000 is 80 percent of 195000.
        assertEquals("jizhunshengtieshui=12&shoufubili=80&yujiesuandanjia=650&yujiesuanshuliang=300",
                request("GET /presettlement/computeFee").query);
        assertEquals("156000", text(d, R.id.tv_yjssfk));
        click(d, R.id.bt_sure);

        // The tax total 3600 (300 times 12) set by the compute step must still be shown after
        // saving.
        assertEquals("3600", text(d, R.id.tv_stsze));
        sent("POST /presettlement/savepresettleinfo", "yujiesuandanjia", "650", "yujiesuanzonge", "195000",
                "shengtieshuizonge", "3600", "shoufukuan", "156000", "batchNumber", "B1");
        assertEquals("http://sign.example/yjs", loadedUrl(d));
        // The confirm button of the signing page is found by its text.
        clickText(d, "确定");

        sent("POST /flow/stock/signatureNext", "contractId", "K3", "taskId", "T1");
        assertTrue(d.isFinishing());
    }

    @Test
    public void secondSignature() {
        JH302Activity a = fromTodo(JH302Activity.class, "yjs_0002", BATCH,
                "GET /presettlement/findEnterWarehouseBatch", null);
        assertEquals("298.5", text(a, R.id.tv_zjz));
        click(a, R.id.btn_sure);
        // This query uses companyIdLogin, not companyId.
        assertEquals("batchNum=B1&companyIdLogin=101&userId=u1", request("GET /presettlement/secondSignSecond").query);
        assertEquals("http://sign.example/yjs2", loadedUrl(a));
        clickText(a, "确定");

        sent("POST /flow/stock/signatureNext", "contractId", "K4", "customerId", "U4");
        assertTrue(a.isFinishing());
    }

    @Test
    public void confirmFirstPayment() {
        JH304Activity a = fromTodo(JH304Activity.class, "yjs_0003", BATCH,
                "GET /presettlement/findEnterWarehouseBatch", null);
        assertEquals("batchNumber=B1", request("GET /presettlement/getshoufukuan").query);
        click(a, R.id.rl_sfkd);
        // The first-payment slip opens in AgreeWebViewActivity with the fddUrl from
        // findEnterWarehouseBatch as its url extra.
        assertEquals("http://sign.example/sfkd", opened(a, AgreeWebViewActivity.class).getStringExtra("url"));
        JH304DealWithActivity d = open(a, R.id.btn_sure, JH304DealWithActivity.class);
        // Only realAmount 143000 is shown, but both it and amount 144000 are posted.
        assertEquals("143000", text(d, R.id.tv_sske));
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.btn_sure);

        JsonObject body = sent("POST /presettlement/saveshoufukuan", "amount", "144000", "realAmount", "143000",
                "batchNum", "B1");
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
        // With no price typed, the request uses jizhunjiaogejia 600 as the price.
        assertEquals("jizhunshengtieshui=12&shoufubili=80&yujiesuandanjia=600&yujiesuanshuliang=300",
                request("GET /presettlement/computeFee").query);
        assertEquals("参数错误", toast());
        // After the failed compute the first payment keeps the loaded 144000.
        assertEquals("144000", text(d, R.id.tv_yjssfk));
        click(d, R.id.bt_sure);
        request("POST /presettlement/savepresettleinfo");
        assertEquals("结算单已存在", toast());
        // A failed save must not bring up the signing confirmation.
        assertFalse(shows(d, "确定"));
        assertFalse(d.isFinishing());
    }
}
