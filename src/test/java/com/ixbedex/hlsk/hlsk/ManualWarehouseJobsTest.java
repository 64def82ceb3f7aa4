/*
 * Drives the manual intake steps (position approval QX100, gross weighing QX101, unloading QX102,
 * tare weighing QX103) and the shipment step HZ101, each opened from a to-do item. The batch
 * variables feed every loading query and come back in the posted bodies, while the weighing
 * record's id W7 ties the unloading and tare steps to the record. The negative tests check that
 * each button validates its inputs in a fixed order, and that nothing is posted until all inputs
 * are present. A refused upload or submission leaves the screen open.
 */
package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.artificial.HZ101Activity;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX100Activity;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX101Activity;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX102Activity;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX103Activity;

import org.junit.Test;

/** H21 manual coal intake, H22 manual shipment out of the warehouse. */
public class ManualWarehouseJobsTest extends FlowTest {
    /**
     * batchNumber and rukuNumber go into each intake query. toolNumber appears only in the
     * unloading query and the unloading body.
     */
    private static final String BATCH = "{\"batchNumber\":\"PC1\",\"rukuNumber\":\"RK1\",\"toolNumber\":\"TL1\"}";
    /**
     * W7 is the record id posted by the unloading and tare steps. The gross weight 49.5 is what
     * QX103 subtracts the tare from.
     */
    private static final String WEIGHED = """
            {"id":"W7","enterWarehousingNumber":"RK1","clientName":"委托煤业","trainNumber":"CC8","numberPlate":"晋A12345",
             "enterGrossWeight":"49.5","warehousePosition":"3号仓"}""";

    @Test
    public void approveWarehousePosition() {
        QX100Activity a = fromTodo(QX100Activity.class, "qx1_0001", BATCH,
                "GET /transport-tool/queryWarehouseApproval", "batchNumber=PC1&gloableId=P1&rukuNumber=RK1", """
                {"enterWarehousingNumber":"RK1","clientName":"委托煤业","warehouseVOList":[
                 {"warehouseName":"1号仓","warehouseNumber":"C1"},{"warehouseName":"2号仓","warehouseNumber":"C2"}]}""");
        frame();
        assertTrue(shows(a, "委托煤业") && shows(a, "2号仓"));
        click(a, R.id.bt_sure);
        // Confirming with no position ticked only toasts.
        assertEquals("请选择仓位", toast());
        assertNull(server.last("POST /transport-tool/warehouseApproval"));
        // Ticking the second row's box selects its warehouse, so warehouseNumber C2 is posted.
        row(a, R.id.rv, 1).findViewById(R.id.img_check).performClick();
        type(a, R.id.et_remark, "同意");
        click(a, R.id.bt_sure);
        JsonObject body = request("POST /transport-tool/warehouseApproval").json();
        assertSent(body,
                "warehouseNumber", "C2", "enterWarehousingNumber", "RK1", "busiInstId", "B1", "taskId", "T1", "opinion", "同意");
        assertTrue(a.isFinishing());
    }

    @Test
    public void enterGrossWeight() {
        QX101Activity a = fromTodo(QX101Activity.class, "qx1_0002", BATCH,
                "GET /transport-tool/queryPoundVO", "batchNumber=PC1&gloableId=P1&rukuNumber=RK1", "{\"enterWarehousingNumber\":\"RK1\",\"trainNumber\":\"CC8\"}");
        assertTrue(shows(a, "CC8"));
        type(a, R.id.et_mz, "49.5");
        type(a, R.id.et_cph, "晋A12345");
        JsonObject body = submit(a, R.id.file_choose_view, R.id.bt_sure, "POST /transport-tool/addPoundRequest");
        // The confirm button posts isLastTime 1, and the end button (below) posts 2.
        assertSent(body,
                "isLastTime", "1", "enterGrossWeight", "49.5", "numberPlate", "晋A12345", "trainNumber", "CC8",
                "batchNumber", "PC1", "taskId", "T1");
        assertDone(a, body, "fileList");
    }

