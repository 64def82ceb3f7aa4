package com.ixbedex.hlsk.hlsk.wxjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.FlowTest;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH4201Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH4201DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH4202Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH4202DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42031Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42031DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42032Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42032DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42051Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42051DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42062Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42062DealWithActivity;

import org.junit.Test;

/** H13 client settlement: settle (jh42_0001), sign (0002, 0003), invoices (0004, 0005), batch settlement (0006). */
public class ClientSettlementJobsTest extends FlowTest {
    private static final String SETTLE = "{\"contractNumber\":\"C1\",\"settleNumber\":\"S1\",\"settlementNumber\":\"S1\","
            + "\"downstreamSettlementNumber\":\"DS1\",\"batchNumber\":\"B1\",\"settleType\":\"1\"}";

    @Override
    protected String data() {
        return """
                {"routes":{
                  "GET /client-settlement/queryClientSettlementVO":{"clientName":"委托方甲","quantity":"300"},
                  "GET /client-settlement/queryClientSettlementView":{"actualTotal":"5000","firstPaymentTotal":"1000",
                    "settlementTotal":"200","clientBatchVOList":[{"deliveryNumber":"JG1","batchNumber":"B1"}]},
                  "POST /client-settlement/addClientSettlement":{},
                  "GET /client-settlement/queryClientSettlement":{"settleNumber":"S1","wtfHuoKuan":"4700"},
                  "GET /client-settlement/getSignature":{"contractId":"K5","customerId":"U5","fddUrl":"http://sign.example/js"},
                  "GET /invoice/queryClientInvoiceVO":{"settleNumber":"S1-V","wtfHuoKuan":"4700","invoiceTotal":"0"},
                  "GET /invoice/queryClientInvoiceJH42051":{"wtfHuoKuan":"4700"},
                  "GET /client-settlement/getClientSettlementJH420062VO":{"receivable":"3000","receivable1":"2900"},
                  "POST /v1/api/sys/oos2":"http://files.example/proof.png"
                }}""";
    }

    @Test
    public void settleWithClient() {
        JH4201Activity a = fromTodo(JH4201Activity.class, "jh42_0001", SETTLE,
                "GET /client-settlement/queryClientSettlementVO", "contractNumber=C1&projectNumber=P1");
        assertEquals("委托方甲", text(a, R.id.tv_wtf_name));
        JH4201DealWithActivity d = open(a, R.id.btn_sure, JH4201DealWithActivity.class);
        assertEquals("contractNumber=C1&downstreamSettlementNumber=DS1&projectNumber=P1",
                request("GET /client-settlement/queryClientSettlementView").query);
        click(d, R.id.btn_sure);
        // With no amounts typed, the first failing check is the tax field, and nothing may be
        // posted.
        assertEquals("请输入补税款", toast());
        assertNull(server.last("POST /client-settlement/addClientSettlement"));
        // Row 0 of the batch list comes from the single clientBatchVOList entry in the settlement
        // view response.
        type(row(d, R.id.rv, 0).findViewById(R.id.et_ecfke), "500");
        type(d, R.id.et_fwfdj, "1.5");
        type(d, R.id.et_gylyqfwf, "20");
        type(d, R.id.et_bsk, "10");
        type(d, R.id.et_txf, "2.5");
        // The expected totals match the fixture and typed values. 1500.00 is firstPaymentTotal
        // 1000 plus the row's 500, and 300.00 is settlementTotal 200 times the typed 1.5. 4700.00
        // is actualTotal 5000 minus that 300, and 3200.00 is 4700 minus 1500. 32.50 is 20 plus 10
        // plus 2.5.
        assertEquals("1500.00", text(d, R.id.tv_yfhkze));
        assertEquals("300.00", text(d, R.id.tv_fwfze));
        assertEquals("4700.00", text(d, R.id.tv_wtfhkjsze));
        assertEquals("3200.00", text(d, R.id.tv_yfwtfwke));
        assertEquals("32.50", text(d, R.id.tv_wtfyffyze));
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.btn_sure);

