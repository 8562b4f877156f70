/*
 * Posts a new NetworkEvent to the default EventBus each time this receiver gets a broadcast while
 * the system reports an active network.
 */
package com.zalnonix.huiyuan.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalnonix.huiyuan.model.beans.NetworkEvent;

import org.greenrobot.eventbus.EventBus;

public class NetStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Null means there is no default network, which is the one case where no event is sent.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        //判断是否打开网络
        if(activeNetworkInfo != null) {
            EventBus.getDefault().post(new NetworkEvent());
        }
    }

}
