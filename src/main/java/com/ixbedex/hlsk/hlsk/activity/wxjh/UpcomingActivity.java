/*
 * Shows a paged to-do list for the current company and role, and opens a task-specific screen when
 * a row is tapped. Each request goes through getP().getUpcomingList with a page number kept in the
 * page field. The reply arrives in showData, which either replaces or extends the shared list that
 * backs the adapter. The isRefresh field links request and reply: loadData writes it before
 * asking, and showData reads it later, so a refresh and a load-more are not told apart if their
 * replies interleave. Every resume reloads page one, and the item click listener maps each row's
 * id string to a target activity, copying that row's fields into the launch as string extras.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.artificial.HZ101Activity;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX100Activity;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX101Activity;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX102Activity;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX103Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.CreatProjectActivity;
import com.ixbedex.hlsk.hlsk.activity.b1.LX102Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.LX103Activity;
import com.ixbedex.hlsk.hlsk.activity.b3.FP201Activity;
import com.ixbedex.hlsk.hlsk.activity.b3.FP202Activity;
import com.ixbedex.hlsk.hlsk.activity.b3.SK101Activity;
import com.ixbedex.hlsk.hlsk.activity.b3.SK102Activity;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ102Activity;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ103Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT101Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT102Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT103Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT202Activity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT203Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JG201Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH305Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH3071Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH3072Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH308Activity;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH310Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG101Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG102Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG105Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG401Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG402Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ101Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ102Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ103Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ201Activity;
import com.ixbedex.hlsk.hlsk.adapter.UpcomingAdapter;
import com.ixbedex.hlsk.hlsk.bean.UpcomingBean;
import com.ixbedex.hlsk.hlsk.present.UpcomingPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener only for the back image. List rows are handled by the adapter's
 * own item listener, which initData installs.
 */
