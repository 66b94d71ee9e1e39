// Stand-in for the JPush SDK (cn.jpush, not served here): the service push messages arrive through.
// Push is a remote service that is not rebuilt here, so it binds to nothing and receives nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
