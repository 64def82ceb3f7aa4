/*
 * Walks the second payment of one delivery through its to-do steps in order: confirming the
 * receivable, settling, both parties signing, issuing the invoice, confirming its receipt and
 * approving the payment. Each test opens its step from the to-do list with the same PAYMENT
 * extras, answers the page's queries with routed replies, and checks the query string the page
 * sent. Most forms are first submitted without evidence to check the warning toast, and then
 * submitted with an upload. The body that was posted must carry the entered values and task T1.
 */
package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JG201Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH305Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH306Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH306DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH3071Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH3071DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH3072Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH3072DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH308Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH308DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH310Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH310DealWithActivity;

import org.junit.Test;

/** H23 pre-settlement second payment, step by step as the to-do list hands it on. */
public class SecondPaymentJobsTest extends FlowTest {
    /**
     * Extras handed to every step; HT1, D1 and SP1 reappear in the expected query strings and
     * posted bodies below, so changing one here means changing those too.
     */
    private static final String PAYMENT = "{\"contractNumber\":\"HT1\",\"deliveryNumber\":\"D1\",\"secondPaymentNumber\":\"SP1\"}";

    /** Opens the step's to-do, waits for its reply and taps its button to the form behind it. */
    private static <T extends Activity> T step(Class<? extends Activity> summary, String id, String query, Class<T> form) {
        // The summary page is opened without a routed reply, so the caller must route the query
        // reply before calling step.
        Activity a = fromTodo(summary, id, PAYMENT);
        // Waiting for the summary's query before tapping keeps the form from opening on an empty
        // summary.
        request(query);
        return open(a, R.id.bt_sure, form);
    }

    private static JG201Activity receivable() {
        // The reply gives 100 tons delivered at 600 and 40 tons this shipment at 12.5 logistics
        // fee, which are the inputs for the totals asserted in confirmReceivable.
        JG201Activity a = fromTodo(JG201Activity.class, "jg2_0001", PAYMENT,
                "GET /secondary-payment-process/secondaryPaymentInformationEcho", "contractNumber=HT1&deliveryNumber=D1&projectNumber=P1", """
                {"actualQuantity":"100","thisTransportWeight":"40","shouldQuantity":"300",
                 "contractJGVO":{"clientName":"委托煤业","logisticsFee":"12.5","deliveryPrice":"600"},
                 "batch":[{"deliveryTimes":"1","batchNumber":"PC1","amount":"100"}]}""");
        frame();
        return a;
    }

    @Test
    public void confirmReceivable() {
        JG201Activity a = receivable();
        // 500.00 is 40 × 12.5 and 60000.00 is 100 × 600, both shown before anything is typed.
        assertTrue(shows(a, "委托煤业") && shows(a, "第1次交货") && shows(a, "500.00") && shows(a, "60000.00"));
        // A bare "-." is not a number, so the receivable total must stay at 60000.00 rather than
        // fail or go to zero.
        type(a, R.id.et_tl, "-.");
        assertEquals("60000.00", text(a, R.id.tv_yszke));
        type(a, R.id.et_tl, "5");
        type(a, R.id.et_tj, "-10");
        // (100 + 5) × (600 − 10) = 105 × 590 = 61950.00, so the quantity adjustment and the price
        // change both feed the total.
        assertEquals("61950.00", text(a, R.id.tv_yszke));
        type(a, R.id.et_bcfybztz, "38");
        // 38 tons × 12.5 = 475.00, so the apportioned fee follows the typed weight adjustment
        // rather than the 40 tons from the reply.
        assertEquals("475.00", text(a, R.id.tv_bcstsfte));
        JsonObject body = submit(a, R.id.file_choose_view, R.id.bt_sure, "POST /secondary-payment-process/accountsConfirm");
        // shijijiaoge stays 100, the delivered quantity from the reply, while the adjustment is
        // sent separately as 5.
        assertSent(body,
                "adjustment", "5", "modifyPrice", "-10", "thisTransportWeightAdjustment", "38", "shijijiaoge", "100",
                "deliveryPrice", "600", "taskId", "T1");
        // Evidence goes under fileList for this step, while other steps use fileVOList1 or
        // fileVOList.
        assertDone(a, body, "fileList");
    }