public class UpcomingActivity extends XActivity<UpcomingPresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private RecyclerView mRvUpcoming;
    private UpcomingAdapter upcomingAdapter;
    /**
     * The single backing list for the adapter. initData hands this same object to UpcomingAdapter,
     * and showData clears and refills it in place rather than reassigning it. The click listener
     * indexes into it by adapter position, so its order must stay the order the adapter shows.
     */
    List<UpcomingBean> list = new ArrayList<>();
    /**
     * Wraps the list and drives both pull-to-refresh and load-more. showData ends its spinners and
     * hides it entirely when a refresh returns no rows.
     */
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * showData decides between replacing and appending by reading this field, which loadData sets
     * from its argument.
     */
    private boolean isRefresh = true;
    /**
     * One-based number of the last page requested. A refresh sets it to 1 and each load-more adds
     * one before requesting, so after a refresh and two load-mores it is 3. It advances whatever
     * the reply turns out to be.
     */
    private int page = 1;
    /**
     * Shown in place of the refresh layout when a refresh reply holds zero rows, and hidden again
     * by the next non-empty refresh.
     */
    private LinearLayout mEmptyLayout;

    /**
     * Binds every view field. setListener and initData dereference these fields, so this binding
     * has to happen before either of them runs.
     */
    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mRvUpcoming = (RecyclerView) findViewById(R.id.rv_upcoming);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        mEmptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
    }

    /**
     * Wires the back button and the two gestures of the refresh layout. Both gestures funnel into
     * loadData, differing only in the flag they pass.
     */
    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);

        // A pull-down restarts paging from page one and asks showData to replace the list rather
        // than extend it.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set before the request so that showData, which reads the field when the reply
                // comes back, takes the replace branch.
                isRefresh = true;
                loadData(isRefresh);
            }
        });
        // Pulling up past the end asks for the next page and makes showData append instead of
        // replace.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // False here makes loadData advance page rather than reset it, and makes showData
                // call finishLoadMore instead of finishRefresh.
                isRefresh = false;
                loadData(isRefresh);
            }
        });
    }

    /**
     * Requests one page for the current company and role. The argument picks the page and, through
     * the isRefresh field, how showData merges the reply.
     */
    public void loadData(boolean isRefresh) {
        // Kept in the field as well as used locally, because showData receives only the HTTP
        // result and has no other way to learn which kind of load it answers.
        this.isRefresh = isRefresh;
        // A refresh always starts over at page one, whatever page the user had reached.
        if (isRefresh) {
            page = 1;
            // Company id and role type are read from the UserRepository singleton on every call,
            // so a change of company between loads is reflected in the next request.
            getP().getUpcomingList(UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getWtxsRoleType(), page);
        } else {
            // Load-more asks for the page after the last one requested. For example, from page 2
            // this sends page 3.
            page = page + 1;
            // Same arguments as the refresh request. Only the page value differs between the two
            // branches.
            getP().getUpcomingList(UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getWtxsRoleType(), page);
        }
    }

    /**
     * Runs on every return to the foreground, including coming back from any screen a row tap
     * opened.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Forces a replace with page one, resetting paging and the footer state through showData.
        loadData(true);
        // Issued on every resume after the list request. It passes the current user id in addition
        // to the company id and role type that list requests use.
        getP().deleted(UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getWtxsRoleType(), UserRepository.getInstance().getUserId());
    }

    /**
     * Sets the title, builds the adapter over the shared list and installs the row-tap routing. It
     * relies on initView having bound mTvTitle and mRvUpcoming.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Fixed screen title shown in the header text view.
        mTvTitle.setText("待办列表");
        // A vertical linear layout, one task row per line.
        mRvUpcoming.setLayoutManager(new LinearLayoutManager(UpcomingActivity.this));
        // The adapter is given the same list object that showData mutates. That is why showData
        // only needs notifyDataSetChanged afterwards.
        upcomingAdapter = new UpcomingAdapter(R.layout.rv_upcoming_item, list);
        mRvUpcoming.setAdapter(upcomingAdapter);
        // Routes each tap by the row's id string. Every branch builds a Router launch from this
        // activity and copies fields of the tapped row into string extras.
        upcomingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The chain of equals tests stops at the first match, and an id that matches no branch
            // makes the tap do nothing. position indexes list directly, which holds because the
            // adapter shows that same list. getId() is called in each test, so a row's id must be
            // non-null. Branches that read getVariables() also need that object to be non-null.
            // Across branches, title always comes from getTaskName() and time from
            // getCreateTime().
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击跳转
                if (list.get(position).getId().equals("ht_0002")) {
                    // The ht_0002 row opens LX102Activity with the four extras most branches
                    // share: gloableId, taskId, title and time. It reads nothing from
                    // getVariables(), so this branch never touches the variables object.
                    Router.newIntent(UpcomingActivity.this)
                            .to(LX102Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("ht_0003")) {
                    // ht_0003 sends the same extras as ht_0002 and differs only in its target,
                    // LX103Activity.
                    Router.newIntent(UpcomingActivity.this)
                            .to(LX103Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("ht_0001")) {
                    // ht_0001 opens CreatProjectActivity and is the only ht branch that reads
                    // command and opinion from the variables object. The row's gloableId is sent
                    // twice, under gloableId and under projectNumber, so a reader of either key
                    // gets the same value.
                    Router.newIntent(UpcomingActivity.this)
                            .to(CreatProjectActivity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("command", list.get(position).getVariables().getCommand())
                            .putString("opinion", list.get(position).getVariables().getOpinion())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .launch();
                } else if (list.get(position).getId().equals("ht_0004")) {
                    // ht_0004 opens HT101Activity with only the four shared extras, like ht_0002.
                    Router.newIntent(UpcomingActivity.this)
                            .to(HT101Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("ht_0005")) {
                    // ht_0005 opens HT102Activity with the same four extras as ht_0004.
                    Router.newIntent(UpcomingActivity.this)
                            .to(HT102Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("ht_0006")) {
                    // ht_0006 opens HT103Activity, again with only gloableId, taskId, title and
                    // time.
                    Router.newIntent(UpcomingActivity.this)
                            .to(HT103Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("ht_0008")) {
                    // ht_0008 opens HT202Activity and sends contractNumber from the variables
                    // object in place of gloableId. This branch therefore puts no gloableId extra
                    // at all.
                    Router.newIntent(UpcomingActivity.this)
                            .to(HT202Activity.class)
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("ht_0009")) {
                    // ht_0009 opens HT203Activity with the same extras as ht_0008, keyed on
                    // contractNumber rather than gloableId.
                    Router.newIntent(UpcomingActivity.this)
                            .to(HT203Activity.class)
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("jh_0001")) {
                    // jh_0001 opens JHRK101Activity and passes the row's gloableId only under the
                    // key projectNumber. getRukuNumber() is sent under rkNumber, not the
                    // rukuNumber key the zj and later branches use. command and opinion also come
                    // from the variables object.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JHRK101Activity.class)
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("rkNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("command", list.get(position).getVariables().getCommand())
                            .putString("opinion", list.get(position).getVariables().getOpinion())
                            .launch();
                } else if (list.get(position).getId().equals("jh_0002")) {
                    // jh_0002 opens JHRK1022Activity with the jh_0001 extras, except that the
                    // row's gloableId goes under the key gloableId instead of projectNumber.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JHRK1022Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("rkNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("command", list.get(position).getVariables().getCommand())
                            .putString("opinion", list.get(position).getVariables().getOpinion())
                            .launch();
                } else if (list.get(position).getId().equals("zj_0001")) {
                    // zj_0001 opens ZJ101Activity. It is the first of four zj branches sharing one
                    // extras set: gloableId, rukuNumber, taskId, batchNumber, flowNum,
                    // processType, title and time.
                    Router.newIntent(UpcomingActivity.this)
                            .to(ZJ101Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("flowNum", list.get(position).getVariables().getFlowNum())
                            .putString("processType", list.get(position).getVariables().getProcessType())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("zj_0002")) {
                    // zj_0002 opens ZJ102Activity with exactly the zj_0001 extras.
                    Router.newIntent(UpcomingActivity.this)
                            .to(ZJ102Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("flowNum", list.get(position).getVariables().getFlowNum())
                            .putString("processType", list.get(position).getVariables().getProcessType())
                            .putString("title", list.get(position).getTaskName())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("zj_0003")) {
                    // zj_0003 opens ZJ103Activity. Its extras are put in a different order from
                    // zj_0001, but the keys and their sources are the same.
                    Router.newIntent(UpcomingActivity.this)
                            .to(ZJ103Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("flowNum", list.get(position).getVariables().getFlowNum())
                            .putString("processType", list.get(position).getVariables().getProcessType())
                            .launch();
                } else if (list.get(position).getId().equals("zj_0004")) {
                    // zj_0004 opens ZJ201Activity with the same keys and sources as zj_0003.
                    Router.newIntent(UpcomingActivity.this)
                            .to(ZJ201Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("flowNum", list.get(position).getVariables().getFlowNum())
                            .putString("processType", list.get(position).getVariables().getProcessType())
                            .launch();
                } else if (list.get(position).getId().equals("jh2_0001")) {
                    // jh2_0001 opens JH201Activity with the zj extras minus flowNum and
                    // processType. That leaves gloableId, title, rukuNumber, taskId, batchNumber
                    // and time.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH201Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .launch();
                } else if (list.get(position).getId().equals("yjs_0001")) {
                    // yjs_0001 opens JH301Activity with the jh2_0001 extras. The id prefix does
                    // not match the class name, so a row must be traced by its id string rather
                    // than by the class name.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH301Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .launch();
                } else if (list.get(position).getId().equals("yjs_0002")) {
                    // yjs_0002 opens JH302Activity with the same six extras as yjs_0001.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH302Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .launch();
                } else if (list.get(position).getId().equals("yjs_0003")) {
                    // yjs_0003 opens JH304Activity and is the only yjs branch that also passes
                    // flowNum.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH304Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("flowNum", list.get(position).getVariables().getFlowNum())
                            .launch();
                } else if (list.get(position).getId().equals("zf_0001")) {
                    // zf_0001 opens CJ102Activity. On top of the yjs extras it adds flowNum,
                    // jieduan, command and opinion, all read from the variables object.
                    Router.newIntent(UpcomingActivity.this)
                            .to(CJ102Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("flowNum", list.get(position).getVariables().getFlowNum())
                            .putString("jieduan", list.get(position).getVariables().getJieduan())
                            .putString("command", list.get(position).getVariables().getCommand())
                            .putString("opinion", list.get(position).getVariables().getOpinion())
                            .launch();
                } else if (list.get(position).getId().equals("zf_0002")) {
                    // zf_0002 opens CJ103Activity with the zf_0001 extras minus command and
                    // opinion, so jieduan and flowNum remain.
                    Router.newIntent(UpcomingActivity.this)
                            .to(CJ103Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("flowNum", list.get(position).getVariables().getFlowNum())
                            .putString("jieduan", list.get(position).getVariables().getJieduan())
                            .launch();
                } else if (list.get(position).getId().equals("jg_0001")) {
                    // jg_0001 opens JG101Activity. It sends gloableId under both gloableId and
                    // projectNumber, and adds contractNumber, deliveryNumber, command and opinion.
                    // It passes no flow number of any kind.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JG101Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("command", list.get(position).getVariables().getCommand())
                            .putString("opinion", list.get(position).getVariables().getOpinion())
                            .launch();
                } else if (list.get(position).getId().equals("jg_0002")) {
                    // jg_0002 opens JG102Activity. Compared with jg_0001 it drops projectNumber,
                    // contractNumber, command and opinion, but keeps deliveryNumber and
                    // rukuNumber.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JG102Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .launch();
                } else if (list.get(position).getId().equals("jg_0003")) {
                    // jg_0003 opens JG105Activity. It sends getFlowNum() under the key flowId,
                    // while the zj, yjs and zf branches send the same getter under flowNum. A
                    // target reading one key will not see the other.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JG105Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("flowId", list.get(position).getVariables().getFlowNum())
                            .launch();
                } else if (list.get(position).getId().equals("jg4_0001")) {
                    // jg4_0001 opens JG401Activity. It carries contractNumber and deliveryNumber
                    // with flowId taken from getFlowNum(), and sends no rukuNumber.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JG401Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("flowId", list.get(position).getVariables().getFlowNum())
                            .launch();
                } else if (list.get(position).getId().equals("jg4_0002") || list.get(position).getId().equals("jg4_0003")) {
                    // jg4_0002 and jg4_0003 both open JG402Activity and differ only in the type
                    // extra. The inner test re-checks the id, giving "1" for jg4_0002 and "2" for
                    // jg4_0003. Because the outer test admits only these two ids, no other id can
                    // reach "2". This is also the first branch to pass downstreamSettlementNumber.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JG402Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("flowId", list.get(position).getVariables().getFlowNum())
                            .putString("type", list.get(position).getId().equals("jg4_0002") ? "1" : "2")
                            .launch();
                } else if (list.get(position).getId().equals("fp2_0001")) {
                    // fp2_0001 opens FP201Activity with the jg4 extras (minus type) plus
                    // settleNumber. projectNumber again repeats the row's gloableId.
                    Router.newIntent(UpcomingActivity.this)
                            .to(FP201Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("flowId", list.get(position).getVariables().getFlowNum())
                            .launch();
                } else if (list.get(position).getId().equals("fp2_0002")) {
                    // fp2_0002 opens FP202Activity with exactly the extras of fp2_0001, including
                    // flowId from getFlowNum().
                    Router.newIntent(UpcomingActivity.this)
                            .to(FP202Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("flowId", list.get(position).getVariables().getFlowNum())
                            .launch();
                } else if (list.get(position).getId().equals("sk1_0001")) {
                    // sk1_0001 opens SK101Activity. It has the fp2 extras without flowId, plus
                    // settleType and fee from the variables object.
                    Router.newIntent(UpcomingActivity.this)
                            .to(SK101Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("settleType", list.get(position).getVariables().getSettleType())
                            .putString("fee", list.get(position).getVariables().getFee())
                            .launch();
                } else if (list.get(position).getId().equals("sk1_0002")) {
                    // sk1_0002 opens SK102Activity with the sk1_0001 extras plus
                    // confirmPaymentNumber.
                    Router.newIntent(UpcomingActivity.this)
                            .to(SK102Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("settleType", list.get(position).getVariables().getSettleType())
                            .putString("fee", list.get(position).getVariables().getFee())
                            .putString("confirmPaymentNumber", list.get(position).getVariables().getConfirmPaymentNumber())
                            .launch();
                } else if (list.get(position).getId().equals("jh42_0001")) {
                    // jh42_0001 opens JH4201Activity with the sk1_0002 extras minus fee.
                    // confirmPaymentNumber and settleType are still passed.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH4201Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("settleType", list.get(position).getVariables().getSettleType())
                            .putString("confirmPaymentNumber", list.get(position).getVariables().getConfirmPaymentNumber())
                            .launch();
                } else if (list.get(position).getId().equals("jh42_0002")) {
                    // jh42_0002 opens JH4202Activity and adds settlementNumber. That key is
                    // separate from settleNumber and is read from a different getter, so both
                    // travel side by side.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH4202Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("settleType", list.get(position).getVariables().getSettleType())
                            .putString("confirmPaymentNumber", list.get(position).getVariables().getConfirmPaymentNumber())
                            .putString("settlementNumber", list.get(position).getVariables().getSettlementNumber())
                            .launch();
                } else if (list.get(position).getId().equals("jh42_0003")) {
                    // jh42_0003 opens JH42032Activity while jh42_0004 opens JH42031Activity. The
                    // class suffixes run opposite to the id order, so check both branches before
                    // renumbering either.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH42032Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("settleType", list.get(position).getVariables().getSettleType())
                            .putString("confirmPaymentNumber", list.get(position).getVariables().getConfirmPaymentNumber())
                            .putString("settlementNumber", list.get(position).getVariables().getSettlementNumber())
                            .launch();
                } else if (list.get(position).getId().equals("jh42_0004")) {
                    // jh42_0004 opens JH42031Activity with the same fourteen extras as jh42_0002
                    // and jh42_0003.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH42031Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("settleType", list.get(position).getVariables().getSettleType())
                            .putString("confirmPaymentNumber", list.get(position).getVariables().getConfirmPaymentNumber())
                            .putString("settlementNumber", list.get(position).getVariables().getSettlementNumber())
                            .launch();
                } else if (list.get(position).getId().equals("jh42_0005")) {
                    // jh42_0005 opens JH42051Activity, again with the jh42_0002 extras including
                    // both settleNumber and settlementNumber.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH42051Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("settleType", list.get(position).getVariables().getSettleType())
                            .putString("confirmPaymentNumber", list.get(position).getVariables().getConfirmPaymentNumber())
                            .putString("settlementNumber", list.get(position).getVariables().getSettlementNumber())
                            .launch();
                } else if (list.get(position).getId().equals("jh42_0006")) {
                    // jh42_0006 opens JH42062Activity with the same extras as the jh42_0002 to
                    // jh42_0005 branches.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH42062Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("downstreamSettlementNumber", list.get(position).getVariables().getDownstreamSettlementNumber())
                            .putString("settleType", list.get(position).getVariables().getSettleType())
                            .putString("confirmPaymentNumber", list.get(position).getVariables().getConfirmPaymentNumber())
                            .putString("settlementNumber", list.get(position).getVariables().getSettlementNumber())
                            .launch();
                } else if (list.get(position).getId().equals("qx1_0001")) {
                    // qx1_0001 opens QX100Activity. This and the following branches send
                    // busiInstId, read straight from the row rather than from its variables
                    // object.
                    Router.newIntent(UpcomingActivity.this)
                            .to(QX100Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .launch();
                } else if (list.get(position).getId().equals("qx1_0002")) {
                    // qx1_0002 opens QX101Activity with the qx1_0001 extras: gloableId, title,
                    // taskId, busiInstId, time, batchNumber and rukuNumber.
                    Router.newIntent(UpcomingActivity.this)
                            .to(QX101Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .launch();
                } else if (list.get(position).getId().equals("qx1_0003")) {
                    // qx1_0003 opens QX102Activity and adds toolNumber to the qx1_0002 set.
                    Router.newIntent(UpcomingActivity.this)
                            .to(QX102Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .launch();
                } else if (list.get(position).getId().equals("qx1_0004")) {
                    // qx1_0004 opens QX103Activity with the same extras as qx1_0003, toolNumber
                    // included.
                    Router.newIntent(UpcomingActivity.this)
                            .to(QX103Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .launch();
                } else if (list.get(position).getId().equals("hz1_0001")) {
                    // hz1_0001 opens HZ101Activity with the qx1_0004 extras plus deliveryNumber.
                    Router.newIntent(UpcomingActivity.this)
                            .to(HZ101Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .launch();
                } else if (list.get(position).getId().equals("jg2_0001")) {
                    // jg2_0001 opens JG201Activity from the secondpayment package. It has the
                    // hz1_0001 extras plus contractNumber, and projectNumber repeats the row's
                    // gloableId.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JG201Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .launch();
                } else if (list.get(position).getId().equals("jg2_0002")) {
                    // jg2_0002 opens JH305Activity. From here to jg2_0007, each branch adds
                    // secondPaymentNumber to the jg2_0001 extras.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH305Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("secondPaymentNumber", list.get(position).getVariables().getSecondPaymentNumber())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .launch();
                } else if (list.get(position).getId().equals("jg2_0003")) {
                    // jg2_0003 names JH306Activity by its full package path, so it always resolves
                    // to the class in the secondpayment package. Its extras match jg2_0002.
                    Router.newIntent(UpcomingActivity.this)
                            .to(com.ixbedex.hlsk.hlsk.activity.secondpayment.JH306Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("secondPaymentNumber", list.get(position).getVariables().getSecondPaymentNumber())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .launch();
                } else if (list.get(position).getId().equals("jg2_0004")) {
                    // jg2_0004 opens JH3071Activity with the jg2_0002 extras, secondPaymentNumber
                    // included.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH3071Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("secondPaymentNumber", list.get(position).getVariables().getSecondPaymentNumber())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .launch();
                } else if (list.get(position).getId().equals("jg2_0005")) {
                    // jg2_0005 opens JH3072Activity with the same extras as jg2_0004.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH3072Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("secondPaymentNumber", list.get(position).getVariables().getSecondPaymentNumber())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .launch();
                } else if (list.get(position).getId().equals("jg2_0006")) {
                    // jg2_0006 opens JH308Activity with the jg2_0002 extras.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH308Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("secondPaymentNumber", list.get(position).getVariables().getSecondPaymentNumber())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .launch();
                } else if (list.get(position).getId().equals("jg2_0007")) {
                    // jg2_0007 opens JH310Activity and is the only jg2 branch that also sends
                    // settleNumber. No else follows it, so an id that reaches this point without
                    // matching is ignored.
                    Router.newIntent(UpcomingActivity.this)
                            .to(JH310Activity.class)
                            .putString("gloableId", list.get(position).getGloableId())
                            .putString("title", list.get(position).getTaskName())
                            .putString("taskId", list.get(position).getTaskId())
                            .putString("busiInstId", list.get(position).getBusiInstId())
                            .putString("time", list.get(position).getCreateTime())
                            .putString("batchNumber", list.get(position).getVariables().getBatchNumber())
                            .putString("rukuNumber", list.get(position).getVariables().getRukuNumber())
                            .putString("toolNumber", list.get(position).getVariables().getToolNumber())
                            .putString("deliveryNumber", list.get(position).getVariables().getDeliveryNumber())
                            .putString("contractNumber", list.get(position).getVariables().getContractNumber())
                            .putString("secondPaymentNumber", list.get(position).getVariables().getSecondPaymentNumber())
                            .putString("settleNumber", list.get(position).getVariables().getSettleNumber())
                            .putString("projectNumber", list.get(position).getGloableId())
                            .launch();
                }
            }
        });
    }

    /**
     * Presenter factory hook required by XActivity. Each call returns a new UpcomingPresent.
     */
    @Override
    public UpcomingPresent newP() {
        return new UpcomingPresent();
    }

    /**
     * Merges one page of results. A null data list only ends the pending refresh or load-more, so
     * the list stays as it was.
     */
    public void showData(BaseHttpResult<List<UpcomingBean>> flowRecordBeanList) {
        // The page rows. A null here is treated separately from an empty list, which is a real,
        // valid reply.
        List<UpcomingBean> data = flowRecordBeanList.getData();
        if (data == null) {
            // Only the spinner for the current mode is stopped. Neither list nor adapter changes,
            // so a failed refresh keeps the old rows on screen.
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        // Refresh branch: replaces everything, decides between the list and the empty view, and
        // resets load-more from this first page.
        if (isRefresh) {
            // Zero rows swaps the views. The refresh layout becomes GONE and takes no touches
            // until a later non-empty refresh, for example from onResume, shows it again.
            if (data.size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
            }
            // Cleared and refilled in place so the adapter, which holds this same list, sees the
            // new rows.
            list.clear();
            list.addAll(data);
            smartRefreshLayout.finishRefresh();
            //条目不足一页不显示加载更多
            if (data.size() < 15) {
                // For example, a first page of 14 rows turns load-more off, while exactly 15 turns
                // it on.
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // Reached for 15 or more rows. Load-more stays on until a later refresh brings
                // back fewer than 15.
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Append branch: new rows go after the existing ones, and load-more is left as the
            // last refresh set it, even after a short page.
            list.addAll(data);
            smartRefreshLayout.finishLoadMore();
        }
        // Applies to both branches. For example, a refresh of 20 rows removes any footer, and a
        // following load-more of 7 gives 27 rows and adds the footer once.
        if (data.size() < 15) {
            // The count check keeps repeated short replies from stacking one footer per reply.
            if (upcomingAdapter.getFooterLayoutCount() == 0) {
                // Inflated with context, a field this class does not declare and so inherits, with
                // no parent view.
                View view = View.inflate(context, R.layout.load_more_footer_view, null);
                ((TextView) view.findViewById(R.id.tv_content)).setText("— 没有更多待办了 —");
                // The footer's text view gets the fixed end-of-list message before the footer is
                // attached.
                upcomingAdapter.addFooterView(view);
            }
        } else {
            // A full page of 15 or more rows clears any footer a previous short page added, for
            // example after a refresh that follows the end of a list.
            upcomingAdapter.removeAllFooterView();
        }
        // Needed after every non-null reply because the list was changed directly instead of
        // through adapter methods.
        upcomingAdapter.notifyDataSetChanged();
    }

    /**
     * Handles clicks only from views this class registered itself, which is just the back image.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // Closes the screen. No result is set, and no list state is kept beyond this activity.
            finish();
        }
    }

    /**
     * Layout that initView searches for the header, the list, the refresh layout and the empty
     * view.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_upcoming;
    }
}
