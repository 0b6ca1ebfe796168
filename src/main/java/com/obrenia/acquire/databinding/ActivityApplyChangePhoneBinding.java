/*
 * Inflates or wraps the activity_apply_change_phone layout and collects its identified child views
 * into public final fields, so callers can use them without their own lookups. Control runs from
 * inflate to bind to the private constructor: inflate builds the view tree, bind finds each
 * required child by id and throws if one is absent, and the constructor only stores what bind
 * found. Once built, a binding never changes, and getRoot returns the LinearLayout the tree starts
 * from.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * 申请更换手机号获取验证码
 *
 */
public final class ActivityApplyChangePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final RelativeLayout rl01;

    /**
     * Unlike the other fields, this is a nested binding for the included title layout, produced by
     * LayoutWhiteTitleBinding.bind from the view found under root_title.
     */
    @NonNull
    public final LayoutWhiteTitleBinding rootTitle;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private, so every instance comes from bind after each child argument has passed its null
     * check.
     */
    private ActivityApplyChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
            @NonNull EditText etCode, @NonNull ImageView iv01, @NonNull RelativeLayout rl01,
            @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tv01,
            @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.iv01 = iv01;
        this.rl01 = rl01;
        this.rootTitle = rootTitle;
        this.tv01 = tv01;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params suited to it. Because
        // attachToRoot stays false, the call returns the layout's own root for bind, and attaching
        // is left to the addView call below when requested.
        View root = inflater.inflate(R.layout.activity_apply_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyChangePhoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the id that failed.
        // For example, with btn_next and et_code present but iv_01 absent, the exception names
        // iv_01 and the remaining ids are never looked up.
        missingId: {
            id = R.id.btn_next;
            // The generic lookup takes its type from this assignment, so a view with this id but
            // of another class throws ClassCastException here instead of reaching the null check.
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_01;
            ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
            if (iv01 == null) {
                break missingId;
            }

            id = R.id.rl_01;
            RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
            if (rl01 == null) {
                break missingId;
            }

            id = R.id.root_title;
            View rootTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTitle == null) {
                break missingId;
            }
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException even when every child was found.
            return new ActivityApplyChangePhoneBinding((LinearLayout) rootView, btnNext, etCode,
                    iv01, rl01, binding_rootTitle, tv01, tvGetCode, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the full resource name,
        // e.g. "com.obrenia.acquire:id/et_code".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