    @Test
    public void lastWeighingChecksWeightPlateAndEvidence() {
        server.error("POST /transport-tool/addPoundRequest", "1004", "批次已结束");
        QX101Activity a = fromTodo(QX101Activity.class, "qx1_0002", BATCH);
        // The end button checks gross weight, then plate, then evidence. Each gap stops with its
        // own toast.
        click(a, R.id.bt_end);
        assertEquals("请输入毛重", toast());
        type(a, R.id.et_mz, "49.5");
        click(a, R.id.bt_end);
        assertEquals("请输入车牌号", toast());
        type(a, R.id.et_cph, "晋A12345");
        click(a, R.id.bt_end);
        assertEquals("请上传存证", toast());
        assertNull(server.last("POST /transport-tool/addPoundRequest"));
        uploadPhoto(a, R.id.file_choose_view);
        click(a, R.id.bt_end);
        sent("POST /transport-tool/addPoundRequest", "isLastTime", "2");
        // The server's 1004 refusal is toasted and keeps the weighing open.
        assertEquals("批次已结束", toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void confirmUnloading() {
        QX102Activity a = fromTodo(QX102Activity.class, "qx1_0003", BATCH,
                "GET /transport-tool/queryUnload", "batchNumber=PC1&gloableId=P1&rukuNumber=RK1&toolNumber=TL1", WEIGHED);
        assertTrue(shows(a, "晋A12345") && shows(a, "3号仓"));
        // A PDF picked through the file entry: the counter reads "已传1", and the file is posted
        // with fileType 3 under its own name.
        uploadFile(a, R.id.file_choose_view, "proof.pdf");
        assertEquals("已传1", text(a, R.id.tv_file_upload));
        click(a, R.id.bt_sure);
        JsonObject body = sent("POST /transport-tool/addUnloadRequest", "id", "W7", "toolNumber", "TL1",
                "taskId", "T1");
        assertSent(file(body, "fileList"), "fileUrl", FILE_URL, "fileName", "proof.pdf", "fileType", "3");
        assertTrue(a.isFinishing());
    }

    @Test
    public void aFailedUploadAddsNoEvidence() {
        route("GET /transport-tool/queryUnload", WEIGHED);
        // Every upload is refused, so the photo is never added as evidence.
        server.error("POST /v1/api/sys/oos2", "1006", "文件过大");
        QX102Activity a = fromTodo(QX102Activity.class, "qx1_0003", BATCH);
        takePhoto(a, R.id.file_choose_view);
        request("POST /v1/api/sys/oos2");
        assertEquals("文件过大", toast());
        // The camera label keeps its plain text, showing no photo count.
        assertEquals("拍照", text(a, R.id.tv_camera_upload));
        click(a, R.id.bt_sure);
        assertEquals("请上传存证", toast());
        assertNull(server.last("POST /transport-tool/addUnloadRequest"));
    }

    @Test
    public void weighTare() {
        route("GET /transport-tool/queryUnload", WEIGHED);
        QX103Activity a = fromTodo(QX103Activity.class, "qx1_0004", BATCH);
        request("GET /transport-tool/queryUnload");
        assertTrue(shows(a, "49.5"));
        click(a, R.id.bt_sure);
        assertEquals("请输入皮重", toast());
        // A lone "." gives no net weight ("--"). With 15.5, the net is 49.5 − 15.5 = 34.0.
        type(a, R.id.et_pz, ".");
        assertEquals("--", text(a, R.id.tv_jz));
        type(a, R.id.et_pz, "15.5");
        assertEquals("34.0", text(a, R.id.tv_jz));
        JsonObject body = submit(a, R.id.file_choose_view, R.id.bt_sure, "POST /transport-tool/addHuiPiRequest");
        assertSent(body, "enterTareWeight", "15.5", "id", "W7", "rukuNumber", "RK1", "taskId", "T1");
        assertDone(a, body, "fileList");
    }

    @Test
    public void shipOutOfWarehouse() {
        // The {d} route matches any delivery number. The path asserted below shows D1 taken from
        // the to-do's deliveryNumber.
        route("GET /out-warehouse-record/findByFlowId/{d}", """
                {"deliveryNumber":"D1","deliveryCount":"3","jgkName":"北港库","shouldQuantity":"300"}""");
        HZ101Activity a = fromTodo(HZ101Activity.class, "hz1_0001", "{\"deliveryNumber\":\"D1\"}");
        assertEquals("/out-warehouse-record/findByFlowId/D1", request("GET /out-warehouse-record/findByFlowId/{d}").path);
        assertTrue(shows(a, "北港库"));
        click(a, R.id.bt_sure);
        assertEquals("请输入车次(牌)号", toast());
        // The nine fields pair by index with the values and with the body keys below. The first
        // empty field, the train number, is what the first tap reports.
        int[] fields = {R.id.et_ccph, R.id.et_cxs, R.id.et_zjz, R.id.et_zbz, R.id.et_sch, R.id.et_wch, R.id.et_fz, R.id.et_dz, R.id.et_iot};
        String[] values = {"K101", "40", "2800", "2760", "C001", "C040", "大同", "秦皇岛", "YD9"};
        for (int i = 0; i < fields.length; i++) type(a, fields[i], values[i]);
        click(a, R.id.bt_sure);
        // With every field filled, evidence is still required before anything is posted.
        assertEquals("请上传存证", toast());
        assertNull(server.last("POST /out-warehouse-record/addFaYunRequest"));
        JsonObject body = submit(a, R.id.file_choose_view, R.id.bt_sure, "POST /out-warehouse-record/addFaYunRequest");
        String[] keys = {"trainNumber", "trainCount", "newWeight", "loadWeight", "firstCarNumber", "tailCarNumber", "faHuoStation", "shouHuoStation", "waybillNumber"};
        for (int i = 0; i < keys.length; i++) assertEquals(values[i], body.get(keys[i]).getAsString());
        assertSent(body, "deliveryNumber", "D1", "busiInstId", "B1", "taskId", "T1");
        assertDone(a, body, "fileList");
    }
}
