/*
 * Shows a bottom popup holding a single-choice list of option beans, and reports the chosen id and
 * value to a PopSingleSelectListener when the confirm button is pressed. The caller passes the
 * list to the constructor and should set the listener before the user confirms. onCreate binds the
 * views, hands the same list to HlskSingleSelectAdapter, and wires the row tap and the two
 * buttons. A row tap updates selectId, selectValue and isCheck, then flips that row's check flag
 * and clears the flag on every other row, so at most one row stays checked after a tap on a
 * handled bean type. Cancel closes without a callback; confirm calls back first, then closes.
 */
package com.ixbedex.hlsk.hlsk.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.adapter.HlskSingleSelectAdapter;
import com.ixbedex.hlsk.hlsk.bean.CreatProjectBean;
import com.ixbedex.hlsk.hlsk.bean.HT201Bean;
import com.ixbedex.hlsk.hlsk.bean.PopOptionDataSet;
import com.ixbedex.hlsk.hlsk.bean.ZJ102Bean;
import com.ixbedex.hlsk.hlsk.view.PopItemClickListener;
import com.ixbedex.hlsk.hlsk.view.PopSingleSelectListener;

import java.util.List;

public class HlskSingleSelectPop extends BottomPopupView {
    private RecyclerView rv;
    private TextView tvCancel, tvSure;
    /**
     * The option rows the adapter shows. Check flags are written on these same item objects, so a
     * caller that keeps the list and opens the popup again finds the flags as the last tap left
     * them.
     */
    private List<? extends PopOptionDataSet> list;

    /**
     * Receives the confirm result. The confirm handler calls it without a null check, so it must
     * be set before the user presses confirm.
     */
    private PopSingleSelectListener popSingleSelectListener;

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setPopSingleSelectListener(PopSingleSelectListener popSingleSelectListener) {
        this.popSingleSelectListener = popSingleSelectListener;
    }

    /**
     * Id of the row the last tap checked, or null after a tap that unchecked a row. Confirm passes
     * it on only when it is non-empty.
     */
    private String selectId;
    /**
     * Read from the same row as selectId and cleared with it; it is sent only when selectId is
     * non-empty.
     */
    private String selectValue;

    /**
     * Becomes true on the first row tap and is never set back to false here. Confirm uses it to
     * tell "never touched" (no callback) from "touched but nothing selected" (empty callback).
     */
    private boolean isCheck = false;

    /**
     * Kept as a field so the tap handler can call notifyDataSetChanged on it after changing flags.
     */
    private HlskSingleSelectAdapter adapter;

