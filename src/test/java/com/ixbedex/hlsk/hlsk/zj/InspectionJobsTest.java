package com.ixbedex.hlsk.hlsk.zj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.FlowTest;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ101Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ101DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ102Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ102DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ103Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ103DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ201Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ201DealWithActivity;

import org.junit.Test;

/** H15 quality inspection: sampling (zj_0001), send to test (0002), results (0003), factory inspection (0004). */
public class InspectionJobsTest extends FlowTest {
    /**
     * flowNum F1 and processType 1 make up the detail queries checked below; rukuNumber becomes
     * applicationNumber in the sampling body.
     */
    private static final String FLOW = "{\"rukuNumber\":\"RK1\",\"batchNumber\":\"B1\",\"flowNum\":\"F1\",\"processType\":\"1\"}";

    @Override
    protected String data() {
        return """
                {"routes":{
                  "GET /quality-testing/sampling":{"number":"F1","describe":"入库批次B1","cargoLocationName":"3号货位",
                    "deliveryNumber":"JG7","title":"出厂质检"},
                  "GET /quality-testing/toTest":{"number":"F1","describe":"入库批次B1","samplingTotal":"12","resultNumber":"HY1",
                    "qualityTestCompanyList":[{"id":"Q1","value":"煤检中心"},{"id":"Q2","value":"化验所"}]},
                  "GET /quality-testing-result/outTestQuery":{"number":"F1","describe":"入库批次B1","resultNumber":"HY1"},
                  "POST /v1/api/sys/oos2":"http://files.example/proof.png"
                }}""";
    }

    @Test
    public void takeSamples() {
        ZJ101Activity a = fromTodo(ZJ101Activity.class, "zj_0001", FLOW,
                "GET /quality-testing/sampling", "flowNum=F1&processType=1");
        assertEquals("3号货位", text(a, R.id.tv_locator));
        ZJ101DealWithActivity d = open(a, R.id.btn_sure, ZJ101DealWithActivity.class);
        click(d, R.id.btn_sure);
        // Weight is checked before proof, so the weight is typed first to reach the proof toast.
        assertEquals("请输入采样重量", toast());
        type(d, R.id.et_sampling, "4.5");
        click(d, R.id.btn_sure);
        assertEquals("请上传", toast());
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.btn_sure);

