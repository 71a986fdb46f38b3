// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth), which is not served:
// taps on the controls of the SDK's own login page, by event code, with a JSON payload.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
