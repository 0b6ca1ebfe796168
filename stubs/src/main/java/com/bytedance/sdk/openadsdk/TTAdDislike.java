/* Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk): the "dislike" menu of an ad. */
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