        JsonObject body = request("POST /quality-testing/addQualityTesting").json();
        assertEquals("4.5", body.get("weight").getAsString());
        // An ordinary sampling marks isLastTime false.
        assertFalse(body.get("isLastTime").getAsBoolean());
        // describe and number come from the sampling response.
        assertSent(body, "describe", "入库批次B1", "number", "F1", "applicationNumber", "RK1");
        assertEquals(1, body.getAsJsonArray("fileVOList").size());
        assertTrue(d.isFinishing());
    }

    @Test
    public void lastSamplingNeedsNoProof() {
        ZJ101DealWithActivity d = start(ZJ101DealWithActivity.class,
                "rukuNumber", "RK1", "flowNum", "F1", "taskId", "T1");
        type(d, R.id.et_sampling, "2");
        // The last-sampling button posts without a proof upload, so fileVOList is present but
        // empty and isLastTime is true.
        click(d, R.id.btn_last_sampling);
        JsonObject body = request("POST /quality-testing/addQualityTesting").json();
        assertTrue(body.get("isLastTime").getAsBoolean());
        assertEquals(0, body.getAsJsonArray("fileVOList").size());
    }

    @Test
    public void sendSamplesToTheChosenLab() {
        ZJ102Activity a = fromTodo(ZJ102Activity.class, "zj_0002", FLOW,
                "GET /quality-testing/toTest", "flowNum=F1&processType=1");
        assertEquals("12", text(a, R.id.tv_sum_count));
        ZJ102DealWithActivity d = open(a, R.id.btn_sure, ZJ102DealWithActivity.class);
        assertEquals("HY1", text(d, R.id.tv_ypbh));
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.bt_sure);
        // The lab is checked only after the proof is uploaded.
        assertEquals("请选择质检机构", toast());
        click(d, R.id.rl_zjjg);
        // Picking 化验所 must send its id Q2, the second entry of qualityTestCompanyList.
        clickText(d, "化验所");
        clickText(d, "确定");
        assertEquals("化验所", text(d, R.id.tv_zjjg));
        click(d, R.id.bt_sure);

        // resultNumber and samplingTotal come from the toTest response; status 2 marks this step.
        sent("POST /quality-testing-result/addToTest", "organization", "Q2", "resultNumber", "HY1",
                "samplingTotal", "12", "status", "2");
        assertTrue(d.isFinishing());
    }

    @Test
    public void enterTestResults() {
        ZJ103Activity a = fromTodo(ZJ103Activity.class, "zj_0003", FLOW,
                "GET /quality-testing-result/outTestQuery", "flowNum=F1&processType=1");
        ZJ103DealWithActivity d = open(a, R.id.btn_sure, ZJ103DealWithActivity.class);
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.bt_sure);
        // The required low-heat field fails first, and nothing is posted.
        assertEquals("请输入低位发热量（kcal/kg）*", toast());
        assertNull(server.last("POST /quality-testing-result/saveRequest"));
        type(d, R.id.et_dwfrl, "5500");
        type(d, R.id.et_qsf, "8.2");
        click(d, R.id.bt_sure);

        JsonObject body = sent("POST /quality-testing-result/saveRequest", "lowHeat", "5500", "allWater", "8.2");
        // No high-heat value was typed, so highHeat must be absent from the body.
        assertFalse(body.has("highHeat"));
        // status 3 marks the results step; resultNumber comes from outTestQuery.
        assertSent(body, "resultNumber", "HY1", "status", "3");
        assertTrue(d.isFinishing());
    }

    @Test
    public void inspectDeliveryAtTheFactory() {
        // The factory job reads the same sampling route as zj_0001, and its title field fills
        // tv_title.
        ZJ201Activity a = fromTodo(ZJ201Activity.class, "zj_0004", FLOW, "GET /quality-testing/sampling", null);
        assertEquals("出厂质检", text(a, R.id.tv_title));
        ZJ201DealWithActivity d = open(a, R.id.btn_sure, ZJ201DealWithActivity.class);
        uploadPhoto(d, R.id.file_choose_view1);
        type(d, R.id.et_dwfrl, "5400");
        click(d, R.id.bt_sure);
        // With only file_choose_view1 filled the check still fails, so file_choose_view is
        // required too.
        assertEquals("请上传", toast());
        uploadPhoto(d, R.id.file_choose_view);
        type(d, R.id.et_ccs, "40");
        click(d, R.id.bt_sure);

        // deliveryRecordNumber JG7 is the sampling response's deliveryNumber.
        JsonObject body = sent("POST /quality-testing-result/qualityInspectionFactory", "deliveryRecordNumber", "JG7",
                "lowHeat", "5400", "carTotalNumber", "40");
        assertEquals(1, body.getAsJsonArray("fileVOList").size());
        // Each picker contributes exactly one file, spread across fileVOList and
        // fileVoListConfirm.
        assertEquals(1, body.getAsJsonArray("fileVoListConfirm").size());
        assertTrue(d.isFinishing());
    }

    @Test
    public void refusedResultKeepsTheForm() {
        server.error("POST /quality-testing-result/saveRequest", "1005", "化验单已提交");
        ZJ103DealWithActivity d = start(ZJ103DealWithActivity.class, "flowNum", "F1", "taskId", "T1");
        uploadPhoto(d, R.id.file_choose_view);
        type(d, R.id.et_dwfrl, "5500");
        click(d, R.id.bt_sure);
        request("POST /quality-testing-result/saveRequest");
        // The server's message is shown and the form stays open for another try.
        assertEquals("化验单已提交", toast());
        assertFalse(d.isFinishing());
    }
}