    @Test
    public void receivableNeedsEvidenceAndWeightAdjustment() {
        JG201Activity a = receivable();
        // The evidence check runs before the weight check, so the two toasts arrive in this order.
        click(a, R.id.bt_sure);
        assertEquals("请上传存证", toast());
        uploadPhoto(a, R.id.file_choose_view);
        click(a, R.id.bt_sure);
        assertEquals("请输入本次发运标重调整(吨)", toast());
        // Neither failed tap may reach the server.
        assertNull(server.last("POST /secondary-payment-process/accountsConfirm"));
    }

    @Test
    public void settleSecondPayment() {
        // The second batch's first apportionment is text, not a number, to check that the page
        // displays it and still computes the amount.
        JH305Activity a = fromTodo(JH305Activity.class, "jg2_0002", PAYMENT,
                "GET /secondary-payment-process/secondaryPaymentSettlementEcho", "contractNumber=HT1&deliveryNumber=D1&projectNumber=P1&secondPaymentNumber=SP1", """
                {"deliveryNumber":"D1","adjustedDeliveryVolume":"105","adjustedDeliveryPrice":"590","proportion":"80",
                 "thisTransportApportionment":"475","accountsReceivable":"61950","logisticsFee":"12.5","secondaryPaymentRatio":"80",
                 "batch":[{"deliveryTimes":"1","batchNumber":"PC1","amount":"60","firstApportionment":"30000"},
                          {"deliveryTimes":"2","batchNumber":"PC2","amount":"45","firstApportionment":"首付款未付"}]}""");
        frame();
        assertTrue(shows(a, "首付款未付"));
        // The amount reads 0 until a ratio is typed.
        assertEquals("0", text(a, R.id.tv_decfke));
        type(a, R.id.et_ecfkbltzw, "10");
        assertEquals("25280.00", text(a, R.id.tv_decfke));
        click(a, R.id.bt_sure);
        assertEquals("请上传存证", toast());
        JsonObject body = submit(a, R.id.file_choose_view, R.id.bt_sure, "POST /secondary-payment-process/paymentSettlement");
        assertSent(body,
                "secondaryPaymentRatio", "10", "accountsReceivable", "61950", "premiumMonovalent", "12.5",
                "secondPaymentNumber", "SP1", "taskId", "T1");
        assertDone(a, body, "fileList");
    }

    /** One party signs: its step's page loads the signing page for its type, and confirming moves the task on. */
    private static void sign(int party, Class<? extends Activity> summary, String id, Class<? extends Activity> form) {
        // Both parties' steps share this reply setup, so sign can be called once for each party in
        // the same test.
        server.load("{}");
        route("GET /secondary-payment-process/querySecondaryPayment", "{\"deliveryNumber\":\"D1\",\"companyName\":\"下游电厂\"}");
        route("GET /secondary-payment-process/getSignature", """
                {"fddUrl":"https://sign.example/sp1","contractId":"FC2","customerId":"CU2"}""");
        Activity a = step(summary, id, "GET /secondary-payment-process/querySecondaryPayment", form);
        // The party number goes into the type parameter, which is the only thing that differs
        // between the two signing steps.
        assertEquals("companyId=101&type=" + party + "&userId=u1&secondPaymentNumber=SP1",
                request("GET /secondary-payment-process/getSignature").query);
        // The signing page loaded into the container is the fddUrl from the reply.
        assertEquals("https://sign.example/sp1", loadedUrl(a.findViewById(R.id.ll)));
        click(a, R.id.btn_sure);
        // Confirming sends the contractId returned by getSignature, not the contract number from
        // the extras.
        sent("POST /flow/stock/signatureNext", "contractId", "FC2", "taskId", "T1");
        assertTrue(a.isFinishing());
    }

    @Test
    public void bothPartiesSign() {
        // Party 1 signs first, then party 2.
        sign(1, JH306Activity.class, "jg2_0003", JH306DealWithActivity.class);
        sign(2, JH3071Activity.class, "jg2_0004", JH3071DealWithActivity.class);
    }

