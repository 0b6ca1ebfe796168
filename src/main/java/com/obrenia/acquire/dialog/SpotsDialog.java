/*
 * Shows a loading dialog with optional text, image and spinner. Its views exist only after
 * onCreate, which runs when the dialog is first shown. Until then, setText, setImg and isShow
 * return without effect, and onCreate then sets the text to Loading...
 */
package com.obrenia.acquire.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obrenia.acquire.R;

/**
 * 自定义加载进度弹窗
 */
public class SpotsDialog extends AlertDialog {
	private Context context;
	private ImageView img;
	private ProgressBar progressbar;
	private TextView txtInfo;

	public SpotsDialog(Context context) {
		// Delegates with the R.style.AlertDialog theme; the called constructor has already stored
		// the context.
		this(context, R.style.AlertDialog);
		this.context=context;
	}

	public SpotsDialog(Context context, int theme) {
		super(context, theme);
		this.context=context;
	}

	/**
	 * flag is passed to AlertDialog as the cancelable setting, and listener runs when the dialog
	 * is cancelled.
	 */
	public SpotsDialog(Context context, boolean flag,
					   DialogInterface.OnCancelListener listener) {
		super(context, flag, listener);
		this.context=context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
		txtInfo = (TextView) view.findViewById(R.id.textView_progress);
		progressbar = (ProgressBar) view.findViewById(R.id.dialog_progressbar);
		img = (ImageView) view.findViewById(R.id.dialog_img);
		setContentView(view);
		setText("Loading...");
	}

	public void setText(String str) {
		if (str == null || txtInfo == null)return;
		txtInfo.setText(str);
		txtInfo.setVisibility(View.VISIBLE);
	}

	public void setImg(int id) {
		if(img==null)return;
		img.setImageResource(id);
		img.setVisibility(View.VISIBLE);
	}

	public void isShow(boolean isShow) {
		if(progressbar==null)return;
		if (isShow) {
			progressbar.setVisibility(View.VISIBLE);
		} else {
			// GONE also frees the space the spinner took, unlike INVISIBLE.
			progressbar.setVisibility(View.GONE);
		}
	}
}
