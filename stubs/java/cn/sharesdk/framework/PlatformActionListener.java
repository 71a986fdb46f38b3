// Stand-in for ShareSDK (cn.sharesdk.framework), which is not served: the result of a platform
// action (authorize, share), with the action constant from Platform.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
