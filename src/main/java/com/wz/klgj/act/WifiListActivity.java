/*
 * Lists Wi-Fi scan results and lets the user connect to one with a password. onCreate binds views,
 * installs the refresh and scroll listeners, loads content, then installs the item click handler.
 * The scan list, current SSID, scanning and connecting all come from the AppComponents object
 * reached through MainApplication. A tapped entry opens a dialog whose password, if at least 8
 * characters, is saved per SSID and passed to connect. The result is checked 5 seconds later on a
 * shared Handler, which also runs pull-to-refresh and is cleared in onDestroy.
 */
package com.wz.klgj.act;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qx.qpoz.urip.R;
import com.wz.klgj.MainApplication;
import com.wz.klgj.adapter.WifiListAdapter;
import com.wz.klgj.base.BaseActivity;
import com.wz.klgj.util.AppComponents;

import java.util.List;

/**
 * @des WIFI列表
 **/
public class WifiListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Log tag for the scan-result and SSID messages below.
     */
    private final String tag = WifiListActivity.class.getSimpleName();
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.txt_wifi_name)
    TextView txtWifiName;
    @BindView(R.id.img_icon_setting)
    ImageView imgIconSetting;
    @BindView(R.id.lay_wifi)
    RelativeLayout layWifi;
    @BindView(R.id.wifi_list_view)
    ListView wifiListView;
    @BindView(R.id.lay_swrl)
    SwipeRefreshLayout laySwrl;
    /**
     *  绑定
     */
    private Unbinder unbinder;
    /**
     *  WIFI列表适配器
     */
    private WifiListAdapter adapter;
    /**
     *  WIFI扫描结果
     */
    private List<ScanResult> scanResults;
    /**
     * Created during construction on the main thread, so runnables posted here run on the main
     * thread and may update views; onDestroy clears its queue.
     */
    private Handler handler = new Handler();

    /**
     * @des 载入WIFI列表
     */
    private void loadWifiList() {
        // The activity is registered with AppComponents before the list is read.
        MainApplication.getInstance().getAppComponents().registerListener(WifiListActivity.this);
        //获取WIFI扫描列表
        scanResults = MainApplication.getInstance().getAppComponents().getScanResults();
        // Calling toString here requires getScanResults to return a non-null list.
        Log.i(tag, "scanResults= " + scanResults.toString());
        //WIFI填充列表适配器
        adapter = new WifiListAdapter(WifiListActivity.this, scanResults);
        //设置适配器
        wifiListView.setAdapter(adapter);
    }

    /**
     * 初始化内容
     */
    private void initContent() {
        // The list is filled from whatever scan results are already held before startScan is
        // requested at the end of this method.
        txtTitle.setText("WIFI连接");
        //载入WIFI列表
        loadWifiList();
        //获取SSID名称
        String ssid = MainApplication.getInstance().getAppComponents().getCurrentSsid().replace("\"", "");
        // The label shows the SSID with every double quote removed; a value returned as "Office"
        // with surrounding quotes is displayed as Office, while this log keeps the value as
        // returned.
        Log.i(tag, "SSID=" + MainApplication.getInstance().getAppComponents().getCurrentSsid());
        //当前连接SSID
        txtWifiName.setText(ssid);
        //开始扫描
        MainApplication.getInstance().getAppComponents().startScan();
    }

    /**
     * 设置刷新与滚动监听
     */
    private void setupRefreshAndScroll() {
        //注册刷新监听器
        laySwrl.setOnRefreshListener(this);
        //注册滚动监听器
        wifiListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Starting at true keeps pull-to-refresh active when the list has no child rows
                // yet.
                boolean enable = true;
                // With rows present, refresh is allowed only when row 0 is first visible and its
                // top sits exactly at 0; after scrolling a few pixels getTop goes negative, so the
                // drag scrolls the list instead.
                if(wifiListView != null && wifiListView.getChildCount() > 0){
                    // check if the first item of the list is visible
                    boolean firstItemVisible = wifiListView.getFirstVisiblePosition() == 0;
                    // check if the top of the first item is visible
                    boolean topOfFirstItemVisible = wifiListView.getChildAt(0).getTop() == 0;
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible && topOfFirstItemVisible;
                }
                // Re-evaluated on every scroll callback, so the refresh gesture follows the list
                // position.
                laySwrl.setEnabled(enable);
            }
        });
    }

    /**
     * 设置Item点击事件
     */
    private void setupItemClick() {
        //AP列表
        wifiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // position indexes scanResults directly, so a null or empty list returns before
                // any dialog is built.
                if((scanResults == null) || (scanResults.size() == 0)){
                    return;
                }
                //配置对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(WifiListActivity.this);
                //取出所点击的AP信息
                final String ssid = scanResults.get(position).SSID;
                //设置对话框标题
                builder.setTitle(ssid);
                //设置对话框内容
                builder.setMessage("输入密码");
                //创建输入框
                final EditText passwordInput = new EditText(WifiListActivity.this);
                //共享参数
                final SharedPreferences prefs = getSharedPreferences("wifi_password", MODE_PRIVATE);
                //SSID与密码
                passwordInput.setText(prefs.getString(ssid, ""));
                //设置对话框视图
                builder.setView(passwordInput);
                //设置连接按钮
                builder.setPositiveButton("连接", new DialogInterface.OnClickListener() {
                    // A password under 8 characters shows a toast and returns; the dialog still
                    // closes, so the user must tap the network again.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String pwdStr = passwordInput.getText().toString();
                        if((pwdStr == null) || (pwdStr.length() < 8)){
                            Toast.makeText(WifiListActivity.this, "密码至少8位", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only a password that passes the length check is stored, keyed by SSID,
                        // and is prefilled the next time that SSID is tapped; commit writes
                        // synchronously before connect is requested.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(ssid, pwdStr);
                        editor.commit();

                        //连接WIFI
                        MainApplication.getInstance().getAppComponents().connect(MainApplication.getInstance().getAppComponents().buildConfig(ssid, passwordInput.getText().toString(), 3));
                        // The result is checked 5000 ms after connect is requested; every attempt
                        // is told by isConnected, and a success sets AppComponents.hasConnected.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //判断连接是否成功
                                boolean isConnected = AppComponents.isWifiConnected(WifiListActivity.this);
                                // The branches reduce to isConnected alone: connected with
                                // hasConnected false sets the flag and falls through, connected
                                // with the flag true skips straight on, and not connected shows
                                // the failure toast whatever the flag holds.
                                if (!AppComponents.hasConnected || !isConnected) {
                                    if (isConnected) {
                                        AppComponents.hasConnected = true;
                                    }else{
                                        Toast.makeText(WifiListActivity.this, "连接失败", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }

                                // The SSID is read again after the delay so the label shows the
                                // network connected now, not the one shown before the dialog.
                                Toast.makeText(WifiListActivity.this, "已连接WIFI", Toast.LENGTH_SHORT).show();
                                //获取SSID名称
                                String ssid = MainApplication.getInstance().getAppComponents().getCurrentSsid().replace("\"", "");
                                //当前连接SSID
                                txtWifiName.setText(ssid);
                            }
                        }, 5000);
                    }
                });
                //设置取消按钮
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // The dialog is shown from the builder; the negative button has an empty handler,
                // so it only dismisses.
                builder.create();
                builder.show();
            }
        });

    }

    /**
     *  刷新
     */
    @Override
    public void onRefresh() {
        // Posting defers the work to the main thread's queue, where the views can be updated; a
        // refresh still queued is dropped by onDestroy.
        handler.post(new Runnable() {
            @Override
            public void run() {
                //获取WIFI扫描列表
                scanResults = MainApplication.getInstance().getAppComponents().getScanResults();
                //获取SSID名称
                String ssid = MainApplication.getInstance().getAppComponents().getCurrentSsid().replace("\"", "");
                Log.i(tag, "SSID=" + MainApplication.getInstance().getAppComponents().getCurrentSsid());
                //当前连接SSID
                txtWifiName.setText(ssid);
                //通知更新
                adapter.notifyDataSetChanged();
                //重置状态
                if(laySwrl.isRefreshing()){
                    // Stops the spinner the swipe started; the check skips the call when refresh
                    // was not in progress.
                    laySwrl.setRefreshing(false);
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.lay_wifi})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back://返回
                finish();
                break;
            // The header row opens the detail screen on top of this one without finishing this
            // activity.
            case R.id.lay_wifi://WIFI详情
                startActivity(new Intent(WifiListActivity.this, WifiDetailActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list);
        // Binding must run before the setup calls below, since each uses bound view fields.
        unbinder = ButterKnife.bind(this);

        //设置刷新与滚动监听
        setupRefreshAndScroll();
        //初始化内容
        initContent();
        //设置Item点击事件
        setupItemClick();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every queued runnable drops a pending 5 second connection check or refresh
        // before unbind nulls the views they would touch.
        handler.removeCallbacksAndMessages(null);
        if (null != unbinder){
            unbinder.unbind();
            unbinder = null;
        }

    }
}