    /**
     * Keeps a reference to the caller's list; the views and the adapter are only created later, in
     * onCreate.
     */
    public HlskSingleSelectPop(Context context, List<? extends PopOptionDataSet> list) {
        super(context);

        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        // Layout inflated as the popup body. It must contain the rv, tv_sure and tv_cancel ids
        // looked up in onCreate, or the calls on those views there would fail.
        return R.layout.pop_hlsk_single_select_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        rv = findViewById(R.id.rv);
        tvSure = findViewById(R.id.tv_sure);
        tvCancel = findViewById(R.id.tv_cancel);

        // LinearLayoutManager defaults to a vertical list.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is built from the same list whose items the tap handler mutates. The handler
        // ends with notifyDataSetChanged so the adapter rebinds its rows after the flags change.
        adapter = new HlskSingleSelectAdapter(getContext(), list);
        rv.setAdapter(adapter);
        // position is used directly as an index into list, so it must be a valid position in that
        // same list.
        adapter.setPopItemClickListener(new PopItemClickListener() {
            @Override
            public void itemClickListener(int position) {
                // Marks that the user has interacted, even when the tap ends with no selection;
                // confirm relies on this to send the empty result.
                isCheck = true;

                // 记录新选中项
                if (!list.get(position).isCheck()) {
                    // This reads the flag before the branch below flips it. Only a row going from
                    // unchecked to checked updates the id and value. Tapping the checked row again
                    // unchecks it and clears selectId and selectValue.
                    selectId = list.get(position).getId();
                    selectValue = list.get(position).getValue();
                } else {
                    // Example: rows A, B and C are all unchecked. Tapping B sets selectId to B's
                    // id. Tapping B again finds it checked, so selectId and selectValue become
                    // null, and confirm will send the empty result.
                    selectId = null;
                    selectValue = null;
                }

                // The branch is picked by the runtime type of the tapped item. Each branch does
                // the same for its type: flip the tapped item's flag, write it back, and clear the
                // flag on all other rows. An item of a type not listed here gets no flag change,
                // though selectId and selectValue were already set above.
                if (list.get(position) instanceof CreatProjectBean.ClientListBean) {
                    // The unchecked cast covers the whole list, and the loop below reads each item
                    // as this type. The branch therefore expects every item to share the tapped
                    // item's type; an item of another type would raise ClassCastException in the
                    // loop.
                    List<CreatProjectBean.ClientListBean> data = (List<CreatProjectBean.ClientListBean>) list;
                    CreatProjectBean.ClientListBean bean = (CreatProjectBean.ClientListBean) list.get(position);
                    // bean is the same object as list.get(position), so this reads the flag before
                    // flipping it: false becomes true on a new pick, and true becomes false on a
                    // repeat tap.
                    bean.setCheck(!list.get(position).isCheck());
                    // Writes the same object back into its own slot, so the list passed in must
                    // allow set().
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    // data is the same object as list, so this leaves the field pointing where it
                    // already did.
                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.DownstreamCompanyListBean) {
                    // Same steps as the ClientListBean branch above, applied to
                    // CreatProjectBean.DownstreamCompanyListBean items.
                    List<CreatProjectBean.DownstreamCompanyListBean> data = (List<CreatProjectBean.DownstreamCompanyListBean>) list;
                    CreatProjectBean.DownstreamCompanyListBean bean = (CreatProjectBean.DownstreamCompanyListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.ThirdPartyCompanyListBean) {
                    List<CreatProjectBean.ThirdPartyCompanyListBean> data = (List<CreatProjectBean.ThirdPartyCompanyListBean>) list;
                    CreatProjectBean.ThirdPartyCompanyListBean bean = (CreatProjectBean.ThirdPartyCompanyListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.AreaListBean) {
                    List<CreatProjectBean.AreaListBean> data = (List<CreatProjectBean.AreaListBean>) list;
                    CreatProjectBean.AreaListBean bean = (CreatProjectBean.AreaListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.DeliveryMethodListBean) {
                    List<CreatProjectBean.DeliveryMethodListBean> data = (List<CreatProjectBean.DeliveryMethodListBean>) list;
                    CreatProjectBean.DeliveryMethodListBean bean = (CreatProjectBean.DeliveryMethodListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.ContractTemplateListBean) {
                    List<CreatProjectBean.ContractTemplateListBean> data = (List<CreatProjectBean.ContractTemplateListBean>) list;
                    CreatProjectBean.ContractTemplateListBean bean = (CreatProjectBean.ContractTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.HzdTemplateListBean) {
                    List<CreatProjectBean.HzdTemplateListBean> data = (List<CreatProjectBean.HzdTemplateListBean>) list;
                    CreatProjectBean.HzdTemplateListBean bean = (CreatProjectBean.HzdTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.CdzyTemplateListBean) {
                    List<CreatProjectBean.CdzyTemplateListBean> data = (List<CreatProjectBean.CdzyTemplateListBean>) list;
                    CreatProjectBean.CdzyTemplateListBean bean = (CreatProjectBean.CdzyTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.YjsTemplateListBean) {
                    List<CreatProjectBean.YjsTemplateListBean> data = (List<CreatProjectBean.YjsTemplateListBean>) list;
                    CreatProjectBean.YjsTemplateListBean bean = (CreatProjectBean.YjsTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.JsTemplateListBean) {
                    List<CreatProjectBean.JsTemplateListBean> data = (List<CreatProjectBean.JsTemplateListBean>) list;
                    CreatProjectBean.JsTemplateListBean bean = (CreatProjectBean.JsTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.FinanceCompanyListBean) {
                    List<CreatProjectBean.FinanceCompanyListBean> data = (List<CreatProjectBean.FinanceCompanyListBean>) list;
                    CreatProjectBean.FinanceCompanyListBean bean = (CreatProjectBean.FinanceCompanyListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof CreatProjectBean.QualityTestingListBean) {
                    List<CreatProjectBean.QualityTestingListBean> data = (List<CreatProjectBean.QualityTestingListBean>) list;
                    CreatProjectBean.QualityTestingListBean bean = (CreatProjectBean.QualityTestingListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.DownstreamCompanyListBean) {
                    List<HT201Bean.DownstreamCompanyListBean> data = (List<HT201Bean.DownstreamCompanyListBean>) list;
                    HT201Bean.DownstreamCompanyListBean bean = (HT201Bean.DownstreamCompanyListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.BusinessSceneListBean) {
                    List<HT201Bean.BusinessSceneListBean> data = (List<HT201Bean.BusinessSceneListBean>) list;
                    HT201Bean.BusinessSceneListBean bean = (HT201Bean.BusinessSceneListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.ActualSupplierListBean) {
                    List<HT201Bean.ActualSupplierListBean> data = (List<HT201Bean.ActualSupplierListBean>) list;
                    HT201Bean.ActualSupplierListBean bean = (HT201Bean.ActualSupplierListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.ProductNameVOListBean) {
                    List<HT201Bean.ProductNameVOListBean> data = (List<HT201Bean.ProductNameVOListBean>) list;
                    HT201Bean.ProductNameVOListBean bean = (HT201Bean.ProductNameVOListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.JhkIdListBean) {
                    List<HT201Bean.JhkIdListBean> data = (List<HT201Bean.JhkIdListBean>) list;
                    HT201Bean.JhkIdListBean bean = (HT201Bean.JhkIdListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.JgkIdListBean) {
                    List<HT201Bean.JgkIdListBean> data = (List<HT201Bean.JgkIdListBean>) list;
                    HT201Bean.JgkIdListBean bean = (HT201Bean.JgkIdListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.GysyjsTemplateListBean) {
                    List<HT201Bean.GysyjsTemplateListBean> data = (List<HT201Bean.GysyjsTemplateListBean>) list;
                    HT201Bean.GysyjsTemplateListBean bean = (HT201Bean.GysyjsTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.XyyjsTemplateListBean) {
                    List<HT201Bean.XyyjsTemplateListBean> data = (List<HT201Bean.XyyjsTemplateListBean>) list;
                    HT201Bean.XyyjsTemplateListBean bean = (HT201Bean.XyyjsTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.XyjsTemplateListBean) {
                    List<HT201Bean.XyjsTemplateListBean> data = (List<HT201Bean.XyjsTemplateListBean>) list;
                    HT201Bean.XyjsTemplateListBean bean = (HT201Bean.XyjsTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.JgckTemplateListBean) {
                    List<HT201Bean.JgckTemplateListBean> data = (List<HT201Bean.JgckTemplateListBean>) list;
                    HT201Bean.JgckTemplateListBean bean = (HT201Bean.JgckTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.CdzyTemplateListBean) {
                    // This is HT201Bean's own CdzyTemplateListBean, a different class from the
                    // CreatProjectBean one matched earlier, so only items of the HT201Bean type
                    // reach this branch.
                    List<HT201Bean.CdzyTemplateListBean> data = (List<HT201Bean.CdzyTemplateListBean>) list;
                    HT201Bean.CdzyTemplateListBean bean = (HT201Bean.CdzyTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                } else if (list.get(position) instanceof HT201Bean.YszkTemplateListBean) {
                    List<HT201Bean.YszkTemplateListBean> data = (List<HT201Bean.YszkTemplateListBean>) list;
                    HT201Bean.YszkTemplateListBean bean = (HT201Bean.YszkTemplateListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                }else if (list.get(position) instanceof ZJ102Bean.QualityTestCompanyListBean){
                    List<ZJ102Bean.QualityTestCompanyListBean> data = (List<ZJ102Bean.QualityTestCompanyListBean>) list;
                    ZJ102Bean.QualityTestCompanyListBean bean = (ZJ102Bean.QualityTestCompanyListBean) list.get(position);
                    bean.setCheck(!list.get(position).isCheck());
                    data.set(position, bean);

                    // 取消其他已选中状态
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            // 重置其他布尔
                            data.get(i).setCheck(false);
                        }
                    }

                    list = data;
                }
                // Runs after each tap whichever branch ran, including when none matched, so the
                // rows rebind to the current flags every time.
                adapter.notifyDataSetChanged();
            }
        });

        // Cancel closes the popup without calling the listener, leaving selectId, selectValue and
        // the items' flags as the taps left them.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three cases: a recorded id sends that id and its value; no id but at
                // least one tap sends the empty result; no tap at all sends nothing. Example:
                // opening the popup and pressing confirm at once calls no listener, even if the
                // list came with a row already checked.
                if (!TextUtils.isEmpty(selectId)) {
                    popSingleSelectListener.sure(selectId, selectValue);
                } else if (TextUtils.isEmpty(selectId) && isCheck) {
                    // The user tapped but no id was recorded. This happens when the tapped item's
                    // id was empty or null, or when the checked row was tapped again to uncheck
                    // it. The listener then gets an empty id and the placeholder text, and can
                    // reset its field.
                    popSingleSelectListener.sure("", "请选择");
                }
                // Closes the popup in all three cases, after any callback has run.
                dismiss();
            }
        });
    }

}