        // Typed values go out as entered, 1.5 and 10, not in the two-decimal form shown on screen.
        JsonObject body = sent("POST /client-settlement/addClientSettlement", "serviceFeePrice", "1.5",
                "buShuiKuan", "10", "downstreamSettlementNumber", "DS1");
        // The row's second payment is sent inside the first clientBatchRequestList entry.
        JsonObject batch = body.getAsJsonArray("clientBatchRequestList").get(0).getAsJsonObject();
        assertEquals("500", batch.get("erCiFuKuan").getAsString());
        assertEquals("http://files.example/proof.png", fileUrl(body, "fileVOList"));
        assertTrue(d.isFinishing());
    }

    /** Loads the settlement summary, opens the signing page and completes the signature. */
    private void sign(Activity summary, Class<? extends Activity> signing, String type, String contractId) {
        // S1 is the settleNumber from the queryClientSettlement response.
        assertEquals("S1", text(summary, R.id.tv_wtfjsbh));
        click(summary, R.id.btn_sure);
        Activity d = next(summary, signing);
        // type is 1 for the client's signature and 2 for the trader's; the rest of the query is
        // the same for both.
        assertEquals("companyId=101&projectNumber=P1&settlementNumber=S1&type=" + type + "&userId=u1",
                request("GET /client-settlement/getSignature").query);
        // The signing page must load the fddUrl from getSignature into its ll container.
        assertEquals("http://sign.example/js", loadedUrl(d.findViewById(R.id.ll)));
        click(d, R.id.btn_sure);
        // The contractId sent to signatureNext must be the one getSignature returned, which is how
        // the two signatures in the test are told apart.
        assertEquals(contractId, request("POST /flow/stock/signatureNext").json().get("contractId").getAsString());
        assertTrue(d.isFinishing());
    }

    @Test
    public void signSettlementAsClientThenAsTrader() {
        sign(fromTodo(JH4202Activity.class, "jh42_0002", SETTLE, "GET /client-settlement/queryClientSettlement",
                "contractNumber=C1&projectNumber=P1&settleNumber=S1"), JH4202DealWithActivity.class, "1", "K5");
        // Reloading the fixture with K6 in place of K5 gives the second signature a different
        // contractId, so its check cannot pass on the first call's values.
        server.load(data().replace("K5", "K6"));
        sign(fromTodo(JH42032Activity.class, "jh42_0003", SETTLE, "GET /client-settlement/queryClientSettlement",
                "contractNumber=C1&projectNumber=P1&settleNumber=S1"), JH42032DealWithActivity.class, "2", "K6");
    }

    @Test
    public void issueInvoiceNeedsProofOfTheInvoicedAmount() {
        JH42031Activity a = fromTodo(JH42031Activity.class, "jh42_0004", SETTLE,
                "GET /client-settlement/queryClientSettlement", null);
        JH42031DealWithActivity d = open(a, R.id.btn_sure, JH42031DealWithActivity.class);
        assertEquals("settleNumber=S1", request("GET /invoice/queryClientInvoiceVO").query);
        type(d, R.id.et_skfpe, "4700");
        type(d, R.id.et_kddh, "SF100");
        uploadPhoto(d, R.id.file_choose_view2);
        click(d, R.id.btn_sure);
        // With only the second picker filled, the invoiced-amount proof check fails, so
        // file_choose_view1 holds that proof.
        assertEquals("请上传实开发票额存证", toast());
        assertNull(server.last("POST /invoice/addClientInvoice"));

        uploadPhoto(d, R.id.file_choose_view1);
        click(d, R.id.btn_sure);
        JsonObject body = sent("POST /invoice/addClientInvoice", "settleNumber", "S1-V", "shiKaiFaPiao", "4700",
                "kuaiDiDanHao", "SF100");
        // Each picker's file goes to its own list, one file in each.
        assertEquals(1, body.getAsJsonArray("fileVOList1").size());
        assertEquals(1, body.getAsJsonArray("fileVOList2").size());
        assertTrue(d.isFinishing());
    }

    @Test
    public void receiveInvoiceOrReturnIt() {
        JH42051Activity a = fromTodo(JH42051Activity.class, "jh42_0005", SETTLE,
                "GET /client-settlement/queryClientSettlement", null);
        JH42051DealWithActivity d = open(a, R.id.btn_sure, JH42051DealWithActivity.class);
        // The expected amount 4700 is wtfHuoKuan from the JH42051 invoice response.
        assertEquals("settleNumber=S1", request("GET /invoice/queryClientInvoiceJH42051").query);
        assertEquals("4700", text(d, R.id.tv_ysfpe));
        click(d, R.id.bt_deal_with);
        assertEquals("请输入实收发票额", toast());
        type(d, R.id.et_ssfpe, "4700");
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.bt_deal_with);
        JsonObject body = sent("POST /invoice/addClientInvoiceJH42051", "command", "1", "shiShouFaPiao", "4700");
        assertEquals("http://files.example/proof.png", fileUrl(body, "fileVOList1"));

        // A fresh screen with no upload tests that returning the invoice needs no proof.
        JH42051DealWithActivity back = start(JH42051DealWithActivity.class, "settleNumber", "S1", "taskId", "T1");
        click(back, R.id.bt_turn_down);
        JsonObject returned = request("POST /invoice/addClientInvoiceJH42051").json();
        assertEquals("0", returned.get("command").getAsString());
        // A return carries command 0 and no proof list at all.
        assertFalse(returned.has("fileVOList1"));
    }

    @Test
    public void settleBatchNeedsProof() {
        JH42062Activity a = fromTodo(JH42062Activity.class, "jh42_0006", SETTLE,
                "GET /client-settlement/queryClientSettlement", null);
        JH42062DealWithActivity d = open(a, R.id.btn_sure, JH42062DealWithActivity.class);
        assertEquals("settleNumber=S1", request("GET /client-settlement/getClientSettlementJH420062VO").query);
        // The screen shows receivable1 (2900), not receivable (3000).
        assertEquals("2900", text(d, R.id.tv_sske));
        click(d, R.id.btn_sure);
        assertEquals("请选择存证上传", toast());
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.btn_sure);
        // Only settleNumber and the proof URL are checked in this body.
        JsonObject body = request("POST /client-settlement/addClientSettlementJH420062Request").json();
        assertEquals("S1", body.get("settleNumber").getAsString());
        assertEquals("http://files.example/proof.png", fileUrl(body, "fileVOList1"));
        assertTrue(d.isFinishing());
    }

    @Test
    public void serverRefusalShowsItsMessage() {
        server.error("GET /client-settlement/queryClientSettlementVO", "1003", "合同不存在");
        server.error("POST /client-settlement/addClientSettlementJH420062Request", "1004", "已结算");
        JH4201Activity a = start(JH4201Activity.class, "contractNumber", "C1", "projectNumber", "P1");
        request("GET /client-settlement/queryClientSettlementVO");
        assertEquals("合同不存在", toast());
        // After the refusal the name field stays empty.
        assertEquals("", text(a, R.id.tv_wtf_name));

        JH42062DealWithActivity d = start(JH42062DealWithActivity.class, "settleNumber", "S1", "taskId", "T1");
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.btn_sure);
        request("POST /client-settlement/addClientSettlementJH420062Request");
        assertEquals("已结算", toast());
        // A refused save must keep the screen open.
        assertFalse(d.isFinishing());
    }
}