    @Test
    public void issueSecondPaymentInvoice() {
        route("GET /invoice/querySecondaryPaymentInvoice", "{\"yingKaiPiao\":\"25280\",\"yingShouPiao\":\"25000\"}");
        // The invoice query takes only the second-payment number.
        JH3072DealWithActivity a = step(JH3072Activity.class, "jg2_0005", "GET /invoice/querySecondaryPaymentInvoice", JH3072DealWithActivity.class);
        assertEquals("secondPaymentNumber=SP1", server.last("GET /invoice/querySecondaryPaymentInvoice").query);
        assertEquals("25280", text(a, R.id.tv_ykfpe));
        click(a, R.id.btn_sure);
        assertEquals("请输入实开发票额", toast());
        type(a, R.id.et_skfpe, "25280");
        // Only the second upload box is filled here, so the first box's missing evidence must
        // still block the post.
        uploadPhoto(a, R.id.file_choose_view2);
        click(a, R.id.btn_sure);
        assertEquals("请上传存证", toast());
        assertNull(server.last("POST /invoice/addSecondaryPaymentInvoice"));
        uploadPhoto(a, R.id.file_choose_view1);
        type(a, R.id.et_kddh, "SF2002");
        click(a, R.id.btn_sure);
        JsonObject body = sent("POST /invoice/addSecondaryPaymentInvoice", "shiKaiFaPiao", "25280",
                "kuaiDiDanHao", "SF2002", "secondPaymentNumber", "SP1", "taskId", "T1");
        // Each upload box fills its own list with exactly one file.
        assertEquals(1, body.getAsJsonArray("fileVOList1").size());
        assertEquals(1, body.getAsJsonArray("fileVOList2").size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void confirmInvoiceReceived() {
        route("GET /invoice/querySecondaryPaymentInvoice", "{\"yingKaiPiao\":\"25280\",\"yingShouPiao\":\"25000\"}");
        JH308DealWithActivity a = step(JH308Activity.class, "jg2_0006", "GET /invoice/querySecondaryPaymentInvoice", JH308DealWithActivity.class);
        assertEquals("25000", text(a, R.id.tv_ysfpe));
        type(a, R.id.et_ssfpe, "25000");
        JsonObject body = submit(a, R.id.file_choose_view, R.id.btn_sure, "POST /invoice/confirmSecondaryPaymentInvoice");
        assertSent(body, "shiShouFaPiao", "25000", "secondPaymentNumber", "SP1", "taskId", "T1");
        assertDone(a, body, "fileVOList1");
    }

    @Test
    public void approveSecondPaymentReceipt() {
        route("GET /secondary-payment-process/querySecondary", "{\"receivable\":\"25280\",\"receivable1\":\"25000\"}");
        // The approval post is made to fail with code 1005 so the test can check how the page
        // handles a server-side refusal.
        server.error("POST /secondary-payment-process/approvalPayment", "1005", "流程已结束");
        JH310Activity summary = fromTodo(JH310Activity.class, "jg2_0007", PAYMENT);
        assertEquals("secondPaymentNumber=SP1", request("GET /secondary-payment-process/querySecondary").query);
        // The summary is checked before opening the form because this step's query runs on the
        // summary page.
        assertTrue(shows(summary, "25280") && shows(summary, "25000"));
        JH310DealWithActivity a = open(summary, R.id.bt_sure, JH310DealWithActivity.class);
        // The form shows the second figure from the summary reply.
        assertEquals("25000", text(a, R.id.tv_skfpe));
        click(a, R.id.btn_sure);
        assertEquals("请上传存证", toast());
        JsonObject body = submit(a, R.id.file_choose_view, R.id.btn_sure, "POST /secondary-payment-process/approvalPayment");
        assertSent(body, "secondPaymentNumber", "SP1", "taskId", "T1");
        assertEquals(FILE_URL, fileUrl(body, "fileVOList"));
        // The server's message is shown as a toast, and the page stays open so the user can retry.
        assertEquals("流程已结束", toast());
        assertFalse(a.isFinishing());
    }
}
