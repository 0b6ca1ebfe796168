/*
 * Stand-in for the carrier's one-key login SDK, a sign-in service: the carrier vouches for the
 * number of the phone's SIM and hands the app a token that the backend turns back into that number.
 * No carrier is asked here: the SIM's number is the System property "acquire.sim.phone", and the
 * token is that number (the backend stand-in's QuickLogin and QuickLoginBinding take it as such).
 * With the property unset there is no SIM and the request fails. Answers come on the main thread.
 */
package com.carrier.onekeylogin;

import android.os.Handler;
import android.os.Looper;

public final class OneKeyLogin {
    public interface TokenListener {
        void onToken(String token);

        void onFailure(String message);
    }

    private OneKeyLogin() {
    }

    public static void getToken(TokenListener listener) {
        String phone = System.getProperty("acquire.sim.phone", "");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (phone.isEmpty()) {
                listener.onFailure("no SIM card");
            } else {
                listener.onToken(phone);
            }
        });
    }
}
