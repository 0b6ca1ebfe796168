/*
 * Bridges the Unicorn customer-service SDK's permission events to app-side explanation dialogs.
 * The SDK calls onEvent with an entry whose scene type picks one of five HintConfirmDialog
 * variants: camera and microphone, two storage variants, camera only, and microphone only.
 * Pressing 允许 hands the same entry back through callback.onProcessEventSuccess so the SDK can go
 * on with the request. Pressing 取消 only shows a toast naming the blocked feature and dismisses the
 * dialog, and the callback is not called. Scene types with no case, such as 5, show nothing and
 * leave the callback uncalled.
 */
package com.obrenia.acquire.utils;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 七鱼SDK将权限检测抽离到SDK之外，方便将全部权限请求集中，本类为UnicornEvent的实现。
 */
public class DemoRequestPermissionEvent implements UnicornEventBase<RequestPermissionEventEntry> {

    /**
     * Stored by the constructor; onEvent builds its dialogs and toasts with the context passed to
     * each event, not with this one.
     */
    private Context mApplicationContext;


    /**
     * Fills the label map even though the map's declaration comes below, because Java runs field
     * initializers before the constructor body. Both external-storage permissions share 存储 and all
     * three READ_MEDIA permissions share 多媒体文件, so their labels collapse into one later.
     */
    public DemoRequestPermissionEvent(Context applicationContext) {
        this.mApplicationContext = applicationContext;
        h5MessageHandlerMap.put(Manifest.permission.RECORD_AUDIO, "麦克风");
        h5MessageHandlerMap.put(Manifest.permission.CAMERA, "相机");
        h5MessageHandlerMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储");
        h5MessageHandlerMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
        h5MessageHandlerMap.put(Manifest.permission.READ_MEDIA_AUDIO, "多媒体文件");
        h5MessageHandlerMap.put(Manifest.permission.READ_MEDIA_IMAGES, "多媒体文件");
        h5MessageHandlerMap.put(Manifest.permission.READ_MEDIA_VIDEO, "多媒体文件");
        h5MessageHandlerMap.put(Manifest.permission.POST_NOTIFICATIONS, "通知栏权限");
    }

    /**
     * Keys are Manifest permission strings and values are the user-facing labels; a permission
     * missing here gets no label.
     */
    private Map<String, String> h5MessageHandlerMap = new HashMap<>();

