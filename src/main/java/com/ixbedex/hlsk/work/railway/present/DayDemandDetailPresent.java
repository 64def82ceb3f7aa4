/*
 * Presenter typed to DayDemandDetailActivity that adds no requests beyond what XPresent provides.
 */
package com.ixbedex.hlsk.work.railway.present;

import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.work.railway.activity.DayDemandDetailActivity;

public class DayDemandDetailPresent extends XPresent<DayDemandDetailActivity> {
}