    /**
     * Turns a permission list into one label string joined by 、. Null, empty, or all-unknown lists
     * return an empty string. Example: [CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE]
     * gives the set {相机, 存储}, so the result is 相机、存储 or 存储、相机, because HashSet iteration order is
     * unspecified.
     */
    private String transToPermissionStr(List<String> permissions) {
        if (permissions == null || permissions.size() == 0) {
            return "";
        }
        // A set, so permissions sharing a label, like the two storage ones, add it only once.
        HashSet<String> permissionStrSet = new HashSet<>();
        for (int i = 0; i < permissions.size(); i++) {

            // Skips permissions absent from the map, whose lookup returns null.
            if (!TextUtils.isEmpty(h5MessageHandlerMap.get(permissions.get(i)))) {
                permissionStrSet.add(h5MessageHandlerMap.get(permissions.get(i)));
            }
        }
        if (permissionStrSet.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String permission : permissionStrSet) {
            stringBuilder.append(permission).append("、");
        }
        if (stringBuilder.length() > 0) {
            // Drops the trailing 、 left by the loop; it is a single char, so one deletion is
            // enough.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }


    /**
     * Without a context no dialog can be built, and without a callback no answer can be returned,
     * so such events are dropped silently.
     */
    @Override
    public void onEvent(final RequestPermissionEventEntry eventEntry, final Context context, final EventCallback<RequestPermissionEventEntry> callback) {
        if (context == null || callback == null) {
            return;
        }
        // The scene type selects the dialog texts and the failure toast; cases 2/3 and 4/6 share
        // the storage texts but differ in their toast.
        switch (eventEntry.getScenesType()) {
            case 1: //请求摄像头和麦克风权限

                // Every branch follows one pattern: build the dialog from title and explanation
                // resource strings, label the buttons 取消/允许, show it, then attach both listeners.
                final HintConfirmDialog dialogCameraAudio = new HintConfirmDialog(context,
                        context.getString(R.string.PERMISSION_CAMERA_AUDIO_TITLE),
                        context.getString(R.string.PERMISSION_CAMERA_AUDIO_EXPLAIN));
                dialogCameraAudio.setButtonText("取消", "允许");
                dialogCameraAudio.show();
                // Confirming returns the unchanged entry to the SDK, and the dialog is dismissed
                // only after the callback.
                dialogCameraAudio.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //允许申请权限
                        callback.onProcessEventSuccess(eventEntry);
                        dialogCameraAudio.dismiss();

                    }
                });
                // Declining reports nothing to the SDK; the user sees only the toast.
                dialogCameraAudio.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拒绝 执行取消申请动作
                        XToast.toast(context, "权限获取失败，无法使用拍照/视频发送功能，请检查相机权限是否开启！");
                        dialogCameraAudio.dismiss();
                    }
                });
                break;

            // Scene 2 falls through to 3, so both show the storage dialog; the cancel toast speaks
            // of saving photos or videos.
            case 2:
            case 3:

                final HintConfirmDialog dialogStorages = new HintConfirmDialog(context,
                        context.getString(R.string.PERMISSION_STORAGE_TITLE),
                        context.getString(R.string.PERMISSION_STORAGE_EXPLAIN));
                dialogStorages.setButtonText("取消", "允许");
                dialogStorages.show();
                dialogStorages.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //允许申请权限
                        callback.onProcessEventSuccess(eventEntry);
                        dialogStorages.dismiss();

                    }
                });
                dialogStorages.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拒绝 执行取消申请动作
                        XToast.toast(context, "权限获取失败，无法保存照片/视频，请检查存储权限是否开启！");
                        dialogStorages.dismiss();
                    }
                });
                break;


            // Reuses the storage texts of scenes 2 and 3, but the cancel toast speaks of getting
            // photos or videos to send.
            case 4://请求存储权限
            case 6://请求存储权限

                final HintConfirmDialog dialogStorage = new HintConfirmDialog(context,
                        context.getString(R.string.PERMISSION_STORAGE_TITLE),
                        context.getString(R.string.PERMISSION_STORAGE_EXPLAIN));
                dialogStorage.setButtonText("取消", "允许");
                dialogStorage.show();
                dialogStorage.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //允许申请权限
                        callback.onProcessEventSuccess(eventEntry);
                        dialogStorage.dismiss();

                    }
                });
                dialogStorage.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拒绝 执行取消申请动作
                        XToast.toast(context, "权限获取失败，无法获取照片/视频发送，请检查存储权限是否开启！");
                        dialogStorage.dismiss();
                    }
                });
                break;


            // Same flow with camera-only texts; the cancel toast matches scene 1's.
            case 7://请求摄像头权限

                final HintConfirmDialog dialogCamera = new HintConfirmDialog(context,
                        context.getString(R.string.PERMISSION_CAMERA_TITLE),
                        context.getString(R.string.PERMISSION_CAMERA_EXPLAIN));
                dialogCamera.setButtonText("取消", "允许");
                dialogCamera.show();
                dialogCamera.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //允许申请权限
                        callback.onProcessEventSuccess(eventEntry);
                        dialogCamera.dismiss();

                    }
                });
                dialogCamera.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拒绝 执行取消申请动作
                        XToast.toast(context, "权限获取失败，无法使用拍照/视频发送功能，请检查相机权限是否开启！");
                        dialogCamera.dismiss();
                    }
                });
                break;

            // Microphone-only texts; the cancel toast warns that voice messages are unavailable.
            case 8: //请求麦克风权限

                final HintConfirmDialog dialogAudio = new HintConfirmDialog(context,
                        context.getString(R.string.PERMISSION_AUDIO_TITLE),
                        context.getString(R.string.PERMISSION_AUDIO_EXPLAIN));
                dialogAudio.setButtonText("取消", "允许");
                dialogAudio.show();
                dialogAudio.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //允许申请权限
                        callback.onProcessEventSuccess(eventEntry);
                        dialogAudio.dismiss();

                    }
                });
                dialogAudio.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拒绝 执行取消申请动作
                        XToast.toast(context, "权限获取失败，无法使用语音消息功能，请检查麦克风权限是否开启！");
                        dialogAudio.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Returns true for every denial, without showing anything or reading the context or entry.
     */
    @Override
    public boolean onDenyEvent(Context context, RequestPermissionEventEntry eventEntry) {
        return true;
    }
}
